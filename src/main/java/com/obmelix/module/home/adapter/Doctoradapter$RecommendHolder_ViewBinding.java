/*
 * Connects a Doctoradapter.RecommendHolder to its item layout. The constructor finds six views by
 * id under source and stores them in the holder. unbind sets those six fields back to null, so the
 * holder no longer refers to the views.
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
import com.zhy.view.flowlayout.FlowLayout;

public class Doctoradapter$RecommendHolder_ViewBinding implements Unbinder {
  private Doctoradapter.RecommendHolder target;

  @UiThread
  public Doctoradapter$RecommendHolder_ViewBinding(Doctoradapter.RecommendHolder target,
      View source) {
    this.target = target;

    // Every id must be present with the stated view type. Otherwise the lookup throws an exception
    // naming the field, and the fields after it are not set.
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.hosname = Utils.findRequiredViewAsType(source, R.id.hosname, "field 'hosname'", TextView.class);
    target.flows = Utils.findRequiredViewAsType(source, R.id.flows, "field 'flows'", FlowLayout.class);
    target.itemProduct = Utils.findRequiredViewAsType(source, R.id.item_product, "field 'itemProduct'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Doctoradapter.RecommendHolder target = this.target;
    // Once target is null, a repeated unbind throws here rather than clearing a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
    target.tv1 = null;
    target.tv2 = null;
    target.hosname = null;
    target.flows = null;
    target.itemProduct = null;
  }
}
