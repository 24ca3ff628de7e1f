/*
 * Looks up each view the order-confirmation screen uses under a root view, stores it in the
 * matching field of the SureOrderActivityMy instance, and sends clicks on four of those views to
 * the activity's single onClick(View) method. The one-argument constructor passes the window's
 * decor view as the root. unbind reverses both steps: it nulls the fields, then detaches the four
 * listeners. A binding is meant to be unbound once, and a second call throws.
 */
package com.obmelix.module.goods.activity;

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

public class SureOrderActivityMy_ViewBinding implements Unbinder {
  /**
   * The activity whose fields get filled. unbind sets this to null, and that null is how a
   * repeated unbind is detected.
   */
  private SureOrderActivityMy target;

  /**
   * The same object as target.leftImage, kept here so unbind can still reach it to remove its
   * listener after that field has been nulled.
   */
  private View viewLeftImage;

  private View viewBox1;

  private View viewRls;

  private View viewSborder;

  @UiThread
  public SureOrderActivityMy_ViewBinding(SureOrderActivityMy target) {
    // The decor view is the window's top-level view, so every id in the activity's layout sits
    // beneath it. The content view must already be set, or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SureOrderActivityMy_ViewBinding(final SureOrderActivityMy target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field in its message, if the id is absent under source.
    // This view needs both a field and a click handler, so it is found once as a plain View and
    // then cast.
    view = Utils.findRequiredView(source, R.id.left_image, "field 'leftImage' and method 'onClick'");
    target.leftImage = Utils.castView(view, R.id.left_image, "field 'leftImage'", ImageView.class);
    viewLeftImage = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been posted
    // through, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All four clickable views share this handler, so target.onClick has to tell them apart by
        // v's id.
        target.onClick(v);
      }
    });
    target.leftImage1 = Utils.findRequiredViewAsType(source, R.id.left_image1, "field 'leftImage1'", ImageView.class);
    target.centerText = Utils.findRequiredViewAsType(source, R.id.center_text, "field 'centerText'", TextView.class);
    target.rightImage = Utils.findRequiredViewAsType(source, R.id.right_image, "field 'rightImage'", ImageView.class);
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    target.viewTitle = Utils.findRequiredView(source, R.id.view_title, "field 'viewTitle'");
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.idcard = Utils.findRequiredViewAsType(source, R.id.idcard, "field 'idcard'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.hospital = Utils.findRequiredViewAsType(source, R.id.hospital, "field 'hospital'", TextView.class);
    target.project = Utils.findRequiredViewAsType(source, R.id.project, "field 'project'", TextView.class);
    target.paytype = Utils.findRequiredViewAsType(source, R.id.paytype, "field 'paytype'", TextView.class);
    target.period = Utils.findRequiredViewAsType(source, R.id.period, "field 'period'", TextView.class);
    target.termmoney = Utils.findRequiredViewAsType(source, R.id.termmoney, "field 'termmoney'", TextView.class);
    target.firstdate = Utils.findRequiredViewAsType(source, R.id.firstdate, "field 'firstdate'", TextView.class);
    // The same pattern as left_image: one lookup feeds both the box1 field and its click listener.
    view = Utils.findRequiredView(source, R.id.box1, "field 'box1' and method 'onClick'");
    target.box1 = Utils.castView(view, R.id.box1, "field 'box1'", ImageView.class);
    viewBox1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.tvAgreement = Utils.findRequiredViewAsType(source, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rls, "field 'rls' and method 'onClick'");
    target.rls = Utils.castView(view, R.id.rls, "field 'rls'", RelativeLayout.class);
    viewRls = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.total = Utils.findRequiredViewAsType(source, R.id.total, "field 'total'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.discountprice = Utils.findRequiredViewAsType(source, R.id.discountprice, "field 'discountprice'", TextView.class);
    target.tvd = Utils.findRequiredViewAsType(source, R.id.tvd, "field 'tvd'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sborder, "field 'sborder' and method 'onClick'");
    target.sborder = Utils.castView(view, R.id.sborder, "field 'sborder'", TextView.class);
    viewSborder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rlb = Utils.findRequiredViewAsType(source, R.id.rlb, "field 'rlb'", RelativeLayout.class);
    target.llsub = Utils.findRequiredViewAsType(source, R.id.llsub, "field 'llsub'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is read into a local and cleared at once, so a repeated call sees null and throws.
    SureOrderActivityMy target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so any code that touches them after unbind
    // gets null.
    target.leftImage = null;
    target.leftImage1 = null;
    target.centerText = null;
    target.rightImage = null;
    target.rightText = null;
    target.viewTitle = null;
    target.layoutTitle = null;
    target.name = null;
    target.idcard = null;
    target.phone = null;
    target.hospital = null;
    target.project = null;
    target.paytype = null;
    target.period = null;
    target.termmoney = null;
    target.firstdate = null;
    target.box1 = null;
    target.tv = null;
    target.tvAgreement = null;
    target.rls = null;
    target.total = null;
    target.money = null;
    target.discountprice = null;
    target.tvd = null;
    target.sborder = null;
    target.rlb = null;
    target.llsub = null;

    // Listeners are removed through the saved copies, because the target's own fields were just
    // nulled. Without this, each view would keep an anonymous listener that holds the activity.
    viewLeftImage.setOnClickListener(null);
    viewLeftImage = null;
    viewBox1.setOnClickListener(null);
    viewBox1 = null;
    viewRls.setOnClickListener(null);
    viewRls = null;
    viewSborder.setOnClickListener(null);
    viewSborder = null;
  }
}
