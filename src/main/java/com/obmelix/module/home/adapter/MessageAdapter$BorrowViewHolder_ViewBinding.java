/*
 * Connects the six views of a swipeable message row to MessageAdapter.BorrowViewHolder: a
 * read-state tag icon, the title, time and content, the tappable body and the delete button. The
 * constructor fills them from the row view, and unbind nulls them and the stored holder.
 */
package com.obmelix.module.home.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obmelix.R;

public class MessageAdapter$BorrowViewHolder_ViewBinding implements Unbinder {
  private MessageAdapter.BorrowViewHolder target;

  @UiThread
  public MessageAdapter$BorrowViewHolder_ViewBinding(MessageAdapter.BorrowViewHolder target,
      View source) {
    this.target = target;

    // Every id must exist in the row layout with the named widget type, or construction throws.
    target.ivTag = Utils.findRequiredViewAsType(source, R.id.iv_tag, "field 'ivTag'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.lyItem = Utils.findRequiredViewAsType(source, R.id.ly_item, "field 'lyItem'", LinearLayout.class);
    target.btDelete = Utils.findRequiredViewAsType(source, R.id.bt_delete, "field 'btDelete'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageAdapter.BorrowViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this, a second unbind throws the exception above instead of nulling again.
    this.target = null;

    target.ivTag = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.tvContent = null;
    target.lyItem = null;
    target.btDelete = null;
  }
}
