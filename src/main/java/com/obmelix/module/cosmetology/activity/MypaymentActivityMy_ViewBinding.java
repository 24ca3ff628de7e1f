/*
 * Links the repayment screen's views to its fields and sends taps on the left image and the submit
 * button to the activity's onClick. The constructor looks up every view by id and throws if one is
 * missing or has the wrong type. unbind clears all seven fields and both listeners, and it is
 * allowed only once, because target is set to null at the start.
 */
package com.obmelix.module.cosmetology.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obmelix.R;
import com.obmelix.components.view.ClearEditText;

public class MypaymentActivityMy_ViewBinding implements Unbinder {
  private MypaymentActivityMy target;

  /**
   * Kept, along with viewLeftImage, only so unbind can later remove its click listener.
   */
  private View viewSubmit;

  private View viewLeftImage;

  @UiThread
  public MypaymentActivityMy_ViewBinding(MypaymentActivityMy target) {
    // Uses the decor view as the search root, so setContentView must run first; this is why
    // ButterKnife.bind comes after super.onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MypaymentActivityMy_ViewBinding(final MypaymentActivityMy target, View source) {
    this.target = target;

    View view;
    target.ryorders = Utils.findRequiredViewAsType(source, R.id.ryorder, "field 'ryorders'", RecyclerView.class);
    target.llorder = Utils.findRequiredViewAsType(source, R.id.llorder, "field 'llorder'", LinearLayout.class);
    // Views that are both a field and a click target are found once, then cast, so the same
    // instance gets the listener.
    view = Utils.findRequiredView(source, R.id.left_image, "field 'leftImage' and method 'onClick'");
    target.leftImage = Utils.castView(view, R.id.left_image, "field 'leftImage'", ImageView.class);
    viewLeftImage = view;
    // Rapid repeated taps are dropped before they reach doClick, in addition to the activity's own
    // fast-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.centerText = Utils.findRequiredViewAsType(source, R.id.center_text, "field 'centerText'", TextView.class);
    target.tvamout = Utils.findRequiredViewAsType(source, R.id.tvamout, "field 'tvamout'", TextView.class);
    // The view is cast to ClearEditText, so the layout's etmoney view must be that type or a
    // subclass.
    target.etmoneys = Utils.findRequiredViewAsType(source, R.id.etmoney, "field 'etmoneys'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onClick'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", Button.class);
    viewSubmit = view;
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
    MypaymentActivityMy target = this.target;
    // Throws when the bindings have already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ryorders = null;
    target.llorder = null;
    target.leftImage = null;
    target.centerText = null;
    target.tvamout = null;
    target.etmoneys = null;
    target.submit = null;

    // Removing the listeners releases the anonymous classes' hold on the activity.
    viewLeftImage.setOnClickListener(null);
    viewLeftImage = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
