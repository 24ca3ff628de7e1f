/*
 * Wires the fields and clicks of UpdateDialog to its views and undoes that on unbind. The
 * one-argument constructor searches the decor view of the dialog's window, so the content view
 * must already be set. The close icon and the confirm text both send clicks to the same onClick
 * through debouncing listeners. Their views are kept so that unbind can remove those listeners.
 */
package com.obmelix.module.mine.setting.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obmelix.R;

public class UpdateDialog_ViewBinding implements Unbinder {
  private UpdateDialog target;

  private View imgCloseView;

  private View confirmView;

  @UiThread
  public UpdateDialog_ViewBinding(UpdateDialog target) {
    // setContentView must have run before this, or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdateDialog_ViewBinding(final UpdateDialog target, View source) {
    this.target = target;

    target.mRecycleContent = Utils.findRequiredViewAsType(source, R.id.recycle_update_content, "field 'mRecycleContent'", RecyclerView.class);
    View view;
    // The close icon is both a field and a click source, so it is found once and then cast for the
    // field.
    view = Utils.findRequiredView(source, R.id.img_update_close, "field 'mImageClose' and method 'onClick'");
    target.mImageClose = Utils.castView(view, R.id.img_update_close, "field 'mImageClose'", ImageView.class);
    imgCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The confirm view is only a click source. No field on the dialog holds it.
    view = Utils.findRequiredView(source, R.id.tv_update_confirm, "method 'onClick'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateDialog target = this.target;
    // Calling unbind twice throws here because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycleContent = null;
    target.mImageClose = null;

    // Removing the listeners means the views no longer hold the anonymous listeners that reference
    // the dialog.
    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
