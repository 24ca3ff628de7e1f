/*
 * Fills the four text views of a repayment-record row in a FootAdapter.MyViewHolder from the row
 * view, and unbind sets them back to null. Each lookup checks that the view exists and is a
 * TextView. Because the target reference is cleared before the fields, a second unbind call throws
 * IllegalStateException.
 */
package com.obmelix.module.cosmetology.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obmelix.R;

public class FootAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private FootAdapter.MyViewHolder target;

  @UiThread
  public FootAdapter$MyViewHolder_ViewBinding(FootAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.textItemRepaymentRecordMoney = Utils.findRequiredViewAsType(source, R.id.text_item_repayment_record_money, "field 'textItemRepaymentRecordMoney'", TextView.class);
    target.textperiod = Utils.findRequiredViewAsType(source, R.id.textperiod, "field 'textperiod'", TextView.class);
    target.tveoverdue = Utils.findRequiredViewAsType(source, R.id.tveoverdue, "field 'tveoverdue'", TextView.class);
    target.textmoney = Utils.findRequiredViewAsType(source, R.id.textmoney, "field 'textmoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FootAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textItemRepaymentRecordMoney = null;
    target.textperiod = null;
    target.tveoverdue = null;
    target.textmoney = null;
  }
}
