/*
 * Looks up the five views of an item_product row and stores them in a
 * ProductAdapter.RecommendHolder, then releases them in unbind. Each lookup throws, with the field
 * name in its message, when the id is missing or the view is not of the requested class. unbind
 * clears the stored target first, so it succeeds just once, and another call throws
 * IllegalStateException.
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

public class ProductAdapter$RecommendHolder_ViewBinding implements Unbinder {
  private ProductAdapter.RecommendHolder target;

  @UiThread
  public ProductAdapter$RecommendHolder_ViewBinding(ProductAdapter.RecommendHolder target,
      View source) {
    this.target = target;

    // ivhos is requested as a plain ImageView, so any ImageView subclass in the layout also
    // satisfies the cast.
    target.ivhos = Utils.findRequiredViewAsType(source, R.id.ivhos, "field 'ivhos'", ImageView.class);
    target.hosname = Utils.findRequiredViewAsType(source, R.id.hosname, "field 'hosname'", TextView.class);
    target.hosloca = Utils.findRequiredViewAsType(source, R.id.hosloca, "field 'hosloca'", TextView.class);
    target.proprice = Utils.findRequiredViewAsType(source, R.id.proprice, "field 'proprice'", TextView.class);
    target.itemProduct = Utils.findRequiredViewAsType(source, R.id.item_product, "field 'itemProduct'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductAdapter.RecommendHolder target = this.target;
    // A null target here means unbind already ran on this instance.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivhos = null;
    target.hosname = null;
    target.hosloca = null;
    target.proprice = null;
    target.itemProduct = null;
  }
}
