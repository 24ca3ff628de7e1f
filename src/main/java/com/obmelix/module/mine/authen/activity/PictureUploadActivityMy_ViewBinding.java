/*
 * Wires the activity's views and clicks through ButterKnife. The constructor finds the title, grid
 * and next views by id and stores them in the activity's fields, then attaches debouncing click
 * listeners to text_next and left_image that forward to the activity's onClick. unbind undoes this
 * by clearing the fields and the listeners, and it works only once because it nulls target first.
 */
package com.obmelix.module.mine.authen.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obmelix.R;

public class PictureUploadActivityMy_ViewBinding implements Unbinder {
  private PictureUploadActivityMy target;

  private View view7f080359;

  private View view7f0801b5;

  @UiThread
  public PictureUploadActivityMy_ViewBinding(PictureUploadActivityMy target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PictureUploadActivityMy_ViewBinding(final PictureUploadActivityMy target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.center_text, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_upload_picture, "field 'recyclerView'", RecyclerView.class);
    // text_next is both bound to tvNext and given a click handler, so it is found once and then
    // cast separately.
    view = Utils.findRequiredView(source, R.id.text_next, "field 'tvNext' and method 'onClick'");
    target.tvNext = Utils.castView(view, R.id.text_next, "field 'tvNext'", TextView.class);
    view7f080359 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.left_image, "method 'onClick'");
    view7f0801b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PictureUploadActivityMy target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;
    target.tvNext = null;

    view7f080359.setOnClickListener(null);
    view7f080359 = null;
    view7f0801b5.setOnClickListener(null);
    view7f0801b5 = null;
  }
}
