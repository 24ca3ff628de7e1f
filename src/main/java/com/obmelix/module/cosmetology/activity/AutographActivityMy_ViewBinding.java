/*
 * ButterKnife binding for the signature activity. It looks up the title, the signature pad and the
 * confirm button in the window's decor view and assigns them to the activity fields. It attaches
 * debouncing click listeners to the confirm, back and clear views, all routed to the activity's
 * onClick. unbind later clears the fields and listeners, and only one unbind is allowed.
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
import com.obmelix.module.cosmetology.view.AutographView;

public class AutographActivityMy_ViewBinding implements Unbinder {
  private AutographActivityMy target;

  private View nextView;
  private View leftImageView;
  private View clearView;

  @UiThread
  public AutographActivityMy_ViewBinding(AutographActivityMy target) {
    // Uses the window's decor view as the lookup root, so the layout must already be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AutographActivityMy_ViewBinding(final AutographActivityMy target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is absent or the view has the wrong type; the message
    // string names the field involved.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.center_text, "field 'tvTitle'", TextView.class);
    target.autographView = Utils.findRequiredViewAsType(source, R.id.view_autograph, "field 'autographView'", AutographView.class);
    view = Utils.findRequiredView(source, R.id.text_next, "field 'tvNext' and method 'onClick'");
    target.tvNext = Utils.castView(view, R.id.text_next, "field 'tvNext'", TextView.class);
    nextView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.left_image, "method 'onClick'");
    leftImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_autograph_clear, "method 'onClick'");
    clearView = view;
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
    AutographActivityMy target = this.target;
    // A second unbind fails here because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.autographView = null;
    target.tvNext = null;

    // Listeners are detached and the view references dropped so the binding holds no views after
    // unbind.
    nextView.setOnClickListener(null);
    nextView = null;
    leftImageView.setOnClickListener(null);
    leftImageView = null;
    clearView.setOnClickListener(null);
    clearView = null;
  }
}
