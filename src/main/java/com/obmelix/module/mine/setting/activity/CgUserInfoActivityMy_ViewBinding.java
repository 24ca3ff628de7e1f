/*
 * Connects CgUserInfoActivityMy to its layout. The constructor finds the title TextView and the
 * three clickable views, keeps each clickable view in its own field, and gives each a listener
 * that forwards to target.onClick. unbind later undoes all of this. The one-argument constructor
 * searches the activity's decor view, while the two-argument form accepts any root view, and
 * unbind may run only once per binding.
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

public class CgUserInfoActivityMy_ViewBinding implements Unbinder {
  private CgUserInfoActivityMy target;

  private View view2131230810;

  private View view2131230811;

  private View view2131231157;

  @UiThread
  public CgUserInfoActivityMy_ViewBinding(CgUserInfoActivityMy target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CgUserInfoActivityMy_ViewBinding(final CgUserInfoActivityMy target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if center_text is absent or is not a TextView; the description
    // string names the field in that error.
    target.centerText = Utils.findRequiredViewAsType(source, R.id.center_text, "field 'centerText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cgphone, "method 'onClick'");
    view2131230810 = view;
    // DebouncingOnClickListener filters repeated clicks before doClick forwards the clicked view
    // to onClick, which then dispatches on its id.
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
    view = Utils.findRequiredView(source, R.id.left_image, "method 'onClick'");
    view2131231157 = view;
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
    CgUserInfoActivityMy target = this.target;
    // Clearing target before detaching makes a second unbind fail here instead of touching the
    // views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.centerText = null;

    // Removing each listener drops the anonymous listener's captured reference to the activity.
    view2131230810.setOnClickListener(null);
    view2131230810 = null;
    view2131230811.setOnClickListener(null);
    view2131230811 = null;
    view2131231157.setOnClickListener(null);
    view2131231157 = null;
  }
}
