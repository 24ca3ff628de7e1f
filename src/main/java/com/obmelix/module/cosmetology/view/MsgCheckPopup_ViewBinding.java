/*
 * Binds MsgCheckPopup's phone label, get-code button and code input fields. It also sends clicks
 * on the get-code, confirm and close views to the popup's onClick through debouncing listeners.
 * The get-code view is both a field and a click target, so it is looked up once and then cast.
 * unbind clears fields and listeners and may run only once.
 */
package com.obmelix.module.cosmetology.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obmelix.R;
import com.obmelix.components.view.CustomEditText;

public class MsgCheckPopup_ViewBinding implements Unbinder {
  private MsgCheckPopup target;

  private View viewGetCode;

  private View viewMsgCheckConfirm;

  private View viewPopupClose;

  @UiThread
  public MsgCheckPopup_ViewBinding(final MsgCheckPopup target, View source) {
    this.target = target;

    View view;
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_msg_phone, "field 'tvPhone'", TextView.class);
    // One lookup serves both uses, and the description names both, so the error for a missing id
    // says what needed it.
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onClick'");
    // castView fails if the view found for tv_get_code is not a TextView.
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    viewGetCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is forwarded as is, so onClick can switch on its id.
        target.onClick(p0);
      }
    });
    target.etMsgCode = Utils.findRequiredViewAsType(source, R.id.et_msg_check_code, "field 'etMsgCode'", CustomEditText.class);
    // Confirm and close are click targets only. Their views are kept in private fields just so
    // unbind can detach the listeners.
    view = Utils.findRequiredView(source, R.id.tv_msg_check_confirm, "method 'onClick'");
    viewMsgCheckConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_popup_close, "method 'onClick'");
    viewPopupClose = view;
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
    // A local copy keeps the fields reachable after this.target is nulled. A second unbind throws
    // on the check below.
    MsgCheckPopup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhone = null;
    target.tvGetCode = null;
    target.etMsgCode = null;

    // Removing the listeners stops the views from calling back into a popup whose fields are now
    // null.
    viewGetCode.setOnClickListener(null);
    viewGetCode = null;
    viewMsgCheckConfirm.setOnClickListener(null);
    viewMsgCheckConfirm = null;
    viewPopupClose.setOnClickListener(null);
    viewPopupClose = null;
  }
}
