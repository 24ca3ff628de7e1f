/*
 * Connects a BankCardAdapter.BorrowViewHolder to the views inside its row layout and later
 * releases them. The constructor assigns each annotated field from the source view by id. unbind
 * clears those fields and its own target reference, so the holder no longer keeps the views.
 */
package com.obmelix.module.mine.bank.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obmelix.R;

public class BankCardAdapter$BorrowViewHolder_ViewBinding implements Unbinder {
  private BankCardAdapter.BorrowViewHolder target;

  @UiThread
  public BankCardAdapter$BorrowViewHolder_ViewBinding(BankCardAdapter.BorrowViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException if the id is missing or the view has a different
    // type, so a layout mismatch shows up as soon as the row is created.
    target.mTextBankName = Utils.findRequiredViewAsType(source, R.id.text_bank_name, "field 'mTextBankName'", TextView.class);
    target.mImageBankIcon = Utils.findRequiredViewAsType(source, R.id.image_bank_icon, "field 'mImageBankIcon'", ImageView.class);
    target.mTextBankNumber = Utils.findRequiredViewAsType(source, R.id.text_bank_number, "field 'mTextBankNumber'", TextView.class);
    target.tvadddate = Utils.findRequiredViewAsType(source, R.id.tvadddate, "field 'tvadddate'", TextView.class);
    target.llBg = Utils.findRequiredViewAsType(source, R.id.layout_bank_card_bg, "field 'llBg'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BankCardAdapter.BorrowViewHolder target = this.target;
    // A second call to unbind throws, because the first call cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextBankName = null;
    target.mImageBankIcon = null;
    target.mTextBankNumber = null;
    target.tvadddate = null;
    target.llBg = null;
  }
}
