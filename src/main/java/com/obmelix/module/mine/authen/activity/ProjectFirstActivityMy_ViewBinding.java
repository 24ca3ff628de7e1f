/*
 * Butter Knife binding for ProjectFirstActivityMy. The constructor looks up four required views in
 * the source view, which is the decor view when only the activity is given, and assigns them to
 * the activity's fields. It also wraps the left_image click in a debouncing listener that calls
 * onClick. unbind nulls those fields, detaches the listener and clears the target, so calling it a
 * second time throws IllegalStateException.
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
import com.obmelix.components.view.SideProjectBar;

public class ProjectFirstActivityMy_ViewBinding implements Unbinder {
  private ProjectFirstActivityMy target;

  /**
   * Held so unbind can detach the listener it set on the back button.
   */
  private View view7f0801b5;

  @UiThread
  public ProjectFirstActivityMy_ViewBinding(ProjectFirstActivityMy target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProjectFirstActivityMy_ViewBinding(final ProjectFirstActivityMy target, View source) {
    this.target = target;

    View view;
    target.centerText = Utils.findRequiredViewAsType(source, R.id.center_text, "field 'centerText'", TextView.class);
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle_project, "field 'recycle'", RecyclerView.class);
    // The side bar must be a SideProjectBar; findRequiredViewAsType throws if the id is missing or
    // the type differs.
    target.sideBar = Utils.findRequiredViewAsType(source, R.id.side_project, "field 'sideBar'", SideProjectBar.class);
    target.tvSidebar = Utils.findRequiredViewAsType(source, R.id.tv_sidebar, "field 'tvSidebar'", TextView.class);
    view = Utils.findRequiredView(source, R.id.left_image, "method 'onClick'");
    view7f0801b5 = view;
    // Repeated clicks arriving too quickly are dropped here before onClick runs its own
    // ButtonUtils check.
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
    ProjectFirstActivityMy target = this.target;
    // Guards against a second unbind after the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.centerText = null;
    target.recycle = null;
    target.sideBar = null;
    target.tvSidebar = null;

    // Removing the listener releases the anonymous class's hold on the activity.
    view7f0801b5.setOnClickListener(null);
    view7f0801b5 = null;
  }
}
