/*
 * Binds the views of a RepaymentOnTimeFragment layout to that fragment's fields and routes clicks
 * on four of those views to the fragment's onClick. The constructor looks up each view under the
 * given source root and casts it to the field's type. It writes each result straight into the
 * fragment's fields. For the four clickable views it also keeps its own reference so the listeners
 * can be detached later. unbind must be called at most once after construction, and it clears both
 * the fragment's fields and those listeners.
 */
package com.obmelix.module.cosmetology.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obmelix.R;

public class RepaymentOnTimeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets this to null, and that null is how a second unbind call
   * is detected.
   */
  private RepaymentOnTimeFragment target;

  /**
   * References to the four click sources, held here so unbind can remove their listeners;
   * layoutCheckContractView has no matching fragment field, so this is its only reference.
   */
  private View llConfirmView;
  private View layoutSurplusPlanView;
  private View layoutRepaymentRecordView;
  private View layoutCheckContractView;

  /**
   * Every lookup is required: if an id is missing from source, Utils throws, quoting the field or
   * method description given, so the layout and the fragment's fields must stay in step.
   */
  @UiThread
  public RepaymentOnTimeFragment_ViewBinding(final RepaymentOnTimeFragment target, View source) {
    this.target = target;

    View view;
    // One lookup serves both as the llConfirm field and as a click source, so the found view is
    // reused for the cast and for the listener.
    view = Utils.findRequiredView(source, R.id.ll_confirm, "field 'llConfirm' and method 'onClick'");
    target.llConfirm = Utils.castView(view, R.id.ll_confirm, "field 'llConfirm'", LinearLayout.class);
    llConfirmView = view;
    // The listener captures the final constructor parameter, not the field, so it would keep
    // calling the fragment even after this.target is cleared; unbind removes it to end that. All
    // four listeners call the same onClick, which must tell them apart by the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one step, for fields that need no
    // click handler.
    target.mTextRepaymentTime = Utils.findRequiredViewAsType(source, R.id.text_detail_repayment_time, "field 'mTextRepaymentTime'", TextView.class);
    target.mTextMoney = Utils.findRequiredViewAsType(source, R.id.text_detail_money, "field 'mTextMoney'", TextView.class);
    target.mTextBorrowTime = Utils.findRequiredViewAsType(source, R.id.text_detail_borrow_time, "field 'mTextBorrowTime'", TextView.class);
    target.mTextCurrentStage = Utils.findRequiredViewAsType(source, R.id.text_detail_current_stage, "field 'mTextCurrentStage'", TextView.class);
    target.mTextPrincipal = Utils.findRequiredViewAsType(source, R.id.text_detail_principal, "field 'mTextPrincipal'", TextView.class);
    target.mTextHanleFee = Utils.findRequiredViewAsType(source, R.id.text_detail_handle_fee, "field 'mTextHanleFee'", TextView.class);
    target.mTextOrerdueFee = Utils.findRequiredViewAsType(source, R.id.text_detail_overdue_fee, "field 'mTextOrerdueFee'", TextView.class);
    target.mTextBorrowMoney = Utils.findRequiredViewAsType(source, R.id.text_borrow_money, "field 'mTextBorrowMoney'", TextView.class);
    target.mLayoutBorrowMoney = Utils.findRequiredViewAsType(source, R.id.layout_borrow_money, "field 'mLayoutBorrowMoney'", LinearLayout.class);
    target.mLayoutCurrentStage = Utils.findRequiredViewAsType(source, R.id.layout_detail_current_stage, "field 'mLayoutCurrentStage'", LinearLayout.class);
    target.mLayoutPrincipal = Utils.findRequiredViewAsType(source, R.id.layout_detail_principal, "field 'mLayoutPrincipal'", LinearLayout.class);
    target.mLayoutHandleFee = Utils.findRequiredViewAsType(source, R.id.layout_detail_handle_fee, "field 'mLayoutHandleFee'", LinearLayout.class);
    target.mLayoutBorrowTerm = Utils.findRequiredViewAsType(source, R.id.layout_detail_borrow_term, "field 'mLayoutBorrowTerm'", LinearLayout.class);
    target.mTextBorrowTerm = Utils.findRequiredViewAsType(source, R.id.text_detail_borrow_term, "field 'mTextBorrowTerm'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_detail_surplus_plan, "field 'mLayoutSurplusPlan' and method 'onClick'");
    target.mLayoutSurplusPlan = Utils.castView(view, R.id.layout_detail_surplus_plan, "field 'mLayoutSurplusPlan'", LinearLayout.class);
    layoutSurplusPlanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Kept as a plain View with no cast, so any view type at this id is accepted.
    target.mViewBottom = Utils.findRequiredView(source, R.id.view_bottom, "field 'mViewBottom'");
    view = Utils.findRequiredView(source, R.id.layout_detail_repayment_record, "field 'mLayoutRepaymentRecord' and method 'onClick'");
    target.mLayoutRepaymentRecord = Utils.castView(view, R.id.layout_detail_repayment_record, "field 'mLayoutRepaymentRecord'", LinearLayout.class);
    layoutRepaymentRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mLayoutOverdueFee = Utils.findRequiredViewAsType(source, R.id.layout_detail_overdue_fee, "field 'mLayoutOverdueFee'", LinearLayout.class);
    target.ivOrderStatus = Utils.findRequiredViewAsType(source, R.id.iv_order_status, "field 'ivOrderStatus'", ImageView.class);
    target.tvConfirmFirst = Utils.findRequiredViewAsType(source, R.id.tv_confirm_first, "field 'tvConfirmFirst'", TextView.class);
    target.tvConfirmSecond = Utils.findRequiredViewAsType(source, R.id.tv_confirm_second, "field 'tvConfirmSecond'", TextView.class);
    // Bound only for its click: no fragment field receives this view.
    view = Utils.findRequiredView(source, R.id.layout_detail_check_contract, "method 'onClick'");
    layoutCheckContractView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied to a local before being cleared, so the rest of the method can still
    // reach the fragment while this.target is already null.
    RepaymentOnTimeFragment target = this.target;
    // A second unbind throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's view fields means the fragment no longer holds any bound view after
    // unbind.
    target.llConfirm = null;
    target.mTextRepaymentTime = null;
    target.mTextMoney = null;
    target.mTextBorrowTime = null;
    target.mTextCurrentStage = null;
    target.mTextPrincipal = null;
    target.mTextHanleFee = null;
    target.mTextOrerdueFee = null;
    target.mTextBorrowMoney = null;
    target.mLayoutBorrowMoney = null;
    target.mLayoutCurrentStage = null;
    target.mLayoutPrincipal = null;
    target.mLayoutHandleFee = null;
    target.mLayoutBorrowTerm = null;
    target.mTextBorrowTerm = null;
    target.mLayoutSurplusPlan = null;
    target.mViewBottom = null;
    target.mLayoutRepaymentRecord = null;
    target.mLayoutOverdueFee = null;
    target.ivOrderStatus = null;
    target.tvConfirmFirst = null;
    target.tvConfirmSecond = null;

    // Each listener is removed before its reference is dropped; otherwise the view would still
    // forward clicks to the fragment.
    llConfirmView.setOnClickListener(null);
    llConfirmView = null;
    layoutSurplusPlanView.setOnClickListener(null);
    layoutSurplusPlanView = null;
    layoutRepaymentRecordView.setOnClickListener(null);
    layoutRepaymentRecordView = null;
    layoutCheckContractView.setOnClickListener(null);
    layoutCheckContractView = null;
  }
}
