/*
 * Binds the view holder's text field to the item layout and clears it again through the
 * ButterKnife Unbinder contract. The constructor fills the field once, and unbind may run at most
 * once afterwards.
 */
package com.obmelix.module.mine.setting.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obmelix.R;

public class UpdateContentAdapter$UpdateContentViewHolder_ViewBinding implements Unbinder {
  private UpdateContentAdapter.UpdateContentViewHolder target;

  @UiThread
  public UpdateContentAdapter$UpdateContentViewHolder_ViewBinding(
      UpdateContentAdapter.UpdateContentViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the item view has no view with this id or if that view is
    // not a TextView.
    target.mTextItem = Utils.findRequiredViewAsType(source, R.id.text_view, "field 'mTextItem'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateContentAdapter.UpdateContentViewHolder target = this.target;
    // A second unbind call fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextItem = null;
  }
}
