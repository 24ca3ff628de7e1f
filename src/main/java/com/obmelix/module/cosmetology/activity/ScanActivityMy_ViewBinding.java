/*
 * Binds ScanActivityMy's views. The constructor finds the title layout and the title text by id
 * and stores them in the activity's fields. It then routes clicks on the title text and on the
 * left image to the activity's onClick through debouncing listeners. unbind undoes this only once:
 * it nulls the activity fields and detaches both listeners, and a second call throws
 * IllegalStateException.
 */
package com.obmelix.module.cosmetology.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obmelix.R;

public class ScanActivityMy_ViewBinding implements Unbinder {
  private ScanActivityMy target;

  private View viewTitle;

  private View leftImage;

  @UiThread
  public ScanActivityMy_ViewBinding(ScanActivityMy target) {
    // Uses the window's decor view as the root for the id lookups. The layout must already be
    // inflated, or the required-view lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScanActivityMy_ViewBinding(final ScanActivityMy target, View source) {
    this.target = target;

    target.mLayoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_scan_title, "field 'mLayoutTitle'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.view_title, "field 'view_title' and method 'onClick'");
    target.view_title = Utils.castView(view, R.id.view_title, "field 'view_title'", TextView.class);
    viewTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.left_image, "method 'onClick'");
    leftImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ScanActivityMy target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutTitle = null;
    target.view_title = null;

    viewTitle.setOnClickListener(null);
    viewTitle = null;
    leftImage.setOnClickListener(null);
    leftImage = null;
  }
}
