/*
 * Fills the seven view fields of a PayAdapter.RecommendHolder from its row view and clears them
 * again later. The constructor looks up each id once under the source view and casts the result to
 * the field's type. unbind nulls the same fields, and it can run only once per instance: the
 * target reference is dropped first, so a second call finds it null and throws.
 */
package com.obmelix.module.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obmelix.R;

public class PayAdapter$RecommendHolder_ViewBinding implements Unbinder {
  private PayAdapter.RecommendHolder target;

  @UiThread
  public PayAdapter$RecommendHolder_ViewBinding(PayAdapter.RecommendHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is missing from the
    // row or the view has another type, so item_pay must contain every id listed here.
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.leftday = Utils.findRequiredViewAsType(source, R.id.leftday, "field 'leftday'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.repay = Utils.findRequiredViewAsType(source, R.id.repay, "field 'repay'", TextView.class);
    target.lookdetail = Utils.findRequiredViewAsType(source, R.id.lookdetail, "field 'lookdetail'", TextView.class);
    target.rlPay = Utils.findRequiredViewAsType(source, R.id.rl_pay, "field 'rlPay'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayAdapter.RecommendHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so that any later unbind call hits the check above
    // rather than touching the holder again.
    this.target = null;

    target.iv = null;
    target.leftday = null;
    target.date = null;
    target.money = null;
    target.repay = null;
    target.lookdetail = null;
    target.rlPay = null;
  }
}
