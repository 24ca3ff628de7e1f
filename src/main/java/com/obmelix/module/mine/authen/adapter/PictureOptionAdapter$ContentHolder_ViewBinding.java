/*
 * Binds the five views of a content row in the picture-option list to the holder's fields, and
 * clears them again on unbind. The constructor looks up each view by id inside the row's root
 * view. Unbind drops the holder reference before it nulls the fields, so a second unbind call
 * throws instead of running again.
 */
package com.obmelix.module.mine.authen.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obmelix.R;

public class PictureOptionAdapter$ContentHolder_ViewBinding implements Unbinder {
  private PictureOptionAdapter.ContentHolder target;

  @UiThread
  public PictureOptionAdapter$ContentHolder_ViewBinding(PictureOptionAdapter.ContentHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the row has no view with this id or the view is of another
    // type; the quoted field name goes into that error message.
    target.llOption = Utils.findRequiredViewAsType(source, R.id.ll_option_content, "field 'llOption'", LinearLayout.class);
    target.viewContent = Utils.findRequiredView(source, R.id.view_option_content, "field 'viewContent'");
    target.tvImportant = Utils.findRequiredViewAsType(source, R.id.tv_option_important, "field 'tvImportant'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_option_name, "field 'tvName'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_option_status, "field 'tvStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PictureOptionAdapter.ContentHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llOption = null;
    target.viewContent = null;
    target.tvImportant = null;
    target.tvName = null;
    target.tvStatus = null;
  }
}
