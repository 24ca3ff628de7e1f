/*
 * Looks up the header holder's hospital name TextView by resource id and clears it in unbind,
 * which throws if called a second time.
 */
package com.obmelix.module.mine.authen.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obmelix.R;

public class ExamineManageAdapter$HeaderHolder_ViewBinding implements Unbinder {
  private ExamineManageAdapter.HeaderHolder target;

  @UiThread
  public ExamineManageAdapter$HeaderHolder_ViewBinding(ExamineManageAdapter.HeaderHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails when tv_hospital_name is absent or not a TextView, quoting the
    // field name.
    target.tvHospitalName = Utils.findRequiredViewAsType(source, R.id.tv_hospital_name, "field 'tvHospitalName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExamineManageAdapter.HeaderHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHospitalName = null;
  }
}
