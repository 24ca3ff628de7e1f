/*
 * Connects ChangePhone1ActivityMy's annotated fields to views found by id, and later releases
 * them. The constructor fills each field once from a root view, the decor view by default, and
 * unbind clears them. Each instance binds one target and can be unbound only once.
 */
package com.obmelix.module.login.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obmelix.R;

public class ChangePhone1ActivityMy_ViewBinding implements Unbinder {
  /**
   * Bound activity. It is set in the constructor and cleared first in unbind, which is how a
   * repeat unbind is detected.
   */
  private ChangePhone1ActivityMy target;

  @UiThread
  public ChangePhone1ActivityMy_ViewBinding(ChangePhone1ActivityMy target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePhone1ActivityMy_ViewBinding(ChangePhone1ActivityMy target, View source) {
    this.target = target;

    // Each lookup finds the id under source and casts the result to the field type. The quoted
    // field name goes into the exception thrown when the view is missing or has the wrong type.
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    target.leftImage1 = Utils.findRequiredViewAsType(source, R.id.left_image1, "field 'leftImage1'", ImageView.class);
    target.centerText = Utils.findRequiredViewAsType(source, R.id.center_text, "field 'centerText'", TextView.class);
    target.rightImage = Utils.findRequiredViewAsType(source, R.id.right_image, "field 'rightImage'", ImageView.class);
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    // No cast here because the field is declared as a plain View.
    target.viewTitle = Utils.findRequiredView(source, R.id.view_title, "field 'viewTitle'");
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
    target.edtNumber = Utils.findRequiredViewAsType(source, R.id.edt_number, "field 'edtNumber'", EditText.class);
    target.verifyd = Utils.findRequiredViewAsType(source, R.id.verifyd, "field 'verifyd'", EditText.class);
    target.getcode = Utils.findRequiredViewAsType(source, R.id.getcode, "field 'getcode'", TextView.class);
    target.rloldpwd = Utils.findRequiredViewAsType(source, R.id.rloldpwd, "field 'rloldpwd'", RelativeLayout.class);
    target.tvkefu = Utils.findRequiredViewAsType(source, R.id.tvkefu, "field 'tvkefu'", TextView.class);
    target.complete = Utils.findRequiredViewAsType(source, R.id.complete, "field 'complete'", Button.class);
    target.lljie = Utils.findRequiredViewAsType(source, R.id.lljie, "field 'lljie'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePhone1ActivityMy target = this.target;
    // A second unbind throws because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to the views so they are not held after
    // unbinding.
    target.leftImage = null;
    target.leftImage1 = null;
    target.centerText = null;
    target.rightImage = null;
    target.rightText = null;
    target.viewTitle = null;
    target.layoutTitle = null;
    target.edtNumber = null;
    target.verifyd = null;
    target.getcode = null;
    target.rloldpwd = null;
    target.tvkefu = null;
    target.complete = null;
    target.lljie = null;
  }
}
