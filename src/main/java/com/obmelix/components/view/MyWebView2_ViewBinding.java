/*
 * Connects a MyWebView2 screen to its layout: it looks up the title text, the BridgeWebView, the
 * progress bar and the back image, and assigns them to the target's fields. Clicks on both back
 * images go to target.onViewClicked. unbind clears those fields and detaches the two listeners,
 * and it works only once.
 */
package com.obmelix.components.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.obmelix.R;

public class MyWebView2_ViewBinding implements Unbinder {
  private MyWebView2 target;

  private View leftImage1View;

  private View leftImageView;

  @UiThread
  public MyWebView2_ViewBinding(MyWebView2 target) {
    // Without an explicit root, the lookups search the target's whole window through its decor
    // view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyWebView2_ViewBinding(final MyWebView2 target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, when the id is missing or the view has
    // another type, so layout changes surface here.
    target.centerText = Utils.findRequiredViewAsType(source, R.id.center_text, "field 'centerText'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view_common, "field 'webView'", BridgeWebView.class);
    target.pg1 = Utils.findRequiredViewAsType(source, R.id.progressBar1, "field 'pg1'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.left_image1, "field 'left_image1' and method 'onViewClicked'");
    target.left_image1 = Utils.castView(view, R.id.left_image1, "field 'left_image1'", ImageView.class);
    leftImage1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // left_image has no field on the target; the view is kept only so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.left_image, "method 'onViewClicked'");
    leftImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyWebView2 target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.centerText = null;
    target.webView = null;
    target.pg1 = null;
    target.left_image1 = null;

    // Each anonymous listener captures target, so clearing them stops the views from keeping the
    // screen reachable.
    leftImage1View.setOnClickListener(null);
    leftImage1View = null;
    leftImageView.setOnClickListener(null);
    leftImageView = null;
  }
}
