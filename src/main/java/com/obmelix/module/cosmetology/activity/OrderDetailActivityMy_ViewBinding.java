/*
 * Connects the order detail screen's fields to the views of its layout and routes clicks on the
 * next button, the back arrow and the agreement row to its onClick. The constructor looks up each
 * view by id, failing when a required one is absent, and keeps the three clickable views so that
 * unbind can take their listeners off. unbind clears every bound field and those listeners, and
 * may run only once per binding.
 */
package com.obmelix.module.cosmetology.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obmelix.R;

public class OrderDetailActivityMy_ViewBinding implements Unbinder {
  private OrderDetailActivityMy target;

  private View textNextView;

  private View leftImageView;

  private View rlagreementView;

  @UiThread
  public OrderDetailActivityMy_ViewBinding(OrderDetailActivityMy target) {
    // Without an explicit root, views are looked up in the activity window's decor view, so the
    // content view has to be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailActivityMy_ViewBinding(final OrderDetailActivityMy target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the field when the id is
    // missing or the view is of another type.
    target.centerText = Utils.findRequiredViewAsType(source, R.id.center_text, "field 'centerText'", TextView.class);
    target.lefttime = Utils.findRequiredViewAsType(source, R.id.lefttime, "field 'lefttime'", TextView.class);
    target.ivClass = Utils.findRequiredViewAsType(source, R.id.iv_class, "field 'ivClass'", ImageView.class);
    target.ivstatus = Utils.findRequiredViewAsType(source, R.id.ivstatus, "field 'ivstatus'", ImageView.class);
    target.tittleClass = Utils.findRequiredViewAsType(source, R.id.tittle_class, "field 'tittleClass'", TextView.class);
    target.ivClass2 = Utils.findRequiredViewAsType(source, R.id.iv_class2, "field 'ivClass2'", ImageView.class);
    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tvProjectName'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.imgcode = Utils.findRequiredViewAsType(source, R.id.imgcode, "field 'imgcode'", ImageView.class);
    target.rlma = Utils.findRequiredViewAsType(source, R.id.rlma, "field 'rlma'", RelativeLayout.class);
    target.ordersn = Utils.findRequiredViewAsType(source, R.id.ordersn, "field 'ordersn'", TextView.class);
    target.paytype = Utils.findRequiredViewAsType(source, R.id.paytype, "field 'paytype'", TextView.class);
    target.ordertime = Utils.findRequiredViewAsType(source, R.id.ordertime, "field 'ordertime'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    // text_next is both a bound field and a click target, so it is found once, cast for the field
    // and kept for unbind.
    view = Utils.findRequiredView(source, R.id.text_next, "field 'textnext' and method 'onClick'");
    target.textnext = Utils.castView(view, R.id.text_next, "field 'textnext'", TextView.class);
    textNextView = view;
    // DebouncingOnClickListener ignores further clicks, from any view that uses it, until a
    // re-enable posted to the main thread has run; onClick then applies its own fast-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.timetype = Utils.findRequiredViewAsType(source, R.id.timetype, "field 'timetype'", TextView.class);
    target.expridate = Utils.findRequiredViewAsType(source, R.id.expridate, "field 'expridate'", TextView.class);
    target.llorder = Utils.findRequiredViewAsType(source, R.id.llorder, "field 'llorder'", LinearLayout.class);
    // The back arrow has no field here; only its listener is bound and the view saved.
    view = Utils.findRequiredView(source, R.id.left_image, "method 'onClick'");
    leftImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlagreement, "method 'onClick'");
    rlagreementView = view;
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
    OrderDetailActivityMy target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.centerText = null;
    target.lefttime = null;
    target.ivClass = null;
    target.ivstatus = null;
    target.tittleClass = null;
    target.ivClass2 = null;
    target.tvProjectName = null;
    target.price = null;
    target.imgcode = null;
    target.rlma = null;
    target.ordersn = null;
    target.paytype = null;
    target.ordertime = null;
    target.status = null;
    target.textnext = null;
    target.timetype = null;
    target.expridate = null;
    target.llorder = null;

    // Removing the listeners stops these views from holding the activity through their click
    // callbacks.
    textNextView.setOnClickListener(null);
    textNextView = null;
    leftImageView.setOnClickListener(null);
    leftImageView = null;
    rlagreementView.setOnClickListener(null);
    rlagreementView = null;
  }
}
