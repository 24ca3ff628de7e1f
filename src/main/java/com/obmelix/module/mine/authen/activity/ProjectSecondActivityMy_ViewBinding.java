/*
 * Connects ProjectSecondActivityMy's title, list and button fields to its layout and sends clicks
 * on the button and the back image to the activity's onClick. The constructor looks up and casts
 * each required view. unbind clears the fields and listeners and may run only once.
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

public class ProjectSecondActivityMy_ViewBinding implements Unbinder {
  private ProjectSecondActivityMy target;

  private View textNextView;

  private View leftImageView;

  @UiThread
  public ProjectSecondActivityMy_ViewBinding(ProjectSecondActivityMy target) {
    // With no root given, views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProjectSecondActivityMy_ViewBinding(final ProjectSecondActivityMy target, View source) {
    this.target = target;

    View view;
    // A missing or wrongly typed view throws here, so layout mistakes show up when the screen
    // opens.
    target.centerText = Utils.findRequiredViewAsType(source, R.id.center_text, "field 'centerText'", TextView.class);
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle_project_specific, "field 'recycle'", RecyclerView.class);
    // text_next serves as both a field and a click target; it is kept in textNextView so its
    // listener can be removed later.
    view = Utils.findRequiredView(source, R.id.text_next, "field 'tvNext' and method 'onClick'");
    target.tvNext = Utils.castView(view, R.id.text_next, "field 'tvNext'", TextView.class);
    textNextView = view;
    // The debouncing listener filters rapid repeat clicks before the activity's own double-click
    // check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // left_image has no field and is kept only for unbind.
    view = Utils.findRequiredView(source, R.id.left_image, "method 'onClick'");
    leftImageView = view;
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
    ProjectSecondActivityMy target = this.target;
    // Calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.centerText = null;
    target.recycle = null;
    target.tvNext = null;

    // Clearing the listeners stops the views from holding the finished activity.
    textNextView.setOnClickListener(null);
    textNextView = null;
    leftImageView.setOnClickListener(null);
    leftImageView = null;
  }
}
