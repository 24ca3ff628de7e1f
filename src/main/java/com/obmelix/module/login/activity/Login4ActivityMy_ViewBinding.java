/*
 * ButterKnife binding that connects Login4ActivityMy to its layout. The constructor finds each
 * view by id under a root view, casts it into the activity's fields, and attaches click listeners
 * for the five ids that onViewClicked handles. unbind undoes all of this and may run only once.
 */
package com.obmelix.module.login.activity;

import am.widget.multiactiontextview.MultiActionTextView;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obmelix.R;
import com.obmelix.components.view.ClearEditText;

public class Login4ActivityMy_ViewBinding implements Unbinder {
  private Login4ActivityMy target;

  /**
   * These five fields hold the views that received click listeners, kept only so that unbind can
   * detach them.
   */
  private View view7f080348;

  private View view7f080128;

  private View view7f0801b5;

  private View view7f0803d3;

  private View view7f080191;

  @UiThread
  public Login4ActivityMy_ViewBinding(Login4ActivityMy target) {
    // The decor view is used as the root, so any view in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Login4ActivityMy_ViewBinding(final Login4ActivityMy target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and the quoted string names
    // the field in that error.
    target.mViewTitle = Utils.findRequiredView(source, R.id.view_title, "field 'mViewTitle'");
    target.mTextLogin = Utils.findRequiredViewAsType(source, R.id.text_login_phone, "field 'mTextLogin'", ClearEditText.class);
    target.mTextCode = Utils.findRequiredViewAsType(source, R.id.text_login_code, "field 'mTextCode'", ClearEditText.class);
    target.pwd = Utils.findRequiredViewAsType(source, R.id.pwd, "field 'pwd'", ClearEditText.class);
    target.centertext = Utils.findRequiredViewAsType(source, R.id.center_text, "field 'centertext'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text_login_get_code, "field 'mTextGetCode' and method 'onViewClicked'");
    // castView checks that the found view is a TextView, so a layout with a different type under
    // this id fails here rather than on first use.
    target.mTextGetCode = Utils.castView(view, R.id.text_login_get_code, "field 'mTextGetCode'", TextView.class);
    view7f080348 = view;
    // The debouncing listener ignores further clicks from any bound view until the main thread has
    // run once after the first click. onViewClicked then applies its own per-id check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTextAgreement = Utils.findRequiredViewAsType(source, R.id.text_login_agreement, "field 'mTextAgreement'", MultiActionTextView.class);
    target.mImageSelecat = Utils.findRequiredViewAsType(source, R.id.image_login_select, "field 'mImageSelecat'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv, "field 'iv' and method 'onViewClicked'");
    target.iv = Utils.castView(view, R.id.iv, "field 'iv'", ImageView.class);
    view7f080128 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // left_image is bound for clicks only and has no field in the activity.
    view = Utils.findRequiredView(source, R.id.left_image, "method 'onViewClicked'");
    view7f0801b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "method 'onViewClicked'");
    view7f0803d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_login_agreement, "method 'onViewClicked'");
    view7f080191 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Login4ActivityMy target = this.target;
    // A second unbind throws. target is cleared before the fields, so the check holds on every
    // later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewTitle = null;
    target.mTextLogin = null;
    target.mTextCode = null;
    target.pwd = null;
    target.centertext = null;
    target.mTextGetCode = null;
    target.mTextAgreement = null;
    target.mImageSelecat = null;
    target.iv = null;

    // Removing the listeners drops their references to the activity, which would otherwise stay
    // reachable from the views.
    view7f080348.setOnClickListener(null);
    view7f080348 = null;
    view7f080128.setOnClickListener(null);
    view7f080128 = null;
    view7f0801b5.setOnClickListener(null);
    view7f0801b5 = null;
    view7f0803d3.setOnClickListener(null);
    view7f0803d3 = null;
    view7f080191.setOnClickListener(null);
    view7f080191 = null;
  }
}
