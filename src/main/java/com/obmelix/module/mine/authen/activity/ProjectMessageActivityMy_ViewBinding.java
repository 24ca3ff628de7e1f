/*
 * Connects ProjectMessageActivityMy's view fields to its layout and sends clicks on the next
 * button, the back image and the project row to the activity's onClick. The constructor looks up
 * each required view and attaches a debouncing click listener. unbind clears the fields and the
 * listeners again and can run only once.
 */
package com.obmelix.module.mine.authen.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obmelix.R;
import com.obmelix.components.view.CustomEditText;

public class ProjectMessageActivityMy_ViewBinding implements Unbinder {
  private ProjectMessageActivityMy target;

  private View textNextView;

  private View leftImageView;

  private View llSelectProjectView;

  @UiThread
  public ProjectMessageActivityMy_ViewBinding(ProjectMessageActivityMy target) {
    // With no root given, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProjectMessageActivityMy_ViewBinding(final ProjectMessageActivityMy target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type, so a layout change fails when the screen opens.
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.center_text, "field 'mTextTitle'", TextView.class);
    // text_next is both a field and a click target, so the same view is cast into mTextNext and
    // kept in textNextView for unbind.
    view = Utils.findRequiredView(source, R.id.text_next, "field 'mTextNext' and method 'onClick'");
    target.mTextNext = Utils.castView(view, R.id.text_next, "field 'mTextNext'", TextView.class);
    textNextView = view;
    // ButterKnife's debouncing listener filters rapid repeat clicks before onClick, in addition to
    // the activity's own ButtonUtils check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvProject = Utils.findRequiredViewAsType(source, R.id.tv_project, "field 'tvProject'", TextView.class);
    target.etAmount = Utils.findRequiredViewAsType(source, R.id.et_amount, "field 'etAmount'", CustomEditText.class);
    target.tvAmountHint = Utils.findRequiredViewAsType(source, R.id.tv_amount_hint, "field 'tvAmountHint'", TextView.class);
    // left_image has no field; it is kept only so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.left_image, "method 'onClick'");
    leftImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Tapping the project row goes through the same onClick, which opens the project picker.
    view = Utils.findRequiredView(source, R.id.ll_select_project, "method 'onClick'");
    llSelectProjectView = view;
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
    ProjectMessageActivityMy target = this.target;
    // A second unbind throws instead of failing quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped first, so any later unbind hits the check above.
    this.target = null;

    target.mTextTitle = null;
    target.mTextNext = null;
    target.tvProject = null;
    target.etAmount = null;
    target.tvAmountHint = null;

    // Removing the listeners stops the views from keeping a reference to the closed activity.
    textNextView.setOnClickListener(null);
    textNextView = null;
    leftImageView.setOnClickListener(null);
    leftImageView = null;
    llSelectProjectView.setOnClickListener(null);
    llSelectProjectView = null;
  }
}
