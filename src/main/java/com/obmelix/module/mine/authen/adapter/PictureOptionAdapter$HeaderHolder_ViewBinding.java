/*
 * Looks up the icon and title views of a section header row by id and stores them on the header
 * holder. Unbind nulls the target first, so a second call throws IllegalStateException.
 */
package com.obmelix.module.mine.authen.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obmelix.R;

public class PictureOptionAdapter$HeaderHolder_ViewBinding implements Unbinder {
  private PictureOptionAdapter.HeaderHolder target;

  @UiThread
  public PictureOptionAdapter$HeaderHolder_ViewBinding(PictureOptionAdapter.HeaderHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the header layout lacks the id.
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_option_header, "field 'ivHeader'", ImageView.class);
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tv_option_header, "field 'tvHeader'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PictureOptionAdapter.HeaderHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeader = null;
    target.tvHeader = null;
  }
}
