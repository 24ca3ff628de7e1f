/*
 * A Butter Knife binding that finds the three views of an AboutActivityMy by id and stores them in
 * its fields. unbind clears those fields and can run only once.
 */
package com.obmelix.module.mine.bank.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obmelix.R;

public class AboutActivityMy_ViewBinding implements Unbinder {
  private AboutActivityMy target;

  @UiThread
  public AboutActivityMy_ViewBinding(AboutActivityMy target) {
    // Uses the window's decor view as the root, so the activity's content view must be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutActivityMy_ViewBinding(AboutActivityMy target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, and the message names
    // the field.
    target.centerText = Utils.findRequiredViewAsType(source, R.id.center_text, "field 'centerText'", TextView.class);
    target.recyclerList = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'recyclerList'", RecyclerView.class);
    target.mTextNext = Utils.findRequiredViewAsType(source, R.id.text_next, "field 'mTextNext'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutActivityMy target = this.target;
    // target is nulled below, so a second unbind reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.centerText = null;
    target.recyclerList = null;
    target.mTextNext = null;
  }
}
