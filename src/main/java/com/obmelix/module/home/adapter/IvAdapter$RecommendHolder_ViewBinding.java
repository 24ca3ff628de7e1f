/*
 * Connects the single image view of an IvAdapter row to R.id.iv and later releases it; the lookup
 * throws when the layout lacks that id or type.
 */
package com.obmelix.module.home.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obmelix.R;

public class IvAdapter$RecommendHolder_ViewBinding implements Unbinder {
  private IvAdapter.RecommendHolder target;

  @UiThread
  public IvAdapter$RecommendHolder_ViewBinding(IvAdapter.RecommendHolder target, View source) {
    this.target = target;

    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IvAdapter.RecommendHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target makes a repeated unbind fail the check above.
    this.target = null;

    target.iv = null;
  }
}
