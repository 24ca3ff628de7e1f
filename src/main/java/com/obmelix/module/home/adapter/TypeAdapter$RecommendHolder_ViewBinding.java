/*
 * Fills the six view fields of a TypeAdapter.RecommendHolder from an item_hotpro row and nulls
 * them on unbind. ivhos is fetched as the app's CircleImageView, so the element with id ivhos must
 * be of that class or a subclass, or the lookup throws and names the field. unbind reads the
 * stored target, checks it and clears it, so a second call throws IllegalStateException instead of
 * doing nothing.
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
import com.obmelix.components.view.CircleImageView;

public class TypeAdapter$RecommendHolder_ViewBinding implements Unbinder {
  private TypeAdapter.RecommendHolder target;

  @UiThread
  public TypeAdapter$RecommendHolder_ViewBinding(TypeAdapter.RecommendHolder target,
      View source) {
    this.target = target;

    target.ivhos = Utils.findRequiredViewAsType(source, R.id.ivhos, "field 'ivhos'", CircleImageView.class);
    target.hosname = Utils.findRequiredViewAsType(source, R.id.hosname, "field 'hosname'", TextView.class);
    target.hosloca = Utils.findRequiredViewAsType(source, R.id.hosloca, "field 'hosloca'", TextView.class);
    target.proprice = Utils.findRequiredViewAsType(source, R.id.proprice, "field 'proprice'", TextView.class);
    // price and proprice are distinct ids, and both must be TextViews in the row layout.
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.itemProduct = Utils.findRequiredViewAsType(source, R.id.item_product, "field 'itemProduct'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TypeAdapter.RecommendHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivhos = null;
    target.hosname = null;
    target.hosloca = null;
    target.proprice = null;
    target.price = null;
    target.itemProduct = null;
  }
}
