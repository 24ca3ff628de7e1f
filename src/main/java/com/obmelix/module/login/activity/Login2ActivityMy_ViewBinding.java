/*
 * Connects Login2ActivityMy's annotated fields to views found under a root view, and sends clicks
 * on seven views to target.onViewClicked through DebouncingOnClickListener. Each clicked view is
 * also kept in a private field so unbind can remove its listener later. unbind clears every target
 * field and listener, and it works only once.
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

public class Login2ActivityMy_ViewBinding implements Unbinder {
  private Login2ActivityMy target;

  private View ivClick;

  private View getCodeClick;

  private View leftImageClick;

  private View loginClick;

  private View agreementClick;

  private View logintypeClick;

  private View smsLoginClick;

  @UiThread
  public Login2ActivityMy_ViewBinding(Login2ActivityMy target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set when
    // this binding is built.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Login2ActivityMy_ViewBinding(final Login2ActivityMy target, View source) {
    this.target = target;

    View view;
    // findRequiredView and findRequiredViewAsType throw if the id is missing or the view has the
    // wrong type, so a layout without any of these ids fails here.
    target.mViewTitle = Utils.findRequiredView(source, R.id.view_title, "field 'mViewTitle'");
    // iv is both a field and a click source. The view found here is cast into the field and also
    // kept in ivClick.
    view = Utils.findRequiredView(source, R.id.iv, "field 'iv' and method 'onViewClicked'");
    target.iv = Utils.castView(view, R.id.iv, "field 'iv'", ImageView.class);
    ivClick = view;
    // DebouncingOnClickListener ignores clicks that come too close together. This works alongside
    // the ButtonUtils check inside onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTextLogin = Utils.findRequiredViewAsType(source, R.id.text_login_phone, "field 'mTextLogin'", ClearEditText.class);
    target.mTextCode = Utils.findRequiredViewAsType(source, R.id.text_login_code, "field 'mTextCode'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.text_login_get_code, "field 'mTextGetCode' and method 'onViewClicked'");
    target.mTextGetCode = Utils.castView(view, R.id.text_login_get_code, "field 'mTextGetCode'", TextView.class);
    getCodeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTextAgreement = Utils.findRequiredViewAsType(source, R.id.text_login_agreement, "field 'mTextAgreement'", MultiActionTextView.class);
    target.centertext = Utils.findRequiredViewAsType(source, R.id.center_text, "field 'centertext'", TextView.class);
    target.mImageSelecat = Utils.findRequiredViewAsType(source, R.id.image_login_select, "field 'mImageSelecat'", ImageView.class);
    target.pwd = Utils.findRequiredViewAsType(source, R.id.pwd, "field 'pwd'", ClearEditText.class);
    // left_image, tv_login, layout_login_agreement, logintype and smglogin have no field in the
    // activity. They are looked up only to attach the click handler.
    view = Utils.findRequiredView(source, R.id.left_image, "method 'onViewClicked'");
    leftImageClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "method 'onViewClicked'");
    loginClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_login_agreement, "method 'onViewClicked'");
    agreementClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.logintype, "method 'onViewClicked'");
    logintypeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.smglogin, "method 'onViewClicked'");
    smsLoginClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Login2ActivityMy target = this.target;
    // A null target marks the binding as already cleared, so a second unbind throws instead of
    // clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewTitle = null;
    target.iv = null;
    target.mTextLogin = null;
    target.mTextCode = null;
    target.mTextGetCode = null;
    target.mTextAgreement = null;
    target.centertext = null;
    target.mImageSelecat = null;
    target.pwd = null;

    // Each anonymous listener holds a reference to the target. Removing it stops the views from
    // keeping the activity after unbind.
    ivClick.setOnClickListener(null);
    ivClick = null;
    getCodeClick.setOnClickListener(null);
    getCodeClick = null;
    leftImageClick.setOnClickListener(null);
    leftImageClick = null;
    loginClick.setOnClickListener(null);
    loginClick = null;
    agreementClick.setOnClickListener(null);
    agreementClick = null;
    logintypeClick.setOnClickListener(null);
    logintypeClick = null;
    smsLoginClick.setOnClickListener(null);
    smsLoginClick = null;
  }
}
