/*
 * Binds each view field of a SubmitOrderActivityMy to the view with the matching resource id under
 * a source view, and sends clicks on box1, sborder and left_image to the activity's single
 * onClick. Every lookup is required, so a missing id or a view of the wrong type throws during
 * construction. unbind nulls every bound field and detaches the three click listeners. It may run
 * only once per binding: a second call throws IllegalStateException.
 */
package com.obmelix.module.goods.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obmelix.R;
import com.obmelix.components.view.goods.MyExstandListView;

public class SubmitOrderActivityMy_ViewBinding implements Unbinder {
  /**
   * Held until unbind. Null afterwards marks this binding as cleared.
   */
  private SubmitOrderActivityMy target;

  /**
   * The box1 view, kept only so unbind can remove its click listener. view7f0801b5 does the same
   * for left_image and view7f0802b3 for sborder.
   */
  private View view7f080045;

  private View view7f0801b5;

  private View view7f0802b3;

  @UiThread
  public SubmitOrderActivityMy_ViewBinding(SubmitOrderActivityMy target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // in its window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubmitOrderActivityMy_ViewBinding(final SubmitOrderActivityMy target, View source) {
    this.target = target;

    // Temporary for the three clickable views. Each is fetched untyped, stored in a typed field
    // after casting, and then given a listener.
    View view;
    target.ivClass = Utils.findRequiredViewAsType(source, R.id.iv_class, "field 'ivClass'", ImageView.class);
    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tvProjectName'", TextView.class);
    target.moneys = Utils.findRequiredViewAsType(source, R.id.moneys, "field 'moneys'", TextView.class);
    target.hosname = Utils.findRequiredViewAsType(source, R.id.hosname, "field 'hosname'", TextView.class);
    target.rvsubmit = Utils.findRequiredViewAsType(source, R.id.rvsubmit, "field 'rvsubmit'", RecyclerView.class);
    target.tvfenqi = Utils.findRequiredViewAsType(source, R.id.tvfenqi, "field 'tvfenqi'", TextView.class);
    // The id and field names differ here (center_text to centetext). The message string names the
    // field so a failure can be traced to it.
    target.centetext = Utils.findRequiredViewAsType(source, R.id.center_text, "field 'centetext'", TextView.class);
    // The message names both the field and onClick because this view is needed for both.
    view = Utils.findRequiredView(source, R.id.box1, "field 'box1' and method 'onClick'");
    target.box1 = Utils.castView(view, R.id.box1, "field 'box1'", ImageView.class);
    view7f080045 = view;
    // The debounced listener passes the clicked view to the activity's onClick, which branches on
    // the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    // The id tv_agreement is stored in the field tv_agreements.
    target.tv_agreements = Utils.findRequiredViewAsType(source, R.id.tv_agreement, "field 'tv_agreements'", TextView.class);
    target.rls = Utils.findRequiredViewAsType(source, R.id.rls, "field 'rls'", RelativeLayout.class);
    target.total = Utils.findRequiredViewAsType(source, R.id.total, "field 'total'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sborder, "field 'sborder' and method 'onClick'");
    target.sborder = Utils.castView(view, R.id.sborder, "field 'sborder'", TextView.class);
    view7f0802b3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rlb = Utils.findRequiredViewAsType(source, R.id.rlb, "field 'rlb'", RelativeLayout.class);
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
    target.llsub = Utils.findRequiredViewAsType(source, R.id.llsub, "field 'llsub'", LinearLayout.class);
    // The view with id el_suborder must be a MyExstandListView; any other type fails the cast
    // check.
    target.el = Utils.findRequiredViewAsType(source, R.id.el_suborder, "field 'el'", MyExstandListView.class);
    view = Utils.findRequiredView(source, R.id.left_image, "field 'leftImage' and method 'onClick'");
    target.leftImage = Utils.castView(view, R.id.left_image, "field 'leftImage'", ImageView.class);
    view7f0801b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.leftImage1 = Utils.findRequiredViewAsType(source, R.id.left_image1, "field 'leftImage1'", ImageView.class);
    target.rightImage = Utils.findRequiredViewAsType(source, R.id.right_image, "field 'rightImage'", ImageView.class);
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    // Kept as a plain View, so no type check is made.
    target.viewTitle = Utils.findRequiredView(source, R.id.view_title, "field 'viewTitle'");
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
    target.ivhos = Utils.findRequiredViewAsType(source, R.id.ivhos, "field 'ivhos'", ImageView.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.ivall = Utils.findRequiredViewAsType(source, R.id.ivall, "field 'ivall'", ImageView.class);
    target.rlall = Utils.findRequiredViewAsType(source, R.id.rlall, "field 'rlall'", RelativeLayout.class);
    target.tvdiscount = Utils.findRequiredViewAsType(source, R.id.tvdiscount, "field 'tvdiscount'", TextView.class);
    target.rldiscount = Utils.findRequiredViewAsType(source, R.id.rldiscount, "field 'rldiscount'", RelativeLayout.class);
    target.discountprice = Utils.findRequiredViewAsType(source, R.id.discountprice, "field 'discountprice'", TextView.class);
    target.tvd = Utils.findRequiredViewAsType(source, R.id.tvd, "field 'tvd'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be cleared first while the fields below are still reset
    // through the local.
    SubmitOrderActivityMy target = this.target;
    // Guards against a second unbind. Without it, the listener calls below would throw
    // NullPointerException on the already-nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references stops the activity from holding views after unbinding.
    target.ivClass = null;
    target.tvProjectName = null;
    target.moneys = null;
    target.hosname = null;
    target.rvsubmit = null;
    target.tvfenqi = null;
    target.centetext = null;
    target.box1 = null;
    target.tv = null;
    target.tv_agreements = null;
    target.rls = null;
    target.total = null;
    target.money = null;
    target.sborder = null;
    target.rlb = null;
    target.rl = null;
    target.llsub = null;
    target.el = null;
    target.leftImage = null;
    target.leftImage1 = null;
    target.rightImage = null;
    target.rightText = null;
    target.viewTitle = null;
    target.layoutTitle = null;
    target.ivhos = null;
    target.iv = null;
    target.ivall = null;
    target.rlall = null;
    target.tvdiscount = null;
    target.rldiscount = null;
    target.discountprice = null;
    target.tvd = null;

    // The listeners are removed so the views no longer call back into the activity.
    view7f080045.setOnClickListener(null);
    view7f080045 = null;
    view7f0802b3.setOnClickListener(null);
    view7f0802b3 = null;
    view7f0801b5.setOnClickListener(null);
    view7f0801b5 = null;
  }
}
