/*
 * Links Login3ActivityMy's view fields and click handler to views looked up under a root view, and
 * undoes those links in unbind. The two-argument constructor looks up each id as a required view,
 * casts it to the field's type, and gives the four clickable views a DebouncingOnClickListener
 * that forwards to onViewClicked. The clickable views are also kept in fields so unbind can remove
 * their listeners. unbind works only once, because it clears target before the rest of its work.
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

public class Login3ActivityMy_ViewBinding implements Unbinder {
  private Login3ActivityMy target;

  private View view7f080348;

  private View view7f0801b5;

  private View view7f0803d3;

  private View view7f080191;

  @UiThread
  public Login3ActivityMy_ViewBinding(Login3ActivityMy target) {
    // The window's decor view is the search root, so the activity's layout must already be set
    // when this runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Login3ActivityMy_ViewBinding(final Login3ActivityMy target, View source) {
    this.target = target;

    View view;
    target.mViewTitle = Utils.findRequiredView(source, R.id.view_title, "field 'mViewTitle'");
    target.mTextLogin = Utils.findRequiredViewAsType(source, R.id.text_login_phone, "field 'mTextLogin'", ClearEditText.class);
    target.mTextCode = Utils.findRequiredViewAsType(source, R.id.text_login_code, "field 'mTextCode'", ClearEditText.class);
    // A single lookup serves both the mTextGetCode field and the click listener, because this view
    // is both a field and a click target.
    view = Utils.findRequiredView(source, R.id.text_login_get_code, "field 'mTextGetCode' and method 'onViewClicked'");
    target.mTextGetCode = Utils.castView(view, R.id.text_login_get_code, "field 'mTextGetCode'", TextView.class);
    view7f080348 = view;
    // The anonymous listener captures target, so the view keeps a reference to the activity until
    // unbind clears the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTextAgreement = Utils.findRequiredViewAsType(source, R.id.text_login_agreement, "field 'mTextAgreement'", MultiActionTextView.class);
    target.mImageSelecat = Utils.findRequiredViewAsType(source, R.id.image_login_select, "field 'mImageSelecat'", ImageView.class);
    target.centertext = Utils.findRequiredViewAsType(source, R.id.center_text, "field 'centertext'", TextView.class);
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
    Login3ActivityMy target = this.target;
    // A second call finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewTitle = null;
    target.mTextLogin = null;
    target.mTextCode = null;
    target.mTextGetCode = null;
    target.mTextAgreement = null;
    target.mImageSelecat = null;
    target.centertext = null;

    // Removing the listeners drops the references from the views back to the activity that the
    // listeners captured.
    view7f080348.setOnClickListener(null);
    view7f080348 = null;
    view7f0801b5.setOnClickListener(null);
    view7f0801b5 = null;
    view7f0803d3.setOnClickListener(null);
    view7f0803d3 = null;
    view7f080191.setOnClickListener(null);
    view7f080191 = null;
  }
}
