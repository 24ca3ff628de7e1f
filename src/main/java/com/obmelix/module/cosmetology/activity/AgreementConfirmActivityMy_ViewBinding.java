/*
 * Wires AgreementConfirmActivityMy's annotated fields and click handler to the layout. The
 * constructor looks up centerText, webView and tvNext by id and assigns them to the target. It
 * attaches a DebouncingOnClickListener to text_next, left_image and left_image1, and each of these
 * calls onViewClicked with the clicked view. It keeps the three clickable views so unbind can
 * detach their listeners and clear every reference it set.
 */
package com.obmelix.module.cosmetology.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obmelix.R;
import com.obmelix.components.view.X5WebView;

public class AgreementConfirmActivityMy_ViewBinding implements Unbinder {
  private AgreementConfirmActivityMy target;

  private View tvNextView;

  private View leftImageView;

  private View leftImage1View;

  @UiThread
  public AgreementConfirmActivityMy_ViewBinding(AgreementConfirmActivityMy target) {
    // With only an activity, the window's decor view serves as the root searched for ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AgreementConfirmActivityMy_ViewBinding(final AgreementConfirmActivityMy target,
      View source) {
    this.target = target;

    target.centerText = Utils.findRequiredViewAsType(source, R.id.center_text, "field 'centerText'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view_common, "field 'webView'", X5WebView.class);
    View view;
    // text_next is both a bound field and a click source, so it is looked up once and then cast to
    // TextView.
    view = Utils.findRequiredView(source, R.id.text_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.text_next, "field 'tvNext'", TextView.class);
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The left images are bound only for clicks and have no field on the target.
    view = Utils.findRequiredView(source, R.id.left_image, "method 'onViewClicked'");
    leftImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.left_image1, "method 'onViewClicked'");
    leftImage1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AgreementConfirmActivityMy target = this.target;
    // Clearing target first makes a second unbind fail with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.centerText = null;
    target.webView = null;
    target.tvNext = null;

    // Listeners are removed so the views no longer reference the activity through the anonymous
    // click classes.
    tvNextView.setOnClickListener(null);
    tvNextView = null;
    leftImageView.setOnClickListener(null);
    leftImageView = null;
    leftImage1View.setOnClickListener(null);
    leftImage1View = null;
  }
}
