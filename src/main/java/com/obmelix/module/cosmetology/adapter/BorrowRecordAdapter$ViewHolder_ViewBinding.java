/*
 * Binds a borrow-record row's views to the fields of BorrowRecordAdapter.ViewHolder with
 * ButterKnife. The constructor resolves thirteen ids inside the row view and casts each one to its
 * declared type, and unbind clears those references again. The holder triggers this through
 * ButterKnife.bind right after the row is inflated, so every field is set before the first
 * onBindViewHolder.
 */
package com.obmelix.module.cosmetology.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obmelix.R;
import com.joooonho.SelectableRoundedImageView;

public class BorrowRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BorrowRecordAdapter.ViewHolder target;

  @UiThread
  public BorrowRecordAdapter$ViewHolder_ViewBinding(BorrowRecordAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches only within the row passed as source. An id missing from the layout, or
    // a view of another type, throws at once with the field name in the message, so layout ids and
    // field types must change together.
    target.ivhos = Utils.findRequiredViewAsType(source, R.id.ivhos, "field 'ivhos'", SelectableRoundedImageView.class);
    target.ivhosre = Utils.findRequiredViewAsType(source, R.id.ivhosre, "field 'ivhosre'", ImageView.class);
    target.mTextMoney = Utils.findRequiredViewAsType(source, R.id.text_item_borrow_money, "field 'mTextMoney'", TextView.class);
    target.mTextStatus = Utils.findRequiredViewAsType(source, R.id.status_borrow, "field 'mTextStatus'", TextView.class);
    target.hosname = Utils.findRequiredViewAsType(source, R.id.hosname, "field 'hosname'", TextView.class);
    target.hosloca = Utils.findRequiredViewAsType(source, R.id.hosloca, "field 'hosloca'", TextView.class);
    target.proprice = Utils.findRequiredViewAsType(source, R.id.proprice, "field 'proprice'", TextView.class);
    target.itemProduct = Utils.findRequiredViewAsType(source, R.id.item_product, "field 'itemProduct'", RelativeLayout.class);
    target.tvdelete = Utils.findRequiredViewAsType(source, R.id.tvdelete, "field 'tvdelete'", TextView.class);
    target.duetime = Utils.findRequiredViewAsType(source, R.id.duetime, "field 'duetime'", TextView.class);
    target.tvovertime = Utils.findRequiredViewAsType(source, R.id.tvovertime, "field 'tvovertime'", TextView.class);
    target.tvgo = Utils.findRequiredViewAsType(source, R.id.tvgo, "field 'tvgo'", TextView.class);
    target.mLayoutItem = Utils.findRequiredViewAsType(source, R.id.layout_borrow_record, "field 'mLayoutItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BorrowRecordAdapter.ViewHolder target = this.target;
    // The target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field releases the row's views even if the holder object itself is still
    // referenced.
    target.ivhos = null;
    target.ivhosre = null;
    target.mTextMoney = null;
    target.mTextStatus = null;
    target.hosname = null;
    target.hosloca = null;
    target.proprice = null;
    target.itemProduct = null;
    target.tvdelete = null;
    target.duetime = null;
    target.tvovertime = null;
    target.tvgo = null;
    target.mLayoutItem = null;
  }
}
