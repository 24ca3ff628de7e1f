/*
 * Binds ForgettPwd's fields to views in its layout and sends clicks from five views to its
 * onViewClicked handler. The constructor looks up every view at once and attaches debouncing
 * listeners. unbind clears the fields and removes those listeners, and it can run only once. Three
 * of the clickable views (left_image, tv_login, layout_login_agreement) have no field in the
 * activity and are reached only through the references stored here.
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

public class ForgettPwd_ViewBinding implements Unbinder {
  private ForgettPwd target;

  /**
   * Each clickable view is kept so unbind can remove its listener, including views the activity
   * has no field for.
   */
  private View mTextGetCodeClickable;
  private View ivClickable;
  private View leftImageClickable;
  private View tvLoginClickable;
  private View layoutLoginAgreementClickable;

  @UiThread
  public ForgettPwd_ViewBinding(ForgettPwd target) {
    // Searches from the decor view, so every id below must exist in the activity's inflated
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgettPwd_ViewBinding(final ForgettPwd target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an error naming the field if the id is missing or has the wrong
    // type, so a layout mismatch fails at bind time.
    target.mViewTitle = Utils.findRequiredView(source, R.id.view_title, "field 'mViewTitle'");
    target.mTextLogin = Utils.findRequiredViewAsType(source, R.id.text_login_phone, "field 'mTextLogin'", ClearEditText.class);
    target.mTextCode = Utils.findRequiredViewAsType(source, R.id.text_login_code, "field 'mTextCode'", ClearEditText.class);
    target.pwd = Utils.findRequiredViewAsType(source, R.id.pwd, "field 'pwd'", ClearEditText.class);
    target.centertext = Utils.findRequiredViewAsType(source, R.id.center_text, "field 'centertext'", TextView.class);
    // Found once as a View and then cast for the field, so the field and the listener share one
    // instance.
    view = Utils.findRequiredView(source, R.id.text_login_get_code, "field 'mTextGetCode' and method 'onViewClicked'");
    target.mTextGetCode = Utils.castView(view, R.id.text_login_get_code, "field 'mTextGetCode'", TextView.class);
    mTextGetCodeClickable = view;
    // The debouncing listener drops further clicks until the main thread gets back to it; the
    // activity's own ButtonUtils check applies on top of this.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mTextAgreement is bound without a click listener; the agreement toggle comes from
    // layout_login_agreement below.
    target.mTextAgreement = Utils.findRequiredViewAsType(source, R.id.text_login_agreement, "field 'mTextAgreement'", MultiActionTextView.class);
    target.mImageSelecat = Utils.findRequiredViewAsType(source, R.id.image_login_select, "field 'mImageSelecat'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv, "field 'iv' and method 'onViewClicked'");
    target.iv = Utils.castView(view, R.id.iv, "field 'iv'", ImageView.class);
    ivClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound only for its click, so no field receives this view.
    view = Utils.findRequiredView(source, R.id.left_image, "method 'onViewClicked'");
    leftImageClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "method 'onViewClicked'");
    tvLoginClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_login_agreement, "method 'onViewClicked'");
    layoutLoginAgreementClickable = view;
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
    ForgettPwd target = this.target;
    // A second unbind throws because the first one already cleared target.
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

    // Removing the listeners drops their captured reference to the activity.
    mTextGetCodeClickable.setOnClickListener(null);
    mTextGetCodeClickable = null;
    ivClickable.setOnClickListener(null);
    ivClickable = null;
    leftImageClickable.setOnClickListener(null);
    leftImageClickable = null;
    tvLoginClickable.setOnClickListener(null);
    tvLoginClickable = null;
    layoutLoginAgreementClickable.setOnClickListener(null);
    layoutLoginAgreementClickable = null;
  }
}
