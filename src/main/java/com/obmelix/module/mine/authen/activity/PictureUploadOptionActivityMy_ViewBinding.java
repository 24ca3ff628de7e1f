/*
 * Butter Knife binding for PictureUploadOptionActivityMy. The constructor looks up required views
 * in a source view, which is the window's decor view when only the activity is passed, and writes
 * them into the activity's fields. It also installs a debouncing click listener on left_image that
 * forwards to onClick. unbind reverses all of this, and calling it a second time throws.
 */
package com.obmelix.module.mine.authen.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obmelix.R;

public class PictureUploadOptionActivityMy_ViewBinding implements Unbinder {
  private PictureUploadOptionActivityMy target;

  /**
   * Kept so that unbind can remove the click listener this binding installed.
   */
  private View view7f0801b5;

  @UiThread
  public PictureUploadOptionActivityMy_ViewBinding(PictureUploadOptionActivityMy target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PictureUploadOptionActivityMy_ViewBinding(final PictureUploadOptionActivityMy target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // requested class. The quoted string names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.center_text, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_option, "field 'recyclerView'", RecyclerView.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.layout_no_data, "field 'llNoData'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.left_image, "method 'onClick'");
    view7f0801b5 = view;
    // DebouncingOnClickListener suppresses closely repeated clicks before reaching onClick, which
    // applies its own ButtonUtils check as well.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PictureUploadOptionActivityMy target = this.target;
    // Clearing target first makes a second unbind fail with IllegalStateException instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;
    target.llNoData = null;

    // Detaching the listener drops the anonymous class's reference to the activity.
    view7f0801b5.setOnClickListener(null);
    view7f0801b5 = null;
  }
}
