/*
 * Binds OfflineTansferActivityMy to its layout for ButterKnife. The constructor looks up each
 * bound view by id in the source view, casts it to the field's type and stores it in the activity,
 * and it wires the five clickable views to the activity's onClick. References to those five views
 * are kept so unbind can detach their listeners. A lookup that finds no view fails at once and
 * names the field, so the ids in the layout and in the activity must stay in step. unbind may run
 * only once per binding.
 */
package com.obmelix.module.cosmetology.activity;

import android.view.View;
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

public class OfflineTansferActivityMy_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private OfflineTansferActivityMy target;

  /**
   * These five references are kept only so unbind can remove the listener on each clickable view.
   */
  private View viewLeftImage;
  private View viewRlterm;
  private View viewRlahead;
  private View viewTextNext;
  private View viewCall;

  @UiThread
  public OfflineTansferActivityMy_ViewBinding(OfflineTansferActivityMy target) {
    // This form searches the window's decor view, so the layout must already be set on the
    // activity when it runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OfflineTansferActivityMy_ViewBinding(final OfflineTansferActivityMy target, View source) {
    this.target = target;

    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.center_text, "field 'mTextTitle'", TextView.class);
    View view;
    // A view that has both a field and a click handler is found once as a plain view and then
    // cast, so the field and the listener share the same instance.
    view = Utils.findRequiredView(source, R.id.left_image, "field 'leftImage' and method 'onClick'");
    target.leftImage = Utils.castView(view, R.id.left_image, "field 'leftImage'", ImageView.class);
    viewLeftImage = view;
    // The debouncing listener forwards to onClick, where ButtonUtils applies a second filter per
    // view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.leftImage1 = Utils.findRequiredViewAsType(source, R.id.left_image1, "field 'leftImage1'", ImageView.class);
    target.rightImage = Utils.findRequiredViewAsType(source, R.id.right_image, "field 'rightImage'", ImageView.class);
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    // viewTitle, viewTerm and viewAhead are declared as plain View, so no cast is needed.
    target.viewTitle = Utils.findRequiredView(source, R.id.view_title, "field 'viewTitle'");
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
    target.tvterm = Utils.findRequiredViewAsType(source, R.id.tvterm, "field 'tvterm'", TextView.class);
    target.viewTerm = Utils.findRequiredView(source, R.id.view_term, "field 'viewTerm'");
    view = Utils.findRequiredView(source, R.id.rlterm, "field 'rlterm' and method 'onClick'");
    target.rlterm = Utils.castView(view, R.id.rlterm, "field 'rlterm'", RelativeLayout.class);
    viewRlterm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvaheadpay = Utils.findRequiredViewAsType(source, R.id.tvaheadpay, "field 'tvaheadpay'", TextView.class);
    target.viewAhead = Utils.findRequiredView(source, R.id.view_ahead, "field 'viewAhead'");
    view = Utils.findRequiredView(source, R.id.rlahead, "field 'rlahead' and method 'onClick'");
    target.rlahead = Utils.castView(view, R.id.rlahead, "field 'rlahead'", RelativeLayout.class);
    viewRlahead = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.ivma = Utils.findRequiredViewAsType(source, R.id.ivma, "field 'ivma'", ImageView.class);
    target.ivtype = Utils.findRequiredViewAsType(source, R.id.ivtype, "field 'ivtype'", ImageView.class);
    target.llbg = Utils.findRequiredViewAsType(source, R.id.llbg, "field 'llbg'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.text_next, "field 'textNext' and method 'onClick'");
    target.textNext = Utils.castView(view, R.id.text_next, "field 'textNext'", TextView.class);
    viewTextNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.call, "field 'call' and method 'onClick'");
    target.call = Utils.castView(view, R.id.call, "field 'call'", TextView.class);
    viewCall = view;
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
    OfflineTansferActivityMy target = this.target;
    // A second unbind throws IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else, so the check above catches any later call.
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.mTextTitle = null;
    target.leftImage = null;
    target.leftImage1 = null;
    target.rightImage = null;
    target.rightText = null;
    target.viewTitle = null;
    target.layoutTitle = null;
    target.tvterm = null;
    target.viewTerm = null;
    target.rlterm = null;
    target.tvaheadpay = null;
    target.viewAhead = null;
    target.rlahead = null;
    target.tv = null;
    target.tv2 = null;
    target.ivma = null;
    target.ivtype = null;
    target.llbg = null;
    target.textNext = null;
    target.call = null;

    // Listeners are removed before the references are dropped, so these views no longer call into
    // the activity.
    viewLeftImage.setOnClickListener(null);
    viewLeftImage = null;
    viewRlterm.setOnClickListener(null);
    viewRlterm = null;
    viewRlahead.setOnClickListener(null);
    viewRlahead = null;
    viewTextNext.setOnClickListener(null);
    viewTextNext = null;
    viewCall.setOnClickListener(null);
    viewCall = null;
  }
}
