/*
 * Connects PaySuccessActivityMy's view fields and click handler to a view tree. The constructor
 * looks up each id, assigns the typed view to the activity's field, and attaches debouncing
 * listeners that forward left_image and lookorder clicks to onClick. unbind reverses this by
 * clearing the fields and listeners, and it can run only once.
 */
package com.obmelix.module.goods.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obmelix.R;

public class PaySuccessActivityMy_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind relies on it to detect a second call.
   */
  private PaySuccessActivityMy target;

  /**
   * Kept so unbind can detach the listener set on this view.
   */
  private View leftImageClickView;

  private View lookOrderClickView;

  @UiThread
  public PaySuccessActivityMy_ViewBinding(PaySuccessActivityMy target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaySuccessActivityMy_ViewBinding(final PaySuccessActivityMy target, View source) {
    this.target = target;

    View view;
    target.centerText = Utils.findRequiredViewAsType(source, R.id.center_text, "field 'centerText'", TextView.class);
    // left_image needs both a field and a listener, so the view is found once and then cast
    // separately.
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
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.names = Utils.findRequiredViewAsType(source, R.id.name, "field 'names'", TextView.class);
    target.twobar = Utils.findRequiredViewAsType(source, R.id.twobar, "field 'twobar'", ImageView.class);
    // lookorder is only a click target and has no field on the activity.
    view = Utils.findRequiredView(source, R.id.lookorder, "method 'onClick'");
    lookOrderClickView = view;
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
    PaySuccessActivityMy target = this.target;
    // A second unbind fails fast instead of touching views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.centerText = null;
    target.leftImage = null;
    target.leftImage1 = null;
    target.ll = null;
    target.tv = null;
    target.names = null;
    target.twobar = null;

    leftImageClickView.setOnClickListener(null);
    leftImageClickView = null;
    lookOrderClickView.setOnClickListener(null);
    lookOrderClickView = null;
  }
}
