/*
 * Copies views from the activity's layout into its fields and sends taps on the next text and the
 * left image to the activity's onClick. The constructor finds each view by id and fails if a
 * required view is missing. unbind does the reverse: it clears the fields and removes both
 * listeners, and it may be called only once.
 */
package com.obmelix.module.cosmetology.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obmelix.R;

public class MessageAuthActivityMy_ViewBinding implements Unbinder {
  /**
   * Held until unbind and set to null there, which is how a second unbind is detected.
   */
  private MessageAuthActivityMy target;

  /**
   * Kept only so unbind can remove the click listener from this view later.
   */
  private View viewTextNext;

  private View viewLeftImage;

  @UiThread
  public MessageAuthActivityMy_ViewBinding(MessageAuthActivityMy target) {
    // Searches the window's decor view, so the activity's content view must already be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageAuthActivityMy_ViewBinding(final MessageAuthActivityMy target, View source) {
    this.target = target;

    View view;
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.center_text, "field 'mTextTitle'", TextView.class);
    // Looked up as a plain View first because it needs both a cast into a field and a click
    // listener.
    view = Utils.findRequiredView(source, R.id.text_next, "field 'mTextNext' and method 'onClick'");
    target.mTextNext = Utils.castView(view, R.id.text_next, "field 'mTextNext'", TextView.class);
    viewTextNext = view;
    // ButterKnife's debouncing listener ignores rapid repeated clicks, then forwards the click to
    // doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mImageAuth = Utils.findRequiredViewAsType(source, R.id.image_msg_auth, "field 'mImageAuth'", ImageView.class);
    target.mTextAuthFirst = Utils.findRequiredViewAsType(source, R.id.text_msg_auth_first, "field 'mTextAuthFirst'", TextView.class);
    target.mTextAuthSecond = Utils.findRequiredViewAsType(source, R.id.text_msg_auth_second, "field 'mTextAuthSecond'", TextView.class);
    // The left image has no field on the activity, only a click handler, so its view is kept only
    // in viewLeftImage.
    view = Utils.findRequiredView(source, R.id.left_image, "method 'onClick'");
    viewLeftImage = view;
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
    MessageAuthActivityMy target = this.target;
    // A second call throws instead of failing silently on the already-cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextTitle = null;
    target.mTextNext = null;
    target.mImageAuth = null;
    target.mTextAuthFirst = null;
    target.mTextAuthSecond = null;

    // Removing the listeners drops the anonymous classes' hold on the activity.
    viewTextNext.setOnClickListener(null);
    viewTextNext = null;
    viewLeftImage.setOnClickListener(null);
    viewLeftImage = null;
  }
}
