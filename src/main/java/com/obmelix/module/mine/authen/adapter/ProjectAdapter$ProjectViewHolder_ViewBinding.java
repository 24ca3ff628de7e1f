/*
 * Assigns the letter title, the name text and the llView container of a project row to the
 * holder's fields by id. Unbind nulls the target first and then each field, so a second unbind
 * throws IllegalStateException.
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

public class ProjectAdapter$ProjectViewHolder_ViewBinding implements Unbinder {
  private ProjectAdapter.ProjectViewHolder target;

  @UiThread
  public ProjectAdapter$ProjectViewHolder_ViewBinding(ProjectAdapter.ProjectViewHolder target,
      View source) {
    this.target = target;

    // The tvTitle field is bound to the tv_initials view; each lookup throws if the id is missing
    // or the view has another type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_initials, "field 'tvTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tvName'", TextView.class);
    target.llView = Utils.findRequiredViewAsType(source, R.id.ll_view, "field 'llView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectAdapter.ProjectViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvName = null;
    target.llView = null;
  }
}
