/*
 * Connects a BaikeAdapter.RecommendHolder to the views of its item row. The constructor finds
 * three views by id under source and stores them in the holder's fields. unbind drops those
 * references again.
 */
package com.obmelix.module.home.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obmelix.R;
import com.joooonho.SelectableRoundedImageView;

public class BaikeAdapter$RecommendHolder_ViewBinding implements Unbinder {
  private BaikeAdapter.RecommendHolder target;

  @UiThread
  public BaikeAdapter$RecommendHolder_ViewBinding(BaikeAdapter.RecommendHolder target,
      View source) {
    this.target = target;

    // The layout must contain all three ids with these view types, or the lookup throws an
    // exception naming the field.
    target.ivhos = Utils.findRequiredViewAsType(source, R.id.ivhos, "field 'ivhos'", SelectableRoundedImageView.class);
    target.hosname = Utils.findRequiredViewAsType(source, R.id.hosname, "field 'hosname'", TextView.class);
    target.itemProduct = Utils.findRequiredViewAsType(source, R.id.item_product, "field 'itemProduct'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaikeAdapter.RecommendHolder target = this.target;
    // target is set to null before the fields are cleared, so a second unbind throws instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivhos = null;
    target.hosname = null;
    target.itemProduct = null;
  }
}
