/*
 * Fills the four view fields of a bank-card row holder from its item view, and nulls them again on
 * unbind. No listeners are attached here, so clearing the fields is all that unbind has to do.
 */
package com.obmelix.module.goods.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obmelix.R;

public class BorrowBankCardAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BorrowBankCardAdapter.ViewHolder target;

  @UiThread
  public BorrowBankCardAdapter$ViewHolder_ViewBinding(BorrowBankCardAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view is not of the given
    // class. A layout mismatch therefore shows up when the holder is created.
    target.mImageBank = Utils.findRequiredViewAsType(source, R.id.image_bank, "field 'mImageBank'", ImageView.class);
    target.mLayoutBank = Utils.findRequiredViewAsType(source, R.id.layout_bank, "field 'mLayoutBank'", LinearLayout.class);
    target.mImageSelect = Utils.findRequiredViewAsType(source, R.id.image_select, "field 'mImageSelect'", ImageView.class);
    target.mTextBankName = Utils.findRequiredViewAsType(source, R.id.text_bank_name, "field 'mTextBankName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BorrowBankCardAdapter.ViewHolder target = this.target;
    // target is cleared on the first call, so a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageBank = null;
    target.mLayoutBank = null;
    target.mImageSelect = null;
    target.mTextBankName = null;
  }
}
