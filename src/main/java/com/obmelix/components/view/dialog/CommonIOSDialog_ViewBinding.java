/*
 * Binds CommonIOSDialog's two option text views and routes clicks on them and on the cancel row to
 * the dialog's onClick. The clicked views are kept in fields so unbind can detach their listeners.
 */
package com.obmelix.components.view.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obmelix.R;

public class CommonIOSDialog_ViewBinding implements Unbinder {
  private CommonIOSDialog target;

  /**
   * Held only so unbind can remove the click listener from the view later.
   */
  private View viewFirst;

  private View viewSecond;

  private View viewCancel;

  @UiThread
  public CommonIOSDialog_ViewBinding(CommonIOSDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommonIOSDialog_ViewBinding(final CommonIOSDialog target, View source) {
    this.target = target;

    View view;
    // The view is found once and then cast, because it serves both as the field value and as the
    // click source.
    view = Utils.findRequiredView(source, R.id.text_ios_first, "field 'mTextFirst' and method 'onClick'");
    target.mTextFirst = Utils.castView(view, R.id.text_ios_first, "field 'mTextFirst'", TextView.class);
    viewFirst = view;
    // ButterKnife's debouncing listener forwards to onClick, which then switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_ios_second, "field 'mTextSecond' and method 'onClick'");
    target.mTextSecond = Utils.castView(view, R.id.text_ios_second, "field 'mTextSecond'", TextView.class);
    viewSecond = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The cancel row has no field, only a click handler, so it is not cast.
    view = Utils.findRequiredView(source, R.id.text_ios_cancel, "method 'onClick'");
    viewCancel = view;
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
    CommonIOSDialog target = this.target;
    // Only one unbind is allowed; the second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextFirst = null;
    target.mTextSecond = null;

    // Removing the listeners drops their references to the dialog from the views.
    viewFirst.setOnClickListener(null);
    viewFirst = null;
    viewSecond.setOnClickListener(null);
    viewSecond = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
  }
}
