/*
 * Binds a question row's index text, content text and TagFlowLayout to the matching
 * RiskAssessmentHolder fields by resource id, and clears them in unbind. Each lookup throws an
 * exception naming the field when its id is missing from the row.
 */
package com.obmelix.module.mine.authen.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obmelix.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class RiskAssessmentAdapter$RiskAssessmentHolder_ViewBinding implements Unbinder {
  private RiskAssessmentAdapter.RiskAssessmentHolder target;

  @UiThread
  public RiskAssessmentAdapter$RiskAssessmentHolder_ViewBinding(RiskAssessmentAdapter.RiskAssessmentHolder target,
      View source) {
    this.target = target;

    target.tvQuestionIndex = Utils.findRequiredViewAsType(source, R.id.tv_risk_question_index, "field 'tvQuestionIndex'", TextView.class);
    target.tvQuestionContent = Utils.findRequiredViewAsType(source, R.id.tv_risk_question_content, "field 'tvQuestionContent'", TextView.class);
    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.fl_goods_type, "field 'flowLayout'", TagFlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RiskAssessmentAdapter.RiskAssessmentHolder target = this.target;
    // Unbinding twice throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields so that a repeated unbind is caught by the check above.
    this.target = null;

    target.tvQuestionIndex = null;
    target.tvQuestionContent = null;
    target.flowLayout = null;
  }
}
