/*
 * Fills BillDetailPopup's six @BindView fields by finding each id in the source view and checking
 * its type. unbind sets them back to null. The popup's constructor writes text into these fields
 * right after binding, so each one must be set here first.
 */
package com.obmelix.module.cosmetology.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obmelix.R;

public class BillDetailPopup_ViewBinding implements Unbinder {
  private BillDetailPopup target;

  @UiThread
  public BillDetailPopup_ViewBinding(BillDetailPopup target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view is not of the given class, so
    // a layout mismatch shows up at bind time, not later as a null field.
    target.imageClose = Utils.findRequiredViewAsType(source, R.id.image_close, "field 'imageClose'", ImageView.class);
    target.ordersn = Utils.findRequiredViewAsType(source, R.id.ordersn, "field 'ordersn'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.period = Utils.findRequiredViewAsType(source, R.id.period, "field 'period'", TextView.class);
    target.amout = Utils.findRequiredViewAsType(source, R.id.amout, "field 'amout'", TextView.class);
    target.shoupay = Utils.findRequiredViewAsType(source, R.id.shoupay, "field 'shoupay'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy keeps the fields reachable after this.target is nulled. A second unbind throws
    // on the check below.
    BillDetailPopup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageClose = null;
    target.ordersn = null;
    target.date = null;
    target.period = null;
    target.amout = null;
    target.shoupay = null;
  }
}
