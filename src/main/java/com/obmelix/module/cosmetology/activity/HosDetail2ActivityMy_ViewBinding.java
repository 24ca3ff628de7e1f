/*
 * Looks up each view field of a HosDetail2ActivityMy by resource id when the binding is built, and
 * clears those fields again in unbind. The two-argument constructor does every lookup against a
 * given root view, and the one-argument form uses the activity window's decor view as that root. A
 * binding holds its activity until unbind, which may run only once.
 */
package com.obmelix.module.cosmetology.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obmelix.R;
import com.obmelix.module.home.view.ExpandTextView;

public class HosDetail2ActivityMy_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, which sets it to null; that null also marks the binding as cleared.
   */
  private HosDetail2ActivityMy target;

  @UiThread
  public HosDetail2ActivityMy_ViewBinding(HosDetail2ActivityMy target) {
    // The decor view is the root of the whole window, so the layout must already be set on the
    // activity or every lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HosDetail2ActivityMy_ViewBinding(HosDetail2ActivityMy target, View source) {
    this.target = target;

    // Each lookup is required: if the id is missing from the source tree or the view is not of the
    // given class, ButterKnife throws an exception whose text includes the quoted field
    // description.
    target.llother = Utils.findRequiredViewAsType(source, R.id.llother, "field 'llother'", LinearLayout.class);
    target.nodata = Utils.findRequiredViewAsType(source, R.id.layout_no_data, "field 'nodata'", LinearLayout.class);
    target.ivhos = Utils.findRequiredViewAsType(source, R.id.ivhos, "field 'ivhos'", ImageView.class);
    target.hosname = Utils.findRequiredViewAsType(source, R.id.hosname, "field 'hosname'", TextView.class);
    target.typename = Utils.findRequiredViewAsType(source, R.id.typename, "field 'typename'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.rvType = Utils.findRequiredViewAsType(source, R.id.rv_type, "field 'rvType'", RecyclerView.class);
    target.rvTypezi = Utils.findRequiredViewAsType(source, R.id.rv_typezi, "field 'rvTypezi'", RecyclerView.class);
    target.rvpro = Utils.findRequiredViewAsType(source, R.id.rvpro, "field 'rvpro'", RecyclerView.class);
    target.llhos = Utils.findRequiredViewAsType(source, R.id.llhos, "field 'llhos'", LinearLayout.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    // The view under this id must be an ExpandTextView or a subclass of it, not a plain TextView,
    // or the lookup fails.
    target.expandtextview = Utils.findRequiredViewAsType(source, R.id.expandtextview, "field 'expandtextview'", ExpandTextView.class);
    target.open = Utils.findRequiredViewAsType(source, R.id.open, "field 'open'", TextView.class);
    target.rlexpand = Utils.findRequiredViewAsType(source, R.id.rlexpand, "field 'rlexpand'", RelativeLayout.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.layout_no_data2 = Utils.findRequiredViewAsType(source, R.id.layout_no_data2, "field 'layout_no_data2'", LinearLayout.class);
    target.layout_no_data1 = Utils.findRequiredViewAsType(source, R.id.layout_no_data1, "field 'layout_no_data1'", LinearLayout.class);
    target.img2 = Utils.findRequiredViewAsType(source, R.id.img2, "field 'img2'", ImageView.class);
    target.namehos = Utils.findRequiredViewAsType(source, R.id.namehos, "field 'namehos'", TextView.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HosDetail2ActivityMy target = this.target;
    // A second call finds the target already null and fails here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the views be collected with the activity once the binding
    // is no longer used.
    target.llother = null;
    target.nodata = null;
    target.ivhos = null;
    target.hosname = null;
    target.typename = null;
    target.address = null;
    target.rvType = null;
    target.rvTypezi = null;
    target.rvpro = null;
    target.llhos = null;
    target.tv1 = null;
    target.expandtextview = null;
    target.open = null;
    target.rlexpand = null;
    target.ll = null;
    target.layout_no_data2 = null;
    target.layout_no_data1 = null;
    target.img2 = null;
    target.namehos = null;
    target.iv = null;
  }
}
