/*
 * Binds the message list activity's seven view fields by resource ID. It routes the back icon, the
 * right icon and tvAllread to onViewClicked(View). The right icon and tvAllread are both stored in
 * activity fields and kept here for unbinding; the back icon is kept only here. unbind() clears
 * the fields and detaches all three listeners, and a second call throws IllegalStateException.
 */
package com.obmelix.module.home.activity;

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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MessageActivityMy_ViewBinding implements Unbinder {
  private MessageActivityMy target;

  private View viewRightImage;

  private View viewTvAllread;

  private View viewLeftImage;

  @UiThread
  public MessageActivityMy_ViewBinding(MessageActivityMy target) {
    // The decor view is the search root, so the activity's content must already be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageActivityMy_ViewBinding(final MessageActivityMy target, View source) {
    this.target = target;

    View view;
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.center_text, "field 'mTextTitle'", TextView.class);
    // The view is looked up once and used twice: castView checks its type for mImageRight, and the
    // same instance gets the listener, so the field and the click target are always the same view.
    view = Utils.findRequiredView(source, R.id.right_image, "field 'mImageRight' and method 'onViewClicked'");
    target.mImageRight = Utils.castView(view, R.id.right_image, "field 'mImageRight'", ImageView.class);
    viewRightImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passing the view on lets onViewClicked switch on its ID, because all three listeners
        // call the same method.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_allread, "field 'tvAllread' and method 'onViewClicked'");
    target.tvAllread = Utils.castView(view, R.id.tv_allread, "field 'tvAllread'", TextView.class);
    viewTvAllread = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.touchFragment = Utils.findRequiredViewAsType(source, R.id.touch_fragment, "field 'touchFragment'", LinearLayout.class);
    // The ID recycle must be a SmartRefreshLayout and recycleview a RecyclerView; a layout that
    // swaps them fails this type check when binding runs.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recyclerView'", RecyclerView.class);
    target.mLayoutNoData = Utils.findRequiredViewAsType(source, R.id.layout_no_data, "field 'mLayoutNoData'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.left_image, "method 'onViewClicked'");
    viewLeftImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageActivityMy target = this.target;
    // The first unbind sets target to null, so a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextTitle = null;
    target.mImageRight = null;
    target.tvAllread = null;
    target.touchFragment = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.mLayoutNoData = null;

    // Listeners are detached before the references are dropped, so the views no longer call
    // onViewClicked after unbind.
    viewRightImage.setOnClickListener(null);
    viewRightImage = null;
    viewTvAllread.setOnClickListener(null);
    viewTvAllread = null;
    viewLeftImage.setOnClickListener(null);
    viewLeftImage = null;
  }
}
