/*
 * A Butter Knife binding for BankCardActivityMy that stores four views in its fields and sends
 * clicks on left_image and text_next to the activity's onClick. It keeps the two clickable views
 * so that unbind can remove their listeners. unbind then clears the fields and can run only once.
 */
package com.obmelix.module.mine.bank.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obmelix.R;

public class BankCardActivityMy_ViewBinding implements Unbinder {
  private BankCardActivityMy target;

  /**
   * Kept only so unbind can detach this view's listener.
   */
  private View leftImageView;

  private View textNextView;

  @UiThread
  public BankCardActivityMy_ViewBinding(BankCardActivityMy target) {
    // The decor view is the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BankCardActivityMy_ViewBinding(final BankCardActivityMy target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, and the message names
    // the field or method.
    target.centerText = Utils.findRequiredViewAsType(source, R.id.center_text, "field 'centerText'", TextView.class);
    target.recyclerList = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'recyclerList'", RecyclerView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.ivnodata = Utils.findRequiredViewAsType(source, R.id.ivnodata, "field 'ivnodata'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.left_image, "method 'onClick'");
    leftImageView = view;
    // A DebouncingOnClickListener drops further clicks until the main thread re-enables it, which
    // limits rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Both views call the same onClick, which switches on the clicked view's id.
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_next, "method 'onClick'");
    textNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BankCardActivityMy target = this.target;
    // target is nulled below, so a second unbind reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.centerText = null;
    target.recyclerList = null;
    target.ll = null;
    target.ivnodata = null;

    // Removing the listeners stops these views from holding the anonymous listeners that refer to
    // the activity.
    leftImageView.setOnClickListener(null);
    leftImageView = null;
    textNextView.setOnClickListener(null);
    textNextView = null;
  }
}
