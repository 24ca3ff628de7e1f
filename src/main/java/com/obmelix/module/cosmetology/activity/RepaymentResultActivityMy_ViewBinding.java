/*
 * Connects the activity's view fields and click handlers to the view hierarchy, and removes them
 * again. The constructor looks up each id under the source view. Utils.findRequiredView fails when
 * an id is missing, and the found view is cast to the field type and stored on the target.
 * Clickable views also get a DebouncingOnClickListener that forwards to target.onClick, and they
 * are kept in private fields. unbind clears the target's fields and the listeners, and it may run
 * only once.
 */
package com.obmelix.module.cosmetology.activity;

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
import com.obmelix.components.view.X5WebView;

public class RepaymentResultActivityMy_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value means the binding has already been released.
   */
  private RepaymentResultActivityMy target;

  /**
   * Each of these fields holds a clickable view so unbind can remove its listener. For left_image
   * and offline, which have no field on the activity, these are the only references kept.
   */
  private View viewZfbcopy;

  private View viewRightText;

  private View viewTextNext;

  private View viewTextAgain;

  private View viewLeftImage;

  private View viewOffline;

  private View viewBanknumcopy;

  private View viewAccountnamecopy;

  @UiThread
  public RepaymentResultActivityMy_ViewBinding(RepaymentResultActivityMy target) {
    // The activity form binds against the window's decor view, so every id must exist somewhere in
    // that hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RepaymentResultActivityMy_ViewBinding(final RepaymentResultActivityMy target,
      View source) {
    this.target = target;

    View view;
    // The lookup throws when the id is absent or the view has another type; the quoted text names
    // the field in that error.
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.center_text, "field 'mTextTitle'", TextView.class);
    // right_text is both a field and a click target, so the view is found once, then cast and
    // given a listener, with no second lookup.
    view = Utils.findRequiredView(source, R.id.right_text, "field 'mTextRight' and method 'onClick'");
    target.mTextRight = Utils.castView(view, R.id.right_text, "field 'mTextRight'", TextView.class);
    viewRightText = view;
    // The listener captures the final target. DebouncingOnClickListener drops clicks that come in
    // quick succession before it calls onClick, which adds its own per-id check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_next, "field 'mTextNext' and method 'onClick'");
    target.mTextNext = Utils.castView(view, R.id.text_next, "field 'mTextNext'", TextView.class);
    viewTextNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_again, "field 'text_again' and method 'onClick'");
    target.text_again = Utils.castView(view, R.id.text_again, "field 'text_again'", TextView.class);
    viewTextAgain = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Views that are not click targets are only found, type-checked and assigned.
    target.mLayoutSuccess = Utils.findRequiredViewAsType(source, R.id.layout_repayment_result_success, "field 'mLayoutSuccess'", LinearLayout.class);
    target.mLayoutFailed = Utils.findRequiredViewAsType(source, R.id.layout_repayment_result_failed, "field 'mLayoutFailed'", LinearLayout.class);
    target.llzfbrepay = Utils.findRequiredViewAsType(source, R.id.llzfbrepay, "field 'llzfbrepay'", LinearLayout.class);
    target.llbankrepay = Utils.findRequiredViewAsType(source, R.id.llbankrepay, "field 'llbankrepay'", LinearLayout.class);
    target.mTextMoney = Utils.findRequiredViewAsType(source, R.id.text_repayment_money, "field 'mTextMoney'", TextView.class);
    target.mImageResultSuccess = Utils.findRequiredViewAsType(source, R.id.image_repayment_result_success, "field 'mImageResultSuccess'", ImageView.class);
    target.getmImageResultFailed = Utils.findRequiredViewAsType(source, R.id.image_repayment_result_failed, "field 'getmImageResultFailed'", ImageView.class);
    target.mTextReason = Utils.findRequiredViewAsType(source, R.id.text_repayment_result_reason, "field 'mTextReason'", TextView.class);
    // The web view must be an X5WebView, or the typed lookup throws.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_repayment_result, "field 'mWebView'", X5WebView.class);
    view = Utils.findRequiredView(source, R.id.zfbcopy, "field 'zfbcopy' and method 'onClick'");
    target.zfbcopy = Utils.castView(view, R.id.zfbcopy, "field 'zfbcopy'", TextView.class);
    viewZfbcopy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.accountnamecopy, "field 'accountnamecopy' and method 'onClick'");
    target.accountnamecopy = Utils.castView(view, R.id.accountnamecopy, "field 'accountnamecopy'", TextView.class);
    viewAccountnamecopy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.banknumcopy, "field 'banknumcopy' and method 'onClick'");
    target.banknumcopy = Utils.castView(view, R.id.banknumcopy, "field 'banknumcopy'", TextView.class);
    viewBanknumcopy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.aliaccountname = Utils.findRequiredViewAsType(source, R.id.aliaccountname, "field 'aliaccountname'", TextView.class);
    target.aliaccount = Utils.findRequiredViewAsType(source, R.id.aliaccount, "field 'aliaccount'", TextView.class);
    target.bankaccoutname = Utils.findRequiredViewAsType(source, R.id.bankaccoutname, "field 'bankaccoutname'", TextView.class);
    target.supportbank = Utils.findRequiredViewAsType(source, R.id.supportbank, "field 'supportbank'", TextView.class);
    target.bankaccount = Utils.findRequiredViewAsType(source, R.id.bankaccount, "field 'bankaccount'", TextView.class);
    // left_image and offline are only click targets, so no activity field is set for them, only
    // the kept view and its listener.
    view = Utils.findRequiredView(source, R.id.left_image, "method 'onClick'");
    viewLeftImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.offline, "method 'onClick'");
    viewOffline = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is copied to a local before the field is cleared, so the nulling below still reaches
    // the activity.
    RepaymentResultActivityMy target = this.target;
    // A second unbind throws IllegalStateException because the first one already set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's fields are nulled so it no longer holds the views; any code that reads them
    // after unbind gets null.
    target.mTextTitle = null;
    target.mTextRight = null;
    target.mTextNext = null;
    target.text_again = null;
    target.mLayoutSuccess = null;
    target.mLayoutFailed = null;
    target.llzfbrepay = null;
    target.llbankrepay = null;
    target.mTextMoney = null;
    target.mImageResultSuccess = null;
    target.getmImageResultFailed = null;
    target.mTextReason = null;
    target.mWebView = null;
    target.zfbcopy = null;
    target.accountnamecopy = null;
    target.banknumcopy = null;
    target.aliaccountname = null;
    target.aliaccount = null;
    target.bankaccoutname = null;
    target.supportbank = null;
    target.bankaccount = null;

    // The listeners are removed so the views stop referencing the anonymous listeners that capture
    // target.
    viewRightText.setOnClickListener(null);
    viewRightText = null;
    viewTextNext.setOnClickListener(null);
    viewTextNext = null;
    viewTextAgain.setOnClickListener(null);
    viewTextAgain = null;
    viewZfbcopy.setOnClickListener(null);
    viewZfbcopy = null;
    viewAccountnamecopy.setOnClickListener(null);
    viewAccountnamecopy = null;
    viewBanknumcopy.setOnClickListener(null);
    viewBanknumcopy = null;
    viewLeftImage.setOnClickListener(null);
    viewLeftImage = null;
    viewOffline.setOnClickListener(null);
    viewOffline = null;
  }
}
