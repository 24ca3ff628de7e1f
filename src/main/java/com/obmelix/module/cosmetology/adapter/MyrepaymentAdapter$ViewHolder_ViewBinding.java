/*
 * Looks up the choice image, label and clickable container of one repayment-option row into a
 * MyrepaymentAdapter.ViewHolder, checks each view's type, and clears the fields in unbind. The
 * target reference is cleared first, so a repeated unbind throws IllegalStateException.
 */
package com.obmelix.module.cosmetology.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obmelix.R;

public class MyrepaymentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyrepaymentAdapter.ViewHolder target;

  @UiThread
  public MyrepaymentAdapter$ViewHolder_ViewBinding(MyrepaymentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivbank = Utils.findRequiredViewAsType(source, R.id.ivbank, "field 'ivbank'", ImageView.class);
    target.bankname = Utils.findRequiredViewAsType(source, R.id.bankname, "field 'bankname'", TextView.class);
    target.rlbank = Utils.findRequiredViewAsType(source, R.id.rlbank, "field 'rlbank'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyrepaymentAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivbank = null;
    target.bankname = null;
    target.rlbank = null;
  }
}
