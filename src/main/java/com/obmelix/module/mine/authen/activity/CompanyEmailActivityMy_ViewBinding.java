/*
 * Connects CompanyEmailActivityMy's annotated fields and click handler to the views in its layout.
 * The constructor finds each required view under the source view and assigns it to the activity's
 * field. It also installs debouncing click listeners on the save text and the back image, and both
 * call onClick. unbind reverses this once: it clears the fields and listeners and drops the
 * target, so a second call throws.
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

public class CompanyEmailActivityMy_ViewBinding implements Unbinder {
  private CompanyEmailActivityMy target;

  private View view2131231577;

  private View view2131231157;

  @UiThread
  public CompanyEmailActivityMy_ViewBinding(CompanyEmailActivityMy target) {
    // With no source given, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyEmailActivityMy_ViewBinding(final CompanyEmailActivityMy target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.center_text, "field 'tvTitle'", TextView.class);
    // text_next is both a field and a click target, so it is found untyped first, then cast and
    // stored in the field, and the same view gets the listener.
    view = Utils.findRequiredView(source, R.id.text_next, "field 'tvNext' and method 'onClick'");
    target.tvNext = Utils.castView(view, R.id.text_next, "field 'tvNext'", TextView.class);
    view2131231577 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etCompanyName = Utils.findRequiredViewAsType(source, R.id.et_company_name, "field 'etCompanyName'", CustomEditText.class);
    target.etPersonEmail = Utils.findRequiredViewAsType(source, R.id.et_person_email, "field 'etPersonEmail'", CustomEditText.class);
    target.etCompanyPhone = Utils.findRequiredViewAsType(source, R.id.et_company_phone, "field 'etCompanyPhone'", CustomEditText.class);
    // left_image only gets a listener and the activity keeps no field for it, so the view is held
    // here only so that unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.left_image, "method 'onClick'");
    view2131231157 = view;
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
    CompanyEmailActivityMy target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvNext = null;
    target.etCompanyName = null;
    target.etPersonEmail = null;
    target.etCompanyPhone = null;

    view2131231577.setOnClickListener(null);
    view2131231577 = null;
    view2131231157.setOnClickListener(null);
    view2131231157 = null;
  }
}
