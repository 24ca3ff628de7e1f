/*
 * Connects InputMsgCodeNewDialog to its inflated layout. The constructor finds each required view
 * by id, fills the dialog's fields, and sends taps on the resend text, close image and submit
 * button to the dialog's onClick; unbind undoes all of this. A layout that lacks any of these ids
 * throws at bind time.
 */
package com.obmelix.module.mine.bank.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obmelix.R;

public class InputMsgCodeNewDialog_ViewBinding implements Unbinder {
  private InputMsgCodeNewDialog target;

  private View viewTextLoginGetCode;

  private View viewImageClose;

  /**
   * The submit button has no field in the dialog, so this reference is what lets unbind remove its
   * listener.
   */
  private View viewSubmit;

  @UiThread
  public InputMsgCodeNewDialog_ViewBinding(final InputMsgCodeNewDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.text_login_get_code, "field 'mTextCountDown' and method 'onClick'");
    target.mTextCountDown = Utils.castView(view, R.id.text_login_get_code, "field 'mTextCountDown'", TextView.class);
    viewTextLoginGetCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mCustomerKeyboard = Utils.findRequiredViewAsType(source, R.id.custom_key_board, "field 'mCustomerKeyboard'", CustomerKeyboard.class);
    view = Utils.findRequiredView(source, R.id.image_close, "field 'imageClose' and method 'onClick'");
    target.imageClose = Utils.castView(view, R.id.image_close, "field 'imageClose'", ImageView.class);
    viewImageClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvphone = Utils.findRequiredViewAsType(source, R.id.tvphone, "field 'tvphone'", TextView.class);
    target.edmsg = Utils.findRequiredViewAsType(source, R.id.edmsg, "field 'edmsg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.submit, "method 'onClick'");
    viewSubmit = view;
    // Repeated taps that land before the previous tap is processed are dropped by
    // DebouncingOnClickListener before they reach onClick.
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
    InputMsgCodeNewDialog target = this.target;
    // Throws on a second call, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextCountDown = null;
    target.mCustomerKeyboard = null;
    target.imageClose = null;
    target.tvphone = null;
    target.edmsg = null;

    // Clearing the listeners drops the held views' references to the dialog.
    viewTextLoginGetCode.setOnClickListener(null);
    viewTextLoginGetCode = null;
    viewImageClose.setOnClickListener(null);
    viewImageClose = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
