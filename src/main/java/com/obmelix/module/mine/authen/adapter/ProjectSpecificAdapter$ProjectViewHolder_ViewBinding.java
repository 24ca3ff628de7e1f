/*
 * Binds the four views of a project list row to the matching ProjectViewHolder fields by resource
 * id, and sets them back to null in unbind. Each lookup throws an exception naming the field when
 * its id is missing from the row. Unbind can run only once for each binding.
 */
package com.obmelix.module.mine.authen.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obmelix.R;

public class ProjectSpecificAdapter$ProjectViewHolder_ViewBinding implements Unbinder {
  private ProjectSpecificAdapter.ProjectViewHolder target;

  @UiThread
  public ProjectSpecificAdapter$ProjectViewHolder_ViewBinding(ProjectSpecificAdapter.ProjectViewHolder target,
      View source) {
    this.target = target;

    target.viewTop = Utils.findRequiredView(source, R.id.view_project_specific, "field 'viewTop'");
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_project_specific, "field 'tvName'", TextView.class);
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_project_select, "field 'ivSelect'", ImageView.class);
    target.llSpecific = Utils.findRequiredViewAsType(source, R.id.ll_project_specific, "field 'llSpecific'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectSpecificAdapter.ProjectViewHolder target = this.target;
    // A second unbind call throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields so that the check above catches repeated unbinds.
    this.target = null;

    target.viewTop = null;
    target.tvName = null;
    target.ivSelect = null;
    target.llSpecific = null;
  }
}
