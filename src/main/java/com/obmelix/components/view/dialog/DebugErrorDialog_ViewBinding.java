/*
 * Binds DebugErrorDialog's title, message and confirm text views and forwards confirm clicks to
 * the dialog's onClick. The confirm view is kept so unbind can detach its listener.
 */
package com.obmelix.components.view.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obmelix.R;

public class DebugErrorDialog_ViewBinding implements Unbinder {
  private DebugErrorDialog target;

  private View viewQueding;

  @UiThread
  public DebugErrorDialog_ViewBinding(DebugErrorDialog target) {
    // Searches from the window's decor view, so the dialog's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DebugErrorDialog_ViewBinding(final DebugErrorDialog target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTishi = Utils.findRequiredViewAsType(source, R.id.tv_tishi, "field 'tvTishi'", TextView.class);
    // tv_queding is both a field and a click source, so it is found once, cast, and saved.
    view = Utils.findRequiredView(source, R.id.tv_queding, "field 'tvQueding' and method 'onClick'");
    target.tvQueding = Utils.castView(view, R.id.tv_queding, "field 'tvQueding'", TextView.class);
    viewQueding = view;
    // Clicks go through ButterKnife's debouncing listener before reaching the dialog.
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
    DebugErrorDialog target = this.target;
    // Guards against a second unbind after target is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvTishi = null;
    target.tvQueding = null;

    // Detaching the listener stops the view from holding the dialog.
    viewQueding.setOnClickListener(null);
    viewQueding = null;
  }
}
