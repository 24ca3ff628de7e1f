/*
 * Assigns the five views of an ExamineManageAdapter.ItemHolder from its item view by resource id,
 * then sets those fields back to null in unbind so the holder stops referencing the views.
 */
package com.obmelix.module.mine.authen.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obmelix.R;

public class ExamineManageAdapter$ItemHolder_ViewBinding implements Unbinder {
  private ExamineManageAdapter.ItemHolder target;

  @UiThread
  public ExamineManageAdapter$ItemHolder_ViewBinding(ExamineManageAdapter.ItemHolder target,
      View source) {
    this.target = target;

    // Each lookup throws when the id is absent or the view is of another type, quoting the field
    // name in the message.
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_examine_money, "field 'tvMoney'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_examine_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_examine_time, "field 'tvTime'", TextView.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit_data, "field 'tvSubmit'", TextView.class);
    target.llMoney = Utils.findRequiredViewAsType(source, R.id.ll_examine_money, "field 'llMoney'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExamineManageAdapter.ItemHolder target = this.target;
    // Only the first unbind succeeds; target is nulled right after, so another call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMoney = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvSubmit = null;
    target.llMoney = null;
  }
}
