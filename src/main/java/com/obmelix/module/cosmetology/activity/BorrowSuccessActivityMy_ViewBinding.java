/*
 * Connects BorrowSuccessActivityMy's three text fields and its two click targets to views under a
 * root view. unbind nulls the fields and detaches both listeners, and a second unbind throws
 * IllegalStateException.
 */
package com.obmelix.module.cosmetology.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obmelix.R;

public class BorrowSuccessActivityMy_ViewBinding implements Unbinder {
  private BorrowSuccessActivityMy target;

  private View viewTextNext;

  private View viewLeftImage;

  @UiThread
  public BorrowSuccessActivityMy_ViewBinding(BorrowSuccessActivityMy target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BorrowSuccessActivityMy_ViewBinding(final BorrowSuccessActivityMy target, View source) {
    this.target = target;

    View view;
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.center_text, "field 'mTextTitle'", TextView.class);
    // text_next is both a field and a click target, so it is looked up once and then cast for the
    // field.
    view = Utils.findRequiredView(source, R.id.text_next, "field 'mTextNext' and method 'onClick'");
    target.mTextNext = Utils.castView(view, R.id.text_next, "field 'mTextNext'", TextView.class);
    viewTextNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvBorrowMoney = Utils.findRequiredViewAsType(source, R.id.tv_borrow_success_money, "field 'tvBorrowMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.left_image, "method 'onClick'");
    viewLeftImage = view;
    // left_image has no field, only the click route to onClick, so the view is kept just for
    // unbind.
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
    BorrowSuccessActivityMy target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextTitle = null;
    target.mTextNext = null;
    target.tvBorrowMoney = null;

    // Both listeners are removed, so neither view keeps a reference to the closed activity.
    viewTextNext.setOnClickListener(null);
    viewTextNext = null;
    viewLeftImage.setOnClickListener(null);
    viewLeftImage = null;
  }
}
