/*
 * Binds the repayment list screen's fields to its layout views and sends back-arrow clicks to
 * onClick. The back arrow is the only clickable view; it is kept so that unbind can remove its
 * listener. unbind clears every field and that listener, and can run only once.
 */
package com.obmelix.module.cosmetology.activity;

import android.view.View;
import android.widget.Button;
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RepaylistActivityMy_ViewBinding implements Unbinder {
  private RepaylistActivityMy target;

  private View leftImageView;

  @UiThread
  public RepaylistActivityMy_ViewBinding(RepaylistActivityMy target) {
    // Views are looked up in the activity window's decor view, so the content view has to be set
    // first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RepaylistActivityMy_ViewBinding(final RepaylistActivityMy target, View source) {
    this.target = target;

    // A missing id or a view of another type makes this throw an IllegalStateException naming the
    // field.
    target.ryorders = Utils.findRequiredViewAsType(source, R.id.ryorder, "field 'ryorders'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swiperefreshlayout, "field 'mSwipeRefreshLayout'", SmartRefreshLayout.class);
    target.payaheads = Utils.findRequiredViewAsType(source, R.id.payahead, "field 'payaheads'", Button.class);
    target.llorder = Utils.findRequiredViewAsType(source, R.id.llorder, "field 'llorder'", LinearLayout.class);
    // The back arrow is found once and serves both the leftImage field and the click handler.
    View view = Utils.findRequiredView(source, R.id.left_image, "field 'leftImage' and method 'onClick'");
    target.leftImage = Utils.castView(view, R.id.left_image, "field 'leftImage'", ImageView.class);
    leftImageView = view;
    // The debouncing listener ignores further clicks until a re-enable posted to the main thread
    // has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.centerText = Utils.findRequiredViewAsType(source, R.id.center_text, "field 'centerText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepaylistActivityMy target = this.target;
    // Throws when unbind has already run, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ryorders = null;
    target.mSwipeRefreshLayout = null;
    target.payaheads = null;
    target.llorder = null;
    target.leftImage = null;
    target.centerText = null;

    // Removing the listener stops the arrow from holding the activity through its click callback.
    leftImageView.setOnClickListener(null);
    leftImageView = null;
  }
}
