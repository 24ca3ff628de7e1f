/*
 * Connects the popup's two TextView fields to views found by id in a source view, and sets them
 * back to null on unbind.
 */
package com.garnefen.module.cosmetology.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obmelix.R;

public class RepaymentTipPopup_ViewBinding implements Unbinder {
  private RepaymentTipPopup target;

  @UiThread
  public RepaymentTipPopup_ViewBinding(RepaymentTipPopup target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException naming the field if the id is missing
    // or the view is not a TextView.
    target.textNext = Utils.findRequiredViewAsType(source, R.id.text_next, "field 'textNext'", TextView.class);
    target.textNext2 = Utils.findRequiredViewAsType(source, R.id.text_next2, "field 'textNext2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepaymentTipPopup target = this.target;
    // Calling unbind a second time throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textNext = null;
    target.textNext2 = null;
  }
}
