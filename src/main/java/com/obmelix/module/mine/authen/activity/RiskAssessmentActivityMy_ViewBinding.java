/*
 * Connects the risk assessment screen's views to the activity's fields and forwards clicks on the
 * next text and the left image to the activity's onClick through debouncing listeners. The
 * constructor must run after the activity's layout is in place, because each required lookup fails
 * if its id is missing. The unbind method reverses the work and can succeed only once.
 */
package com.obmelix.module.mine.authen.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obmelix.R;

public class RiskAssessmentActivityMy_ViewBinding implements Unbinder {
  private RiskAssessmentActivityMy target;

  /**
   * These two views are kept so unbind can detach their listeners; the left image is not stored on
   * the activity, so this is its only reference here.
   */
  private View tvNextView;
  private View leftImageView;

  @UiThread
  public RiskAssessmentActivityMy_ViewBinding(RiskAssessmentActivityMy target) {
    // Searching from the decor view covers the whole window, so the content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RiskAssessmentActivityMy_ViewBinding(final RiskAssessmentActivityMy target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.center_text, "field 'tvTitle'", TextView.class);
    // The next text is both a field and a click target, so it is looked up once and then cast, and
    // the message names both uses.
    view = Utils.findRequiredView(source, R.id.text_next, "field 'tvNext' and method 'onClick'");
    target.tvNext = Utils.castView(view, R.id.text_next, "field 'tvNext'", TextView.class);
    tvNextView = view;
    // The debouncing listener filters rapid repeat clicks before calling onClick, which gets the
    // clicked view to switch on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_risk, "field 'recyclerView'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view_risk, "field 'scrollView'", NestedScrollView.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.layout_no_data, "field 'llNoData'", LinearLayout.class);
    // The left image is bound only for its click, so no activity field is set.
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
    RiskAssessmentActivityMy target = this.target;
    // Clearing target first makes a second unbind throw instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvNext = null;
    target.recyclerView = null;
    target.scrollView = null;
    target.llNoData = null;

    // Removing the listeners drops the anonymous classes that captured the activity.
    tvNextView.setOnClickListener(null);
    tvNextView = null;
    leftImageView.setOnClickListener(null);
    leftImageView = null;
  }
}
