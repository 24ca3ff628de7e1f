/*
 * Finds the modify screen's title, five edit fields and confirm button in the activity's layout
 * and assigns them to the activity's fields. Clicks on the confirm button and the back image go to
 * onClick. The back image is wired only for clicks and has no field in the activity, so only its
 * listener is kept here. unbind must be called once; it nulls the activity's fields and removes
 * both listeners.
 */
package com.obmelix.module.mine.authen.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obmelix.R;

public class IdCardModifyActivityMy_ViewBinding implements Unbinder {
  private IdCardModifyActivityMy target;

  private View textNextView;

  private View leftImageView;

  @UiThread
  public IdCardModifyActivityMy_ViewBinding(IdCardModifyActivityMy target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IdCardModifyActivityMy_ViewBinding(final IdCardModifyActivityMy target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws, naming the field in its message, if the id is absent or
    // the view is not of the given class.
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.center_text, "field 'mTextTitle'", TextView.class);
    target.mEditName = Utils.findRequiredViewAsType(source, R.id.edit_modify_name, "field 'mEditName'", EditText.class);
    target.mEditSex = Utils.findRequiredViewAsType(source, R.id.text_modify_sex, "field 'mEditSex'", EditText.class);
    target.mEditBirthday = Utils.findRequiredViewAsType(source, R.id.text_modify_birthday, "field 'mEditBirthday'", EditText.class);
    target.mEditAddress = Utils.findRequiredViewAsType(source, R.id.edit_modify_address, "field 'mEditAddress'", EditText.class);
    target.mEditIdCard = Utils.findRequiredViewAsType(source, R.id.edit_modify_card, "field 'mEditIdCard'", EditText.class);
    view = Utils.findRequiredView(source, R.id.text_next, "field 'mTextNext' and method 'onClick'");
    target.mTextNext = Utils.castView(view, R.id.text_next, "field 'mTextNext'", TextView.class);
    textNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The description names only the method because no activity field receives this view.
    view = Utils.findRequiredView(source, R.id.left_image, "method 'onClick'");
    leftImageView = view;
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
    IdCardModifyActivityMy target = this.target;
    // A repeated unbind throws, since the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextTitle = null;
    target.mEditName = null;
    target.mEditSex = null;
    target.mEditBirthday = null;
    target.mEditAddress = null;
    target.mEditIdCard = null;
    target.mTextNext = null;

    // The listeners are removed so the views no longer hold the activity through the anonymous
    // callbacks.
    textNextView.setOnClickListener(null);
    textNextView = null;
    leftImageView.setOnClickListener(null);
    leftImageView = null;
  }
}
