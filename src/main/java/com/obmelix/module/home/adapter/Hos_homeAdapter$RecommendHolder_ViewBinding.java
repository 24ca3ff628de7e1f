/*
 * Connects a Hos_homeAdapter.RecommendHolder to its item layout. The constructor finds a rounded
 * image view, three text views and a LinearLayout by id under source. unbind clears all five
 * again.
 */
package com.obmelix.module.home.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obmelix.R;
import com.joooonho.SelectableRoundedImageView;

public class Hos_homeAdapter$RecommendHolder_ViewBinding implements Unbinder {
  private Hos_homeAdapter.RecommendHolder target;

  @UiThread
  public Hos_homeAdapter$RecommendHolder_ViewBinding(Hos_homeAdapter.RecommendHolder target,
      View source) {
    this.target = target;

    // Each class given here has to match the layout. itemProduct is a LinearLayout, so any other
    // view type at item_product throws an exception naming the field.
    target.ivhos = Utils.findRequiredViewAsType(source, R.id.ivhos, "field 'ivhos'", SelectableRoundedImageView.class);
    target.hosname = Utils.findRequiredViewAsType(source, R.id.hosname, "field 'hosname'", TextView.class);
    target.hosloca = Utils.findRequiredViewAsType(source, R.id.hosloca, "field 'hosloca'", TextView.class);
    target.proprice = Utils.findRequiredViewAsType(source, R.id.proprice, "field 'proprice'", TextView.class);
    target.itemProduct = Utils.findRequiredViewAsType(source, R.id.item_product, "field 'itemProduct'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Hos_homeAdapter.RecommendHolder target = this.target;
    // Setting target to null first makes a second unbind throw rather than clear again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivhos = null;
    target.hosname = null;
    target.hosloca = null;
    target.proprice = null;
    target.itemProduct = null;
  }
}
