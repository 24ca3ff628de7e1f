/*
 * Binds the activity's views and click handler. The constructor looks up the title text and web
 * view as required views of the expected types, then wires the left image to onClick through a
 * debouncing listener; unbind clears the fields and listener and refuses to run twice.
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
import com.obmelix.components.view.X5WebView;

public class OperatorCertifiedActivityMy_ViewBinding implements Unbinder {
  private OperatorCertifiedActivityMy target;

  private View view7f0801b5;

  @UiThread
  public OperatorCertifiedActivityMy_ViewBinding(OperatorCertifiedActivityMy target) {
    // Uses the window's decor view as the search root, so views anywhere in the activity layout
    // are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OperatorCertifiedActivityMy_ViewBinding(final OperatorCertifiedActivityMy target,
      View source) {
    this.target = target;

    View view;
    // A missing view or one of the wrong type makes the lookup throw, naming the field in the
    // message.
    target.centerText = Utils.findRequiredViewAsType(source, R.id.center_text, "field 'centerText'", TextView.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.web_view_operator, "field 'webview'", X5WebView.class);
    view = Utils.findRequiredView(source, R.id.left_image, "method 'onClick'");
    // Kept so unbind can remove the listener it sets.
    view7f0801b5 = view;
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
    OperatorCertifiedActivityMy target = this.target;
    // A second unbind throws, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.centerText = null;
    target.webview = null;

    view7f0801b5.setOnClickListener(null);
    view7f0801b5 = null;
  }
}
