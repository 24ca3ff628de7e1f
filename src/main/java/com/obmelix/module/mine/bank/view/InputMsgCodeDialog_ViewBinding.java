/*
 * Connects InputMsgCodeDialog to its inflated layout. The constructor finds each view by id,
 * stores it in the dialog's fields, and routes taps on the resend text and the close image to the
 * dialog's onClick; unbind reverses all of this. Every lookup is required, so a layout that lacks
 * any of these ids fails at bind time with an exception naming the field.
 */
package com.obmelix.module.mine.bank.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obmelix.R;

public class InputMsgCodeDialog_ViewBinding implements Unbinder {
  private InputMsgCodeDialog target;

  /**
   * Kept only so unbind can remove the listener, because the dialog has no field for the close
   * image.
   */
  private View viewImageClose;

  private View viewTextCountDown;

  @UiThread
  public InputMsgCodeDialog_ViewBinding(final InputMsgCodeDialog target, View source) {
    this.target = target;

    View view;
    // Each view is found by id and type-checked at once, so a view of the wrong type fails here
    // rather than later in the dialog.
    target.mTextOne = Utils.findRequiredViewAsType(source, R.id.text_one, "field 'mTextOne'", TextView.class);
    target.mTextTwo = Utils.findRequiredViewAsType(source, R.id.text_two, "field 'mTextTwo'", TextView.class);
    target.mTextThree = Utils.findRequiredViewAsType(source, R.id.text_three, "field 'mTextThree'", TextView.class);
    target.mTextFour = Utils.findRequiredViewAsType(source, R.id.text_four, "field 'mTextFour'", TextView.class);
    target.mTextFive = Utils.findRequiredViewAsType(source, R.id.text_five, "field 'mTextFive'", TextView.class);
    target.mTextSix = Utils.findRequiredViewAsType(source, R.id.text_six, "field 'mTextSix'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text_count_down, "field 'mTextCountDown' and method 'onClick'");
    target.mTextCountDown = Utils.castView(view, R.id.text_count_down, "field 'mTextCountDown'", TextView.class);
    viewTextCountDown = view;
    // With DebouncingOnClickListener, repeated taps that land before the previous tap is processed
    // are dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mCustomerKeyboard = Utils.findRequiredViewAsType(source, R.id.custom_key_board, "field 'mCustomerKeyboard'", CustomerKeyboard.class);
    target.mViewOne = Utils.findRequiredView(source, R.id.view_one, "field 'mViewOne'");
    target.mViewTwo = Utils.findRequiredView(source, R.id.view_two, "field 'mViewTwo'");
    target.mViewThree = Utils.findRequiredView(source, R.id.view_three, "field 'mViewThree'");
    target.mViewFour = Utils.findRequiredView(source, R.id.view_four, "field 'mViewFour'");
    target.mViewFive = Utils.findRequiredView(source, R.id.view_five, "field 'mViewFive'");
    target.mViewSix = Utils.findRequiredView(source, R.id.view_six, "field 'mViewSix'");
    view = Utils.findRequiredView(source, R.id.image_close, "method 'onClick'");
    viewImageClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InputMsgCodeDialog target = this.target;
    // A second unbind throws because the first one clears target; InputMsgCodeDialog.onDestroy
    // calls it once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextOne = null;
    target.mTextTwo = null;
    target.mTextThree = null;
    target.mTextFour = null;
    target.mTextFive = null;
    target.mTextSix = null;
    target.mTextCountDown = null;
    target.mCustomerKeyboard = null;
    target.mViewOne = null;
    target.mViewTwo = null;
    target.mViewThree = null;
    target.mViewFour = null;
    target.mViewFive = null;
    target.mViewSix = null;

    // Removing the listeners from the held views drops their references to the dialog.
    viewTextCountDown.setOnClickListener(null);
    viewTextCountDown = null;
    viewImageClose.setOnClickListener(null);
    viewImageClose = null;
  }
}
