/*
 * Connects BorrowRecordActivityMy's annotated fields and its onClick method to views found under a
 * root view, and removes those connections in unbind. The one-argument constructor uses the
 * window's decor view as the root. Every lookup is required, so if the layout lacks an id, binding
 * fails at once instead of leaving a null field.
 */
package com.obmelix.module.cosmetology.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obmelix.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class BorrowRecordActivityMy_ViewBinding implements Unbinder {
  private BorrowRecordActivityMy target;

  /**
   * Kept so that unbind can detach the click listener from the same view.
   */
  private View viewLeftImage;

  @UiThread
  public BorrowRecordActivityMy_ViewBinding(BorrowRecordActivityMy target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BorrowRecordActivityMy_ViewBinding(final BorrowRecordActivityMy target, View source) {
    this.target = target;

    View view;
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.center_text, "field 'mTextTitle'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_borrow_record, "field 'mRecyclerView'", RecyclerView.class);
    target.mLayoutNoData = Utils.findRequiredViewAsType(source, R.id.layout_no_data, "field 'mLayoutNoData'", LinearLayout.class);
    // Found without a cast because the field's declared type is plain View.
    target.viewTitle = Utils.findRequiredView(source, R.id.view_title, "field 'viewTitle'");
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
    target.all = Utils.findRequiredViewAsType(source, R.id.all, "field 'all'", RadioButton.class);
    target.waitpay = Utils.findRequiredViewAsType(source, R.id.waitpay, "field 'waitpay'", RadioButton.class);
    target.useable = Utils.findRequiredViewAsType(source, R.id.useable, "field 'useable'", RadioButton.class);
    target.done = Utils.findRequiredViewAsType(source, R.id.done, "field 'done'", RadioButton.class);
    target.rgyouhuiquan = Utils.findRequiredViewAsType(source, R.id.rgyouhuiquan, "field 'rgyouhuiquan'", RadioGroup.class);
    target.swiperefreshlayout = Utils.findRequiredViewAsType(source, R.id.swiperefreshlayout, "field 'swiperefreshlayout'", SmartRefreshLayout.class);
    // The description string names the method, so a failure message says which @OnClick target is
    // missing.
    view = Utils.findRequiredView(source, R.id.left_image, "method 'onClick'");
    viewLeftImage = view;
    // The listener filters clicks that come too close together. onClick then applies its own
    // per-id check through ButtonUtils.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BorrowRecordActivityMy target = this.target;
    // Clearing target first means a second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextTitle = null;
    target.mRecyclerView = null;
    target.mLayoutNoData = null;
    target.viewTitle = null;
    target.layoutTitle = null;
    target.all = null;
    target.waitpay = null;
    target.useable = null;
    target.done = null;
    target.rgyouhuiquan = null;
    target.swiperefreshlayout = null;

    // Detaching the listener drops its reference to the activity, so the view cannot keep the
    // closed activity alive.
    viewLeftImage.setOnClickListener(null);
    viewLeftImage = null;
  }
}
