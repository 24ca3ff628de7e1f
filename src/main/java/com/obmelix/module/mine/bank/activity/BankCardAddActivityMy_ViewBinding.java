/*
 * ButterKnife binding for BankCardAddActivityMy. The constructor finds each view the activity
 * declares by id and casts it into the matching field. It also gives six views (right_text,
 * left_image, getcode, rls, next and box1) a debouncing listener that calls the activity's
 * onClick. unbind nulls every field and removes those six listeners, and it can run only once per
 * binding.
 */
package com.obmelix.module.mine.bank.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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

public class BankCardAddActivityMy_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null marks the binding as already released.
   */
  private BankCardAddActivityMy target;

  /**
   * These six views are kept only so that unbind can detach their click listeners.
   */
  private View tvRightView;

  private View leftImageView;

  private View getcodeView;

  private View rlsView;

  private View nextView;

  private View box1View;

  @UiThread
  public BankCardAddActivityMy_ViewBinding(BankCardAddActivityMy target) {
    // Searches from the window's decor view, so the activity's content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BankCardAddActivityMy_ViewBinding(final BankCardAddActivityMy target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view is not of the given class,
    // naming the field in the message.
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.center_text, "field 'mTextTitle'", TextView.class);
    // For clickable views the view is found once, cast into the field, and kept for unbind.
    view = Utils.findRequiredView(source, R.id.right_text, "field 'tvRight' and method 'onClick'");
    target.tvRight = Utils.castView(view, R.id.right_text, "field 'tvRight'", TextView.class);
    tvRightView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before doClick; the activity's onClick
    // then runs its own double-click check as well.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners call the same onClick, which tells the views apart by id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.left_image, "field 'leftImage' and method 'onClick'");
    target.leftImage = Utils.castView(view, R.id.left_image, "field 'leftImage'", ImageView.class);
    leftImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.leftImage1 = Utils.findRequiredViewAsType(source, R.id.left_image1, "field 'leftImage1'", ImageView.class);
    target.rightImage = Utils.findRequiredViewAsType(source, R.id.right_image, "field 'rightImage'", ImageView.class);
    target.viewTitle = Utils.findRequiredView(source, R.id.view_title, "field 'viewTitle'");
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.ename = Utils.findRequiredViewAsType(source, R.id.ename, "field 'ename'", EditText.class);
    target.cgpho = Utils.findRequiredViewAsType(source, R.id.cgpho, "field 'cgpho'", RelativeLayout.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.ecardid = Utils.findRequiredViewAsType(source, R.id.ecardid, "field 'ecardid'", EditText.class);
    target.realname = Utils.findRequiredViewAsType(source, R.id.realname, "field 'realname'", RelativeLayout.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    target.ephone = Utils.findRequiredViewAsType(source, R.id.ephone, "field 'ephone'", EditText.class);
    target.realphone = Utils.findRequiredViewAsType(source, R.id.realphone, "field 'realphone'", RelativeLayout.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
    target.verifyd = Utils.findRequiredViewAsType(source, R.id.verifyd, "field 'verifyd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.getcode, "field 'getcode' and method 'onClick'");
    target.getcode = Utils.castView(view, R.id.getcode, "field 'getcode'", TextView.class);
    getcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rloldpwd = Utils.findRequiredViewAsType(source, R.id.rloldpwd, "field 'rloldpwd'", RelativeLayout.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.tvAgreement = Utils.findRequiredViewAsType(source, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rls, "field 'rls' and method 'onClick'");
    target.rls = Utils.castView(view, R.id.rls, "field 'rls'", RelativeLayout.class);
    rlsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.next, "field 'next' and method 'onClick'");
    target.next = Utils.castView(view, R.id.next, "field 'next'", Button.class);
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.box1, "field 'box1' and method 'onClick'");
    target.box1 = Utils.castView(view, R.id.box1, "field 'box1'", ImageView.class);
    box1View = view;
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
    BankCardAddActivityMy target = this.target;
    // A second call to unbind throws here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextTitle = null;
    target.tvRight = null;
    target.leftImage = null;
    target.leftImage1 = null;
    target.rightImage = null;
    target.viewTitle = null;
    target.layoutTitle = null;
    target.tv1 = null;
    target.ename = null;
    target.cgpho = null;
    target.tv2 = null;
    target.ecardid = null;
    target.realname = null;
    target.tv3 = null;
    target.ephone = null;
    target.realphone = null;
    target.tv4 = null;
    target.verifyd = null;
    target.getcode = null;
    target.rloldpwd = null;
    target.tv = null;
    target.tvAgreement = null;
    target.rls = null;
    target.next = null;
    target.box1 = null;

    // The listeners are cleared after the fields are nulled; each view was kept in its own field
    // for this, since target's fields are already null.
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    leftImageView.setOnClickListener(null);
    leftImageView = null;
    getcodeView.setOnClickListener(null);
    getcodeView = null;
    rlsView.setOnClickListener(null);
    rlsView = null;
    nextView.setOnClickListener(null);
    nextView = null;
    box1View.setOnClickListener(null);
    box1View = null;
  }
}
