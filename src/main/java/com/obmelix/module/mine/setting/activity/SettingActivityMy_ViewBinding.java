/*
 * Connects SettingActivityMy to its layout. The constructor assigns the title and version
 * TextViews, then gives each of nine clickable views a debouncing listener that forwards to
 * target.onClick. It keeps every clickable view in its own field so that unbind can detach it. The
 * one-argument constructor searches the activity's decor view, and the two-argument one any root
 * view. The ids in the activity's @OnClick annotation and its two @BindView fields match the
 * lookups here one to one.
 */
package com.obmelix.module.mine.setting.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obmelix.R;

public class SettingActivityMy_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null means this binding has already been
   * released.
   */
  private SettingActivityMy target;

  /**
   * Each view field holds one clicked view, so unbind can clear its listener without another
   * lookup.
   */
  private View view2131230806;

  private View view2131230808;

  private View view2131230810;

  private View view2131230811;

  private View view2131230812;

  private View view2131231157;

  private View view2131231434;

  private View view2131231579;

  private View view2131231291;

  @UiThread
  public SettingActivityMy_ViewBinding(SettingActivityMy target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivityMy_ViewBinding(final SettingActivityMy target, View source) {
    this.target = target;

    View view;
    // Both text fields are required; a missing id, or a view that is not a TextView, throws before
    // any listener is set.
    target.centerText = Utils.findRequiredViewAsType(source, R.id.center_text, "field 'centerText'", TextView.class);
    target.mTextVersion = Utils.findRequiredViewAsType(source, R.id.text_setting_version, "field 'mTextVersion'", TextView.class);
    // Lookup order does not change behaviour, because every view gets its own listener and all of
    // them call the same onClick, which dispatches on the view id.
    view = Utils.findRequiredView(source, R.id.left_image, "method 'onClick'");
    view2131231157 = view;
    // The listener is an inner class that captures target, so it keeps the activity reachable
    // until unbind clears it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_nexts, "method 'onClick'");
    view2131231579 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cgpersoninfo, "method 'onClick'");
    view2131230808 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cgcontact, "method 'onClick'");
    view2131230806 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cgphone, "method 'onClick'");
    view2131230810 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cgpwd, "method 'onClick'");
    view2131230811 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cguserinfo, "method 'onClick'");
    view2131230812 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.serviceagreement, "method 'onClick'");
    view2131231434 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.privateagreement, "method 'onClick'");
    view2131231291 = view;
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
    SettingActivityMy target = this.target;
    // A second unbind throws here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's centerText and mTextVersion fields are null rather than pointing
    // at views that are no longer bound.
    target.centerText = null;
    target.mTextVersion = null;

    // Each step touches a different view, so the order in which listeners are removed does not
    // matter.
    view2131231157.setOnClickListener(null);
    view2131231157 = null;
    view2131231579.setOnClickListener(null);
    view2131231579 = null;
    view2131230808.setOnClickListener(null);
    view2131230808 = null;
    view2131230806.setOnClickListener(null);
    view2131230806 = null;
    view2131230810.setOnClickListener(null);
    view2131230810 = null;
    view2131230811.setOnClickListener(null);
    view2131230811 = null;
    view2131230812.setOnClickListener(null);
    view2131230812 = null;
    view2131231434.setOnClickListener(null);
    view2131231434 = null;
    view2131231291.setOnClickListener(null);
    view2131231291 = null;
  }
}
