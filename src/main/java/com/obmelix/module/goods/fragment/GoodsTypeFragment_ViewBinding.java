/*
 * Butter Knife binding for GoodsTypeFragment. The constructor looks up the grid, the refresh
 * layout and the no-data layout by id and stores them on the fragment. unbind clears all three
 * fields.
 */
package com.obmelix.module.goods.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obmelix.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class GoodsTypeFragment_ViewBinding implements Unbinder {
  private GoodsTypeFragment target;

  @UiThread
  public GoodsTypeFragment_ViewBinding(GoodsTypeFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent or has another view type, and the error text names
    // the field.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_goods_list, "field 'mRecyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh_goods_list, "field 'refresh'", SmartRefreshLayout.class);
    target.layoutNoData = Utils.findRequiredViewAsType(source, R.id.layout_no_data, "field 'layoutNoData'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsTypeFragment target = this.target;
    // Unbinding twice throws, because target is set to null at the start of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields stops the fragment from holding views that no longer exist.
    target.mRecyclerView = null;
    target.refresh = null;
    target.layoutNoData = null;
  }
}
