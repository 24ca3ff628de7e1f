/*
 * ButterKnife binding that attaches RepaymentAdvanceFragment's views to its fields and routes taps
 * on the next button to the fragment's onClick. The constructor looks up and casts each required
 * view from the inflated layout. unbind reverses this by clearing those fields and the click
 * listener, and it can run only once per binding.
 */
package com.obmelix.module.cosmetology.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obmelix.R;

public class RepaymentAdvanceFragment_ViewBinding implements Unbinder {
  private RepaymentAdvanceFragment target;

  /**
   * Kept only so unbind can remove the listener it was given.
   */
  private View textNextView;

  @UiThread
  public RepaymentAdvanceFragment_ViewBinding(final RepaymentAdvanceFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id, and the description string goes into
    // that error.
    view = Utils.findRequiredView(source, R.id.text_next, "field 'mTextNext' and method 'onClick'");
    target.mTextNext = Utils.castView(view, R.id.text_next, "field 'mTextNext'", TextView.class);
    textNextView = view;
    // ButterKnife's debouncing listener filters rapid repeat taps before onClick runs, which is on
    // top of the fragment's own ButtonUtils check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvRepaymentAllMoney = Utils.findRequiredViewAsType(source, R.id.tv_repayment_all_money, "field 'tvRepaymentAllMoney'", TextView.class);
    target.tvResidualPrincipal = Utils.findRequiredViewAsType(source, R.id.tv_residual_principal, "field 'tvResidualPrincipal'", TextView.class);
    target.tvInterest = Utils.findRequiredViewAsType(source, R.id.tv_interest, "field 'tvInterest'", TextView.class);
    target.tvOverdue = Utils.findRequiredViewAsType(source, R.id.text_advance_overdue, "field 'tvOverdue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepaymentAdvanceFragment target = this.target;
    // Clearing target on the first call makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextNext = null;
    target.tvRepaymentAllMoney = null;
    target.tvResidualPrincipal = null;
    target.tvInterest = null;
    target.tvOverdue = null;

    // Removing the listener stops the view from keeping a reference to the fragment through the
    // anonymous class.
    textNextView.setOnClickListener(null);
    textNextView = null;
  }
}
