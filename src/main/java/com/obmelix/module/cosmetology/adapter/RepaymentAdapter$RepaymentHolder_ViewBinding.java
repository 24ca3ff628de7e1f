/*
 * Binds the six views of a RepaymentAdapter row holder by id when constructed, and clears all of
 * them again on unbind.
 */
package com.obmelix.module.cosmetology.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obmelix.R;

public class RepaymentAdapter$RepaymentHolder_ViewBinding implements Unbinder {
  private RepaymentAdapter.RepaymentHolder target;

  @UiThread
  public RepaymentAdapter$RepaymentHolder_ViewBinding(RepaymentAdapter.RepaymentHolder target,
      View source) {
    this.target = target;

    // Each typed lookup throws if the id is missing or the view has another type, which makes a
    // wrong item_repayment layout fail while the holder is being built.
    target.mTextTime = Utils.findRequiredViewAsType(source, R.id.text_item_repayment_time, "field 'mTextTime'", TextView.class);
    target.mTextMoney = Utils.findRequiredViewAsType(source, R.id.text_item_repayment_money, "field 'mTextMoney'", TextView.class);
    target.mTextNumber = Utils.findRequiredViewAsType(source, R.id.text_item_repayment_number, "field 'mTextNumber'", TextView.class);
    // These two views are found as plain View without a type check, which is enough for the
    // visibility calls the adapter makes on them.
    target.mViewItem = Utils.findRequiredView(source, R.id.view_item_repayment, "field 'mViewItem'");
    target.mViewBottom = Utils.findRequiredView(source, R.id.view_item_repayment_bottom, "field 'mViewBottom'");
    target.mLayoutItem = Utils.findRequiredViewAsType(source, R.id.layout_item_repayment, "field 'mLayoutItem'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local first, because the field is nulled before the holder's six
    // fields are cleared.
    RepaymentAdapter.RepaymentHolder target = this.target;
    // A second unbind call throws here because target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextTime = null;
    target.mTextMoney = null;
    target.mTextNumber = null;
    target.mViewItem = null;
    target.mViewBottom = null;
    target.mLayoutItem = null;
  }
}
