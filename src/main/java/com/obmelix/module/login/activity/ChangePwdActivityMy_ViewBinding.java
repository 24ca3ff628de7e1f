/*
 * Binds each view the activity uses from its layout into the activity's fields, and sends clicks
 * on four images (left_image, iv, iv1, iv2) to the activity's single onViewClicked handler, which
 * must tell them apart by view id. The constructor does every lookup at once, so it has to run
 * after the layout is set. unbind reverses that work by clearing the fields and removing the
 * listeners. Both sides share the target reference and the four stored clickable views, and unbind
 * may run only once per binding.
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obmelix.R;

public class ChangePwdActivityMy_ViewBinding implements Unbinder {
  /**
   * Held only until unbind and null afterwards, which is how a second unbind is detected.
   */
  private ChangePwdActivityMy target;

  /**
   * The four clickable views are kept here because unbind must remove their listeners after the
   * target's fields have already been nulled.
   */
  private View leftImageClickable;
  private View ivClickable;
  private View iv1Clickable;
  private View iv2Clickable;

  @UiThread
  public ChangePwdActivityMy_ViewBinding(ChangePwdActivityMy target) {
    // Uses the window's decor view as the search root, so every id below must be found somewhere
    // in the activity's inflated content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePwdActivityMy_ViewBinding(final ChangePwdActivityMy target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an error naming the field if the id is missing or the view has
    // another type, so a layout change fails at bind time rather than as a later
    // NullPointerException.
    target.oldpwd = Utils.findRequiredViewAsType(source, R.id.oldpwd, "field 'oldpwd'", EditText.class);
    target.rloldpwd = Utils.findRequiredViewAsType(source, R.id.rloldpwd, "field 'rloldpwd'", RelativeLayout.class);
    target.newpwd = Utils.findRequiredViewAsType(source, R.id.newpwd, "field 'newpwd'", EditText.class);
    target.cgpho = Utils.findRequiredViewAsType(source, R.id.cgpho, "field 'cgpho'", RelativeLayout.class);
    target.newpwd2 = Utils.findRequiredViewAsType(source, R.id.newpwd2, "field 'newpwd2'", EditText.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", Button.class);
    target.llcgpwd = Utils.findRequiredViewAsType(source, R.id.llcgpwd, "field 'llcgpwd'", LinearLayout.class);
    // Clickable views are found once as plain Views and then cast for the field, so one instance
    // both fills the field and receives the listener; the description string names both uses for
    // the error message.
    view = Utils.findRequiredView(source, R.id.left_image, "field 'leftImage' and method 'onViewClicked'");
    target.leftImage = Utils.castView(view, R.id.left_image, "field 'leftImage'", ImageView.class);
    leftImageClickable = view;
    // The debouncing listener drops further clicks until the main thread gets back to it, so a
    // double tap does not reach onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.leftImage1 = Utils.findRequiredViewAsType(source, R.id.left_image1, "field 'leftImage1'", ImageView.class);
    target.centerText = Utils.findRequiredViewAsType(source, R.id.center_text, "field 'centerText'", TextView.class);
    target.rightImage = Utils.findRequiredViewAsType(source, R.id.right_image, "field 'rightImage'", ImageView.class);
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    // viewTitle is bound as a plain View with no cast, so a view of any type with this id fits.
    target.viewTitle = Utils.findRequiredView(source, R.id.view_title, "field 'viewTitle'");
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv, "field 'iv' and method 'onViewClicked'");
    target.iv = Utils.castView(view, R.id.iv, "field 'iv'", ImageView.class);
    ivClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv1, "field 'iv1' and method 'onViewClicked'");
    target.iv1 = Utils.castView(view, R.id.iv1, "field 'iv1'", ImageView.class);
    iv1Clickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv2, "field 'iv2' and method 'onViewClicked'");
    target.iv2 = Utils.castView(view, R.id.iv2, "field 'iv2'", ImageView.class);
    iv2Clickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * CallSuper requires any subclass that overrides unbind to call this version; without it the
   * fields and listeners stay attached.
   */
  @Override
  @CallSuper
  public void unbind() {
    ChangePwdActivityMy target = this.target;
    // Throws rather than returning quietly, so a double unbind shows up as an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding drops the activity at once, while the local copy is
    // still used below.
    this.target = null;

    target.oldpwd = null;
    target.rloldpwd = null;
    target.newpwd = null;
    target.cgpho = null;
    target.newpwd2 = null;
    target.submit = null;
    target.llcgpwd = null;
    target.leftImage = null;
    target.leftImage1 = null;
    target.centerText = null;
    target.rightImage = null;
    target.rightText = null;
    target.viewTitle = null;
    target.layoutTitle = null;
    target.iv = null;
    target.iv1 = null;
    target.iv2 = null;

    // Removing the listeners drops the anonymous listeners' captured reference to the target, so
    // views that outlive the activity no longer keep it reachable.
    leftImageClickable.setOnClickListener(null);
    leftImageClickable = null;
    ivClickable.setOnClickListener(null);
    ivClickable = null;
    iv1Clickable.setOnClickListener(null);
    iv1Clickable = null;
    iv2Clickable.setOnClickListener(null);
    iv2Clickable = null;
  }
}
