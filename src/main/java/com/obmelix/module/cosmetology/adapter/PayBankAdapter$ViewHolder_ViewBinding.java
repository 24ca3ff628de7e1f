/*
 * Binds the four views of a PayBankAdapter row holder by id when constructed, and clears the
 * holder's fields again on unbind.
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

public class PayBankAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PayBankAdapter.ViewHolder target;

  @UiThread
  public PayBankAdapter$ViewHolder_ViewBinding(PayBankAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the source view lacks the id or the view found has another type, so a
    // layout mismatch fails when the holder is built, not later at bind time.
    target.ivbank = Utils.findRequiredViewAsType(source, R.id.ivbank, "field 'ivbank'", ImageView.class);
    target.bankname = Utils.findRequiredViewAsType(source, R.id.bankname, "field 'bankname'", TextView.class);
    target.ivchoosebank = Utils.findRequiredViewAsType(source, R.id.ivchoosebank, "field 'ivchoosebank'", ImageView.class);
    target.rlbank = Utils.findRequiredViewAsType(source, R.id.rlbank, "field 'rlbank'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local first, because the field is nulled before the holder's view
    // fields are cleared.
    PayBankAdapter.ViewHolder target = this.target;
    // A second unbind call throws here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivbank = null;
    target.bankname = null;
    target.ivchoosebank = null;
    target.rlbank = null;
  }
}
