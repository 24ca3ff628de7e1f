/*
 * Finds the guide's ViewPager and dot container by resource ID and stores them in
 * SplashActivityMy's vp and vg. It attaches no click listeners. unbind() sets both fields to null
 * and throws if it is called a second time.
 */
package com.obmelix.module.home.activity;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obmelix.R;

public class SplashActivityMy_ViewBinding implements Unbinder {
  private SplashActivityMy target;

  @UiThread
  public SplashActivityMy_ViewBinding(SplashActivityMy target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SplashActivityMy_ViewBinding(SplashActivityMy target, View source) {
    this.target = target;

    target.vp = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'vp'", ViewPager.class);
    // ly_point only has to be some ViewGroup, because the activity only adds child views to it.
    target.vg = Utils.findRequiredViewAsType(source, R.id.ly_point, "field 'vg'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SplashActivityMy target = this.target;
    // The first unbind sets target to null, so a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vp = null;
    target.vg = null;
  }
}
