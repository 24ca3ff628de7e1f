/*
 * Binds a goods-category row holder's indicator line and title from its item view, and nulls both
 * on unbind.
 */
package com.obmelix.module.goods.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obmelix.R;

public class GoodsAdapter$GoodsViewHolder_ViewBinding implements Unbinder {
  private GoodsAdapter.GoodsViewHolder target;

  @UiThread
  public GoodsAdapter$GoodsViewHolder_ViewBinding(GoodsAdapter.GoodsViewHolder target,
      View source) {
    this.target = target;

    // This field is taken as a plain View, so any widget type under view_indica_line is accepted.
    target.viewGoods = Utils.findRequiredView(source, R.id.view_indica_line, "field 'viewGoods'");
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvGoodsName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsAdapter.GoodsViewHolder target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewGoods = null;
    target.tvGoodsName = null;
  }
}
