/*
 * Binds an upload screen's views to fields of UploadDataActivityMy through ButterKnife. The
 * constructor looks up each view by id in the source hierarchy and stores the ones the activity
 * keeps. It also attaches debounced listeners that all forward to the activity's onClick. The five
 * clickable views are held here too, so unbind can detach their listeners after clearing the
 * activity's fields; call unbind once, because a second call throws.
 */
package com.obmelix.module.cosmetology.activity;

import android.view.View;
import android.widget.FrameLayout;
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

public class UploadDataActivityMy_ViewBinding implements Unbinder {
  private UploadDataActivityMy target;

  private View textNextView;

  private View layoutUploadFistView;

  private View leftImageView;

  private View imageFirstPayCloseView;

  private View textFirstPayAgainView;

  @UiThread
  public UploadDataActivityMy_ViewBinding(UploadDataActivityMy target) {
    // With no explicit source, lookups run against the window's decor view, so the activity's
    // content must already be set when this is constructed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UploadDataActivityMy_ViewBinding(final UploadDataActivityMy target, View source) {
    this.target = target;

    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.center_text, "field 'mTextTitle'", TextView.class);
    View view;
    // This view is both stored on the activity and given a listener, so it is fetched once as a
    // plain View and then cast; a missing id fails here with an exception naming the field and the
    // method.
    view = Utils.findRequiredView(source, R.id.text_next, "field 'mTextNext' and method 'onClick'");
    target.mTextNext = Utils.castView(view, R.id.text_next, "field 'mTextNext'", TextView.class);
    textNextView = view;
    // The debouncing listener ignores a repeat click that arrives before the first one has been
    // handled, so a double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mImageFirstPay = Utils.findRequiredViewAsType(source, R.id.image_first_pay, "field 'mImageFirstPay'", ImageView.class);
    target.mLayoutAagin = Utils.findRequiredViewAsType(source, R.id.layout_upload_again, "field 'mLayoutAagin'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_data_upload_first_pay, "field 'mLayoutUploadFist' and method 'onClick'");
    target.mLayoutUploadFist = Utils.castView(view, R.id.layout_data_upload_first_pay, "field 'mLayoutUploadFist'", LinearLayout.class);
    layoutUploadFistView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_upload_data, "field 'mRecyclerView'", RecyclerView.class);
    // The activity keeps no field for these three views, so this binding's fields are the only
    // reference used to detach their listeners.
    view = Utils.findRequiredView(source, R.id.left_image, "method 'onClick'");
    leftImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_first_pay_close, "method 'onClick'");
    imageFirstPayCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_first_pay_again, "method 'onClick'");
    textFirstPayAgainView = view;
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
    UploadDataActivityMy target = this.target;
    // The target is cleared on the first call, so a second unbind fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextTitle = null;
    target.mTextNext = null;
    target.mImageFirstPay = null;
    target.mLayoutAagin = null;
    target.mLayoutUploadFist = null;
    target.mRecyclerView = null;

    textNextView.setOnClickListener(null);
    textNextView = null;
    layoutUploadFistView.setOnClickListener(null);
    layoutUploadFistView = null;
    leftImageView.setOnClickListener(null);
    leftImageView = null;
    imageFirstPayCloseView.setOnClickListener(null);
    imageFirstPayCloseView = null;
    textFirstPayAgainView.setOnClickListener(null);
    textFirstPayAgainView = null;
  }
}
