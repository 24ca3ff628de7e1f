/*
 * Connects a HosDetailActivityMy to its layout with ButterKnife. The constructor finds each view
 * by id, stores it in the activity's field, and sends clicks on the back image and on the detail
 * view to the activity's onClick. unbind clears the fields and removes both listeners, and may be
 * called only once.
 */
package com.obmelix.module.cosmetology.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obmelix.R;

public class HosDetailActivityMy_ViewBinding implements Unbinder {
  private HosDetailActivityMy target;

  /**
   * Both clickable views are kept here, including detail, which has no field, so that unbind can
   * remove their listeners.
   */
  private View viewLeftImage;

  private View viewDetail;

  @UiThread
  public HosDetailActivityMy_ViewBinding(HosDetailActivityMy target) {
    // Uses the whole window as the search root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HosDetailActivityMy_ViewBinding(final HosDetailActivityMy target, View source) {
    this.target = target;

    View view;
    // One required lookup serves both the leftImage field and its click listener; a missing id
    // throws with this description in the message.
    view = Utils.findRequiredView(source, R.id.left_image, "field 'leftImage' and method 'onClick'");
    target.leftImage = Utils.castView(view, R.id.left_image, "field 'leftImage'", ImageView.class);
    viewLeftImage = view;
    // ButterKnife's debouncing listener ignores clicks on any debounced view until a runnable
    // posted after the accepted click has run on the main thread, then passes the clicked view to
    // onClick so it can branch on the id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.leftImage1 = Utils.findRequiredViewAsType(source, R.id.left_image1, "field 'leftImage1'", ImageView.class);
    target.centerText = Utils.findRequiredViewAsType(source, R.id.center_text, "field 'centerText'", TextView.class);
    target.llother = Utils.findRequiredViewAsType(source, R.id.llother, "field 'llother'", LinearLayout.class);
    target.nodata = Utils.findRequiredViewAsType(source, R.id.layout_no_data, "field 'nodata'", LinearLayout.class);
    target.ivhos = Utils.findRequiredViewAsType(source, R.id.ivhos, "field 'ivhos'", ImageView.class);
    target.hosname = Utils.findRequiredViewAsType(source, R.id.hosname, "field 'hosname'", TextView.class);
    target.hosloca = Utils.findRequiredViewAsType(source, R.id.hosloca, "field 'hosloca'", TextView.class);
    target.typename = Utils.findRequiredViewAsType(source, R.id.typename, "field 'typename'", TextView.class);
    target.rvType = Utils.findRequiredViewAsType(source, R.id.rv_type, "field 'rvType'", RecyclerView.class);
    target.rvTypezi = Utils.findRequiredViewAsType(source, R.id.rv_typezi, "field 'rvTypezi'", RecyclerView.class);
    target.rvpro = Utils.findRequiredViewAsType(source, R.id.rvpro, "field 'rvpro'", RecyclerView.class);
    target.llhos = Utils.findRequiredViewAsType(source, R.id.llhos, "field 'llhos'", LinearLayout.class);
    // The detail view is needed only for its listener, so it is not stored in the activity.
    view = Utils.findRequiredView(source, R.id.detail, "method 'onClick'");
    viewDetail = view;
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
    HosDetailActivityMy target = this.target;
    // A second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftImage = null;
    target.leftImage1 = null;
    target.centerText = null;
    target.llother = null;
    target.nodata = null;
    target.ivhos = null;
    target.hosname = null;
    target.hosloca = null;
    target.typename = null;
    target.rvType = null;
    target.rvTypezi = null;
    target.rvpro = null;
    target.llhos = null;

    // Removing the listeners stops the views from holding the activity through these anonymous
    // classes.
    viewLeftImage.setOnClickListener(null);
    viewLeftImage = null;
    viewDetail.setOnClickListener(null);
    viewDetail = null;
  }
}
