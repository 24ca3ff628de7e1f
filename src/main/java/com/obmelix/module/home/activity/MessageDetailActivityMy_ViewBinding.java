/*
 * Binds MessageDetailActivityMy's five text views by resource ID and hooks the back icon to its
 * no-argument onClick(). The back icon is not a field of the activity, so its view is kept here
 * only so unbind() can remove the listener. unbind() clears the five fields and that listener. It
 * may run once per instance, because a second call finds target null and throws
 * IllegalStateException.
 */
package com.obmelix.module.home.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obmelix.R;

public class MessageDetailActivityMy_ViewBinding implements Unbinder {
  private MessageDetailActivityMy target;

  private View viewLeftImage;

  @UiThread
  public MessageDetailActivityMy_ViewBinding(MessageDetailActivityMy target) {
    // The decor view is the search root, so the activity's content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageDetailActivityMy_ViewBinding(final MessageDetailActivityMy target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the ID is absent or the view is not a TextView; the quoted field name
    // appears in that error.
    target.centerText = Utils.findRequiredViewAsType(source, R.id.center_text, "field 'centerText'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvAppname = Utils.findRequiredViewAsType(source, R.id.tv_appname, "field 'tvAppname'", TextView.class);
    view = Utils.findRequiredView(source, R.id.left_image, "method 'onClick'");
    viewLeftImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is dropped because the activity's onClick takes no arguments.
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageDetailActivityMy target = this.target;
    // A repeated unbind throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.centerText = null;
    target.tvContent = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.tvAppname = null;

    // The listener is removed before the reference is dropped, so the back icon no longer finishes
    // the activity once it is unbound.
    viewLeftImage.setOnClickListener(null);
    viewLeftImage = null;
  }
}
