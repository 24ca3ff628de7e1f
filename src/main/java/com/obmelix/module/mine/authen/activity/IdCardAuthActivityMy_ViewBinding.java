/*
 * Binds the ID card auth screen's views into the activity's fields and sends clicks on the back
 * image, both card images and the next button to the activity's one onClick method. The
 * constructor has to run before the activity reads those fields. unbind undoes it exactly once,
 * clearing the fields and listeners so the views no longer reference the activity.
 */
package com.obmelix.module.mine.authen.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obmelix.R;

/**
 * Each clickable view is kept in its own field so that unbind can detach its listener after the
 * activity's fields are nulled.
 */
public class IdCardAuthActivityMy_ViewBinding implements Unbinder {
  private IdCardAuthActivityMy target;

  private View leftImageView;

  private View ivZhengView;

  private View ivFanView;

  private View textNextView;

  @UiThread
  public IdCardAuthActivityMy_ViewBinding(IdCardAuthActivityMy target) {
    // The window's decor view is the search root, so every id must exist somewhere in the
    // activity's inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IdCardAuthActivityMy_ViewBinding(final IdCardAuthActivityMy target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the quoted description when the id is missing, so a layout
    // without left_image fails at bind time instead of later.
    view = Utils.findRequiredView(source, R.id.left_image, "field 'leftImage' and method 'onClick'");
    target.leftImage = Utils.castView(view, R.id.left_image, "field 'leftImage'", ImageView.class);
    leftImageView = view;
    // DebouncingOnClickListener filters rapid repeat taps before calling doClick, so a burst of
    // taps reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // center_text gets no listener, so no view field is kept for it.
    target.centerText = Utils.findRequiredViewAsType(source, R.id.center_text, "field 'centerText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_zheng, "field 'ivZheng' and method 'onClick'");
    target.ivZheng = Utils.castView(view, R.id.iv_zheng, "field 'ivZheng'", ImageView.class);
    ivZhengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_fan, "field 'ivFan' and method 'onClick'");
    target.ivFan = Utils.castView(view, R.id.iv_fan, "field 'ivFan'", ImageView.class);
    ivFanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_next, "field 'mTextNext' and method 'onClick'");
    target.mTextNext = Utils.castView(view, R.id.text_next, "field 'mTextNext'", TextView.class);
    textNextView = view;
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
    IdCardAuthActivityMy target = this.target;
    // The first unbind nulls target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftImage = null;
    target.centerText = null;
    target.ivZheng = null;
    target.ivFan = null;
    target.mTextNext = null;

    // The views live as long as the window, so their listeners are removed to drop the anonymous
    // callbacks' reference to the activity.
    leftImageView.setOnClickListener(null);
    leftImageView = null;
    ivZhengView.setOnClickListener(null);
    ivZhengView = null;
    ivFanView.setOnClickListener(null);
    ivFanView = null;
    textNextView.setOnClickListener(null);
    textNextView = null;
  }
}
