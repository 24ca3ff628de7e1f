/*
 * Assigns PayTypePopup's thirteen @BindView fields by finding each id in the source view with a
 * type check, and clears them all in unbind. No click listeners are attached here. The popup sets
 * its own listeners on the close icon and the adapter after binding.
 */
package com.obmelix.module.cosmetology.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obmelix.R;

public class PayTypePopup_ViewBinding implements Unbinder {
  private PayTypePopup target;

  @UiThread
  public PayTypePopup_ViewBinding(PayTypePopup target, View source) {
    this.target = target;

    // Each lookup fails at bind time if the id is missing or the view has a different class, so a
    // layout change shows up here instead of as a null field later.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.imageClose = Utils.findRequiredViewAsType(source, R.id.image_close, "field 'imageClose'", ImageView.class);
    target.ivbank = Utils.findRequiredViewAsType(source, R.id.ivbank, "field 'ivbank'", ImageView.class);
    target.bankname = Utils.findRequiredViewAsType(source, R.id.bankname, "field 'bankname'", TextView.class);
    target.ivbankchoose = Utils.findRequiredViewAsType(source, R.id.ivbankchoose, "field 'ivbankchoose'", ImageView.class);
    target.rlbank = Utils.findRequiredViewAsType(source, R.id.rlbank, "field 'rlbank'", RelativeLayout.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.ivzfb = Utils.findRequiredViewAsType(source, R.id.ivzfb, "field 'ivzfb'", ImageView.class);
    target.rlzfb = Utils.findRequiredViewAsType(source, R.id.rlzfb, "field 'rlzfb'", RelativeLayout.class);
    target.namewx = Utils.findRequiredViewAsType(source, R.id.namewx, "field 'namewx'", TextView.class);
    target.ivwx = Utils.findRequiredViewAsType(source, R.id.ivwx, "field 'ivwx'", ImageView.class);
    target.rlwx = Utils.findRequiredViewAsType(source, R.id.rlwx, "field 'rlwx'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy keeps the fields reachable after this.target is nulled. A second unbind throws
    // on the check below.
    PayTypePopup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the popup's references to its views once it is unbound.
    target.rv = null;
    target.imageClose = null;
    target.ivbank = null;
    target.bankname = null;
    target.ivbankchoose = null;
    target.rlbank = null;
    target.iv = null;
    target.name = null;
    target.ivzfb = null;
    target.rlzfb = null;
    target.namewx = null;
    target.ivwx = null;
    target.rlwx = null;
  }
}
