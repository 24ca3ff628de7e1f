/*
 * Looks up a HoumenActivityMy's views by resource ID and stores them in its fields. It also
 * attaches click listeners that send five views to the activity's onClick(View). All binding
 * happens in the constructor; unbind() reverses it by clearing the activity's fields, removing the
 * listeners and dropping the view references kept here. The five kept View fields exist only so
 * unbind() can detach their listeners, because the activity does not hold those views itself.
 */
package com.obmelix.module.home.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obmelix.R;

public class HoumenActivityMy_ViewBinding implements Unbinder {
  /**
   * The activity whose fields this binding writes; set to null by unbind().
   */
  private HoumenActivityMy target;

  /**
   * Kept only so unbind() can remove this view's click listener; the other view fields below serve
   * the same purpose.
   */
  private View viewLeftImage;

  private View viewLyBaseurl1;

  private View viewLyBaseurl2;

  private View viewLyBaseurl3;

  private View viewLyBaseurl5;

  @UiThread
  public HoumenActivityMy_ViewBinding(HoumenActivityMy target) {
    // Uses the window's decor view as the search root, so any view in the activity's content tree
    // can be found. The content must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HoumenActivityMy_ViewBinding(final HoumenActivityMy target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the ID is missing under source or the view is not of the
    // given class; the quoted text names the field in that error.
    target.centerText = Utils.findRequiredViewAsType(source, R.id.center_text, "field 'centerText'", TextView.class);
    target.tvBaseurl = Utils.findRequiredViewAsType(source, R.id.tv_baseurl, "field 'tvBaseurl'", EditText.class);
    target.tvBaseurl1 = Utils.findRequiredViewAsType(source, R.id.tv_baseurl1, "field 'tvBaseurl1'", TextView.class);
    target.tvBaseurl2 = Utils.findRequiredViewAsType(source, R.id.tv_baseurl2, "field 'tvBaseurl2'", TextView.class);
    target.tvBaseurl3 = Utils.findRequiredViewAsType(source, R.id.tv_baseurl3, "field 'tvBaseurl3'", TextView.class);
    target.tvBaseurl5 = Utils.findRequiredViewAsType(source, R.id.tv_baseurl5, "field 'tvBaseurl5'", TextView.class);
    target.btnOk = Utils.findRequiredViewAsType(source, R.id.btn_ok, "field 'btnOk'", Button.class);
    view = Utils.findRequiredView(source, R.id.left_image, "method 'onClick'");
    viewLeftImage = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks, so a quick double tap reaches
    // the activity once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All five listeners pass the clicked view through unchanged, so the activity's onClick
        // must tell them apart by view ID.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_baseurl1, "method 'onClick'");
    viewLyBaseurl1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_baseurl2, "method 'onClick'");
    viewLyBaseurl2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_baseurl3, "method 'onClick'");
    viewLyBaseurl3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_baseurl5, "method 'onClick'");
    viewLyBaseurl5 = view;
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
    HoumenActivityMy target = this.target;
    // Only one unbind per instance is allowed: the first call sets target to null, so a second
    // call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.centerText = null;
    target.tvBaseurl = null;
    target.tvBaseurl1 = null;
    target.tvBaseurl2 = null;
    target.tvBaseurl3 = null;
    target.tvBaseurl5 = null;
    target.btnOk = null;

    // Each listener is removed before its reference is dropped, so these views stop calling into
    // the activity once it is unbound.
    viewLeftImage.setOnClickListener(null);
    viewLeftImage = null;
    viewLyBaseurl1.setOnClickListener(null);
    viewLyBaseurl1 = null;
    viewLyBaseurl2.setOnClickListener(null);
    viewLyBaseurl2 = null;
    viewLyBaseurl3.setOnClickListener(null);
    viewLyBaseurl3 = null;
    viewLyBaseurl5.setOnClickListener(null);
    viewLyBaseurl5 = null;
  }
}
