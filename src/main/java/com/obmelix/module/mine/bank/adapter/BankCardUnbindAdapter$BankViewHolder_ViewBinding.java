/*
 * Connects BankCardUnbindAdapter.BankViewHolder to its card-number text and its delete button by
 * id. unbind clears both fields and the stored target.
 */
package com.obmelix.module.mine.bank.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obmelix.R;

public class BankCardUnbindAdapter$BankViewHolder_ViewBinding implements Unbinder {
  private BankCardUnbindAdapter.BankViewHolder target;

  @UiThread
  public BankCardUnbindAdapter$BankViewHolder_ViewBinding(
      BankCardUnbindAdapter.BankViewHolder target, View source) {
    this.target = target;

    // A missing id, or a view of another type, throws IllegalStateException here when the row
    // holder is built.
    target.mTextBankCardNo = Utils.findRequiredViewAsType(source, R.id.text_bank_card_num, "field 'mTextBankCardNo'", TextView.class);
    target.btDelete = Utils.findRequiredViewAsType(source, R.id.bt_delete, "field 'btDelete'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BankCardUnbindAdapter.BankViewHolder target = this.target;
    // Calling unbind twice throws, since the first call nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextBankCardNo = null;
    target.btDelete = null;
  }
}
