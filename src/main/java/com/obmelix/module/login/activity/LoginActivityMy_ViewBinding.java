/*
 * Connects LoginActivityMy's annotated fields to views in its layout and routes their clicks to
 * onViewClicked. The constructor looks up each id in the source view, casts it to the declared
 * type and assigns it to the activity. Four views also get a DebouncingOnClickListener and are
 * kept in fields so unbind can remove those listeners later. unbind nulls every reference and can
 * run only once, because the cleared target marks the binding as spent.
 */
package com.obmelix.module.login.activity;

import am.widget.multiactiontextview.MultiActionTextView;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obmelix.R;
import com.obmelix.components.view.ClearEditText;

public class LoginActivityMy_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is how a second unbind call is detected.
   */
  private LoginActivityMy target;

  private View viewLayoutLoginAgreement;

  private View viewTextLoginGetCode;

  private View viewTvLogin;

  private View viewRlforget;

  @UiThread
  public LoginActivityMy_ViewBinding(LoginActivityMy target) {
    // With no explicit source, the window's decor view is searched, so the activity's layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivityMy_ViewBinding(final LoginActivityMy target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with a message naming the field if the id is missing or the
    // view has another type. A layout that drops one of these ids therefore fails at bind time.
    target.mTextLogin = Utils.findRequiredViewAsType(source, R.id.text_login_phone, "field 'mTextLogin'", ClearEditText.class);
    target.mTextCode = Utils.findRequiredViewAsType(source, R.id.text_login_code, "field 'mTextCode'", ClearEditText.class);
    // Views with a click handler are fetched untyped first so the same View can be cast into the
    // field and also given the listener. The description string names both for error messages.
    view = Utils.findRequiredView(source, R.id.text_login_get_code, "field 'mTextGetCode' and method 'onViewClicked'");
    target.mTextGetCode = Utils.castView(view, R.id.text_login_get_code, "field 'mTextGetCode'", TextView.class);
    viewTextLoginGetCode = view;
    // The debouncing listener drops taps that come too soon after a previous one before forwarding
    // to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTextAgreement = Utils.findRequiredViewAsType(source, R.id.text_login_agreement, "field 'mTextAgreement'", MultiActionTextView.class);
    target.mImageSelecat = Utils.findRequiredViewAsType(source, R.id.image_login_select, "field 'mImageSelecat'", ImageView.class);
    target.ivTopBg = Utils.findRequiredViewAsType(source, R.id.iv_top_bg, "field 'ivTopBg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    viewTvLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.pwd = Utils.findRequiredViewAsType(source, R.id.pwd, "field 'pwd'", ClearEditText.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.logintype = Utils.findRequiredViewAsType(source, R.id.logintype, "field 'logintype'", TextView.class);
    target.forgetpwd = Utils.findRequiredViewAsType(source, R.id.forgetpwd, "field 'forgetpwd'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlforget, "field 'rlforget' and method 'onViewClicked'");
    target.rlforget = Utils.castView(view, R.id.rlforget, "field 'rlforget'", RelativeLayout.class);
    viewRlforget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_login_agreement, "field 'layoutLoginAgreement' and method 'onViewClicked'");
    target.layoutLoginAgreement = Utils.castView(view, R.id.layout_login_agreement, "field 'layoutLoginAgreement'", LinearLayout.class);
    viewLayoutLoginAgreement = view;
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
    LoginActivityMy target = this.target;
    // A second unbind throws IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextLogin = null;
    target.mTextCode = null;
    target.mTextGetCode = null;
    target.mTextAgreement = null;
    target.mImageSelecat = null;
    target.ivTopBg = null;
    target.tvLogin = null;
    target.pwd = null;
    target.iv = null;
    target.logintype = null;
    target.forgetpwd = null;
    target.rlforget = null;
    target.layoutLoginAgreement = null;

    // Removing the listeners matters because each anonymous listener captures the activity, and
    // the views would otherwise keep it reachable.
    viewTextLoginGetCode.setOnClickListener(null);
    viewTextLoginGetCode = null;
    viewTvLogin.setOnClickListener(null);
    viewTvLogin = null;
    viewRlforget.setOnClickListener(null);
    viewRlforget = null;
    viewLayoutLoginAgreement.setOnClickListener(null);
    viewLayoutLoginAgreement = null;
  }
}
