/*
 * Binds the five views of one bank-card row into a ChangeBankAdapter.ViewHolder and later clears
 * them. The constructor looks up each view by id in the source view and checks it against the
 * field's declared type. unbind nulls its own target reference before clearing the fields, so each
 * binding can be undone once.
 */
package com.obmelix.module.cosmetology.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obmelix.R;

public class ChangeBankAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChangeBankAdapter.ViewHolder target;

  @UiThread
  public ChangeBankAdapter$ViewHolder_ViewBinding(ChangeBankAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted field name is used in the error message when the lookup fails.
    target.mImageBank = Utils.findRequiredViewAsType(source, R.id.image_bank, "field 'mImageBank'", ImageView.class);
    target.mTextBankName = Utils.findRequiredViewAsType(source, R.id.text_bank_name, "field 'mTextBankName'", TextView.class);
    target.mTextBankNumber = Utils.findRequiredViewAsType(source, R.id.text_bank_number, "field 'mTextBankNumber'", TextView.class);
    target.mImageSelected = Utils.findRequiredViewAsType(source, R.id.image_selected, "field 'mImageSelected'", ImageView.class);
    target.mLayoutChangeBank = Utils.findRequiredViewAsType(source, R.id.layout_change_bank, "field 'mLayoutChangeBank'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeBankAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws, so unbind must run at most once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageBank = null;
    target.mTextBankName = null;
    target.mTextBankNumber = null;
    target.mImageSelected = null;
    target.mLayoutChangeBank = null;
  }
}
