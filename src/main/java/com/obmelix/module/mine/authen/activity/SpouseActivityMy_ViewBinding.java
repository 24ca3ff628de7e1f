/*
 * Connects the spouse screen's title, next text and five input fields to the activity's fields,
 * and sends clicks on the next text and the left image to the activity's onClick through
 * debouncing listeners. The constructor must run after the layout is set, because a missing id
 * makes the lookup fail. The unbind method nulls the fields and detaches both listeners, and it
 * can run only once.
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

public class SpouseActivityMy_ViewBinding implements Unbinder {
  private SpouseActivityMy target;

  /**
   * These views are kept so unbind can detach their listeners; the left image has no field on the
   * activity.
   */
  private View tvNextView;
  private View leftImageView;

  @UiThread
  public SpouseActivityMy_ViewBinding(SpouseActivityMy target) {
    // The decor view is the search root, so the whole window's layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpouseActivityMy_ViewBinding(final SpouseActivityMy target, View source) {
    this.target = target;

    View view;
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.center_text, "field 'mTextTitle'", TextView.class);
    // One lookup serves both the mTextNext field and the click binding.
    view = Utils.findRequiredView(source, R.id.text_next, "field 'mTextNext' and method 'onClick'");
    target.mTextNext = Utils.castView(view, R.id.text_next, "field 'mTextNext'", TextView.class);
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mEditName = Utils.findRequiredViewAsType(source, R.id.edit_spouse_name, "field 'mEditName'", EditText.class);
    target.mEditIdCard = Utils.findRequiredViewAsType(source, R.id.edit_spouse_id, "field 'mEditIdCard'", EditText.class);
    target.mEditPhone = Utils.findRequiredViewAsType(source, R.id.edit_spouse_phone, "field 'mEditPhone'", EditText.class);
    target.mEditCompany = Utils.findRequiredViewAsType(source, R.id.edit_spouse_company, "field 'mEditCompany'", EditText.class);
    target.mEditLevel = Utils.findRequiredViewAsType(source, R.id.edit_spouse_level, "field 'mEditLevel'", EditText.class);
    // The left image is bound only for its click, which onClick handles by finishing the activity.
    view = Utils.findRequiredView(source, R.id.left_image, "method 'onClick'");
    leftImageView = view;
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
    SpouseActivityMy target = this.target;
    // Nulling target first makes any later call throw instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextTitle = null;
    target.mTextNext = null;
    target.mEditName = null;
    target.mEditIdCard = null;
    target.mEditPhone = null;
    target.mEditCompany = null;
    target.mEditLevel = null;

    // Detaching the listeners releases their captured references to the activity.
    tvNextView.setOnClickListener(null);
    tvNextView = null;
    leftImageView.setOnClickListener(null);
    leftImageView = null;
  }
}
