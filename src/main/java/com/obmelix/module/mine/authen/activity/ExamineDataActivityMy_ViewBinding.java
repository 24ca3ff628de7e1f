/*
 * Connects ExamineDataActivityMy to its views. The constructor fills the title and the two status
 * labels by id. It also gives the back image and both rows a debouncing listener that calls the
 * activity's onClick, which then acts on the view id. unbind clears those fields and removes all
 * three listeners. It throws IllegalStateException if called again after the bindings are cleared.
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

public class ExamineDataActivityMy_ViewBinding implements Unbinder {
  private ExamineDataActivityMy target;

  private View viewLeftImage;

  private View viewLlExamineQuestion;

  private View viewLlExaminePicture;

  @UiThread
  public ExamineDataActivityMy_ViewBinding(ExamineDataActivityMy target) {
    // Uses the decor view as the root, so the ids are looked up anywhere in the activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExamineDataActivityMy_ViewBinding(final ExamineDataActivityMy target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.center_text, "field 'tvTitle'", TextView.class);
    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tv_examine_question, "field 'tvQuestion'", TextView.class);
    target.tvPicture = Utils.findRequiredViewAsType(source, R.id.tv_examine_picture, "field 'tvPicture'", TextView.class);
    // findRequiredView throws if the id is missing. The view is kept in a field so unbind can
    // detach its listener.
    view = Utils.findRequiredView(source, R.id.left_image, "method 'onClick'");
    viewLeftImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The same variable is reused for each clickable view; only the fields keep the individual
    // views.
    view = Utils.findRequiredView(source, R.id.ll_examine_question, "method 'onClick'");
    viewLlExamineQuestion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_examine_picture, "method 'onClick'");
    viewLlExaminePicture = view;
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
    ExamineDataActivityMy target = this.target;
    // target is cleared first, so a repeated call fails here instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvQuestion = null;
    target.tvPicture = null;

    // Each listener is set to null before the reference is dropped, so the view no longer calls
    // back into the activity.
    viewLeftImage.setOnClickListener(null);
    viewLeftImage = null;
    viewLlExamineQuestion.setOnClickListener(null);
    viewLlExamineQuestion = null;
    viewLlExaminePicture.setOnClickListener(null);
    viewLlExaminePicture = null;
  }
}
