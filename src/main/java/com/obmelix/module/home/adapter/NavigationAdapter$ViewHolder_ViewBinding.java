/*
 * Connects the image, title and clickable container of a navigation entry to
 * NavigationAdapter.ViewHolder, and unbind releases them. The fields are valid only between
 * construction and the single allowed unbind.
 */
package com.obmelix.module.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obmelix.R;

public class NavigationAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NavigationAdapter.ViewHolder target;

  @UiThread
  public NavigationAdapter$ViewHolder_ViewBinding(NavigationAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Field names and layout ids differ here, so renaming either side means changing this lookup
    // too; a missing or mistyped view throws.
    target.mImageNavigation = Utils.findRequiredViewAsType(source, R.id.home_activity_item_image, "field 'mImageNavigation'", ImageView.class);
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.home_activity_item_text, "field 'mTextTitle'", TextView.class);
    target.mLayoutNavigation = Utils.findRequiredViewAsType(source, R.id.layout_item_navigation, "field 'mLayoutNavigation'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NavigationAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled before the fields so that a repeated call fails fast.
    this.target = null;

    target.mImageNavigation = null;
    target.mTextTitle = null;
    target.mLayoutNavigation = null;
  }
}
