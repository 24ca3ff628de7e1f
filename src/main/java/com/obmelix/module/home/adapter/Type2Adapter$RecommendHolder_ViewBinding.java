/*
 * Binds a Type2Adapter.RecommendHolder to the three views of an item_type2 row and later releases
 * them. unbind nulls all three fields and throws IllegalStateException if called a second time on
 * the same instance.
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

public class Type2Adapter$RecommendHolder_ViewBinding implements Unbinder {
  private Type2Adapter.RecommendHolder target;

  @UiThread
  public Type2Adapter$RecommendHolder_ViewBinding(Type2Adapter.RecommendHolder target, View source) {
    this.target = target;

    // The field hosname is looked up by the id name rather than hosname, so the layout needs an
    // element with id name that is a TextView.
    target.hosname = Utils.findRequiredViewAsType(source, R.id.name, "field 'hosname'", TextView.class);
    target.item = Utils.findRequiredViewAsType(source, R.id.item_type2, "field 'item'", RelativeLayout.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Type2Adapter.RecommendHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hosname = null;
    target.item = null;
    target.iv = null;
  }
}
