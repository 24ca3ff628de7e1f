/*
 * Connects a RepaymentRecordActivityMy to its views. The constructor assigns each @BindView field
 * by id and attaches debounced listeners to the left image, rlterm and rlahead, all of which call
 * the activity's onClick. unbind nulls those fields and removes the three listeners, and it throws
 * IllegalStateException if called twice.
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obmelix.R;

public class RepaymentRecordActivityMy_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null marks a binding that has already been released.
   */
  private RepaymentRecordActivityMy target;

  /**
   * The clickable views are kept so unbind can remove their listeners after the activity fields
   * are nulled.
   */
  private View leftImageClickView;
  private View rltermClickView;
  private View rlaheadClickView;

  /**
   * Uses the window's decor view as the search root, so it finds the views only once the
   * activity's content holds these ids.
   */
  @UiThread
  public RepaymentRecordActivityMy_ViewBinding(RepaymentRecordActivityMy target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if the id is missing or the view has the wrong type, and the error
   * names the field.
   */
  @UiThread
  public RepaymentRecordActivityMy_ViewBinding(final RepaymentRecordActivityMy target,
                                               View source) {
    this.target = target;

    View view;
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.center_text, "field 'mTextTitle'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_repayment_record, "field 'mRecyclerView'", RecyclerView.class);
    target.mLayoutNoData = Utils.findRequiredViewAsType(source, R.id.layout_no_data, "field 'mLayoutNoData'", LinearLayout.class);
    // Each clickable view is found as a plain View, cast for its field, then given a listener. The
    // three listeners share onClick, which switches on the view id.
    view = Utils.findRequiredView(source, R.id.left_image, "field 'leftImage' and method 'onClick'");
    target.leftImage = Utils.castView(view, R.id.left_image, "field 'leftImage'", ImageView.class);
    leftImageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.leftImage1 = Utils.findRequiredViewAsType(source, R.id.left_image1, "field 'leftImage1'", ImageView.class);
    target.rightImage = Utils.findRequiredViewAsType(source, R.id.right_image, "field 'rightImage'", ImageView.class);
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    target.viewTitle = Utils.findRequiredView(source, R.id.view_title, "field 'viewTitle'");
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
    target.tvterm = Utils.findRequiredViewAsType(source, R.id.tvterm, "field 'tvterm'", TextView.class);
    // rlterm and rlahead are the two toggle rows. Their taps reach onClick, which restyles them.
    view = Utils.findRequiredView(source, R.id.rlterm, "field 'rlterm' and method 'onClick'");
    target.rlterm = Utils.castView(view, R.id.rlterm, "field 'rlterm'", RelativeLayout.class);
    rltermClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvaheadpay = Utils.findRequiredViewAsType(source, R.id.tvaheadpay, "field 'tvaheadpay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlahead, "field 'rlahead' and method 'onClick'");
    target.rlahead = Utils.castView(view, R.id.rlahead, "field 'rlahead'", RelativeLayout.class);
    rlaheadClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RepaymentRecordActivityMy target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields lets the activity drop its views. Removing the listeners below also
    // drops the anonymous classes that captured target.
    target.mTextTitle = null;
    target.mRecyclerView = null;
    target.mLayoutNoData = null;
    target.leftImage = null;
    target.leftImage1 = null;
    target.rightImage = null;
    target.rightText = null;
    target.viewTitle = null;
    target.layoutTitle = null;
    target.tvterm = null;
    target.rlterm = null;
    target.tvaheadpay = null;
    target.rlahead = null;

    leftImageClickView.setOnClickListener(null);
    leftImageClickView = null;
    rltermClickView.setOnClickListener(null);
    rltermClickView = null;
    rlaheadClickView.setOnClickListener(null);
    rlaheadClickView = null;
  }
}
