/*
 * Connects a HosAdapter.RecommendHolder to its item layout. The constructor finds five views by id
 * under source and stores them in the holder. unbind sets them back to null.
 */
package com.obmelix.module.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obmelix.R;

public class HosAdapter$RecommendHolder_ViewBinding implements Unbinder {
  private HosAdapter.RecommendHolder target;

  @UiThread
  public HosAdapter$RecommendHolder_ViewBinding(HosAdapter.RecommendHolder target, View source) {
    this.target = target;

    // Each id must be present and of the given view type, or the lookup throws an exception naming
    // the field.
    target.ivhos = Utils.findRequiredViewAsType(source, R.id.ivhos, "field 'ivhos'", ImageView.class);
    target.hosname = Utils.findRequiredViewAsType(source, R.id.hosname, "field 'hosname'", TextView.class);
    target.hosloca = Utils.findRequiredViewAsType(source, R.id.hosloca, "field 'hosloca'", TextView.class);
    target.proprice = Utils.findRequiredViewAsType(source, R.id.proprice, "field 'proprice'", TextView.class);
    target.itemProduct = Utils.findRequiredViewAsType(source, R.id.item_product, "field 'itemProduct'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HosAdapter.RecommendHolder target = this.target;
    // A cleared binding has a null target, so calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivhos = null;
    target.hosname = null;
    target.hosloca = null;
    target.proprice = null;
    target.itemProduct = null;
  }
}
