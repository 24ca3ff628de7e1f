/*
 * Connects SupportBankAdapter.BankViewHolder to its icon and name views by id. unbind clears those
 * fields and the stored target.
 */
package com.obmelix.module.mine.bank.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obmelix.R;

public class SupportBankAdapter$BankViewHolder_ViewBinding implements Unbinder {
  private SupportBankAdapter.BankViewHolder target;

  @UiThread
  public SupportBankAdapter$BankViewHolder_ViewBinding(SupportBankAdapter.BankViewHolder target,
      View source) {
    this.target = target;

    // Throws IllegalStateException when the id is absent or the view is of another type.
    target.mImageBank = Utils.findRequiredViewAsType(source, R.id.image_support_bank, "field 'mImageBank'", ImageView.class);
    target.mTextBank = Utils.findRequiredViewAsType(source, R.id.text_support_bank, "field 'mTextBank'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SupportBankAdapter.BankViewHolder target = this.target;
    // A repeated unbind throws, because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageBank = null;
    target.mTextBank = null;
  }
}
