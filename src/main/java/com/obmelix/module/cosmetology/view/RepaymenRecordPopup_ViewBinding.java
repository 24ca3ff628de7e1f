/*
 * Finds the popup's three required views in a source view and stores them in its fields, and nulls
 * those fields on unbind. findRequiredViewAsType throws if an id is absent or the view has another
 * type, and the quoted field name appears in that error.
 */
package com.obmelix.module.cosmetology.view;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obmelix.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RepaymenRecordPopup_ViewBinding implements Unbinder {
  private RepaymenRecordPopup target;

  @UiThread
  public RepaymenRecordPopup_ViewBinding(RepaymenRecordPopup target, View source) {
    this.target = target;

    target.ryorder = Utils.findRequiredViewAsType(source, R.id.ryorder, "field 'ryorder'", RecyclerView.class);
    target.swiperefreshlayout = Utils.findRequiredViewAsType(source, R.id.swiperefreshlayout, "field 'swiperefreshlayout'", SmartRefreshLayout.class);
    target.payahead = Utils.findRequiredViewAsType(source, R.id.payahead, "field 'payahead'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepaymenRecordPopup target = this.target;
    // target is cleared before the fields, so a second unbind hits this check and throws instead
    // of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ryorder = null;
    target.swiperefreshlayout = null;
    target.payahead = null;
  }
}
