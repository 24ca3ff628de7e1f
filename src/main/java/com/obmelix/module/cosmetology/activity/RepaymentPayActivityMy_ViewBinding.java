/*
 * Connects a RepaymentPayActivityMy to its layout. The constructor looks up each view by resource
 * id, stores it in the activity's fields, and hooks six of those views to the activity's single
 * onClick handler through ButterKnife's debouncing listener. unbind reverses this: it nulls the
 * activity's view fields and detaches the listeners from the views kept in the private
 * ...ClickView fields. A binding can be unbound only once; a second call throws
 * IllegalStateException.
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
import com.obmelix.components.view.goods.MyRecycleView;

/**
 * Holds the bound activity until unbind so it can clear that activity's fields. It also keeps its
 * own references to the clickable views, because removing a listener needs the view object after
 * the activity fields are nulled.
 */
public class RepaymentPayActivityMy_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect a repeated call.
   */
  private RepaymentPayActivityMy target;

  /**
   * Each ...ClickView field keeps the view that received a listener, so unbind can remove it.
   * These are the same objects assigned to the matching activity fields.
   */
  private View leftImageClickView;
  private View changeBankClickView;
  private View llBankAddClickView;
  private View rlbankaddClickView;
  private View rlzfbClickView;
  private View gobuyClickView;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's content can be
   * found. The required lookups throw if the content does not yet hold these ids.
   */
  @UiThread
  public RepaymentPayActivityMy_ViewBinding(RepaymentPayActivityMy target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against an explicit root, so the binding works on any hierarchy holding these ids. Each
   * lookup is required: a missing id or a view of another type makes Utils throw here, and the
   * message names the field passed with that call.
   */
  @UiThread
  public RepaymentPayActivityMy_ViewBinding(final RepaymentPayActivityMy target,
                                            View source) {
    this.target = target;

    // Scratch variable reused for each view that needs both a field assignment and a click
    // listener.
    View view;
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.center_text, "field 'mTextTitle'", TextView.class);
    target.mTextMoney = Utils.findRequiredViewAsType(source, R.id.text_repayment_pay_money, "field 'mTextMoney'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.mImageBank = Utils.findRequiredViewAsType(source, R.id.image_repayment_pay_bank, "field 'mImageBank'", ImageView.class);
    target.mTextBankName = Utils.findRequiredViewAsType(source, R.id.text_pay_bank_name, "field 'mTextBankName'", TextView.class);
    target.mTextBankNumber = Utils.findRequiredViewAsType(source, R.id.text_pay_bank_number, "field 'mTextBankNumber'", TextView.class);
    target.llDefaultCard = Utils.findRequiredViewAsType(source, R.id.ll_default_card, "field 'llDefaultCard'", LinearLayout.class);
    target.llNoCard = Utils.findRequiredViewAsType(source, R.id.ll_no_card, "field 'llNoCard'", LinearLayout.class);
    target.tvBankAdd = Utils.findRequiredViewAsType(source, R.id.text_pay_bank_add, "field 'tvBankAdd'", TextView.class);
    target.ivchoose = Utils.findRequiredViewAsType(source, R.id.ivchoose, "field 'ivchoose'", ImageView.class);
    target.leftImage1 = Utils.findRequiredViewAsType(source, R.id.left_image1, "field 'leftImage1'", ImageView.class);
    // Clickable views take two steps. findRequiredView gets the plain View used for the listener,
    // then castView checks its type and casts it for the typed field.
    view = Utils.findRequiredView(source, R.id.left_image, "field 'leftImage' and method 'onClick'");
    target.leftImage = Utils.castView(view, R.id.left_image, "field 'leftImage'", ImageView.class);
    leftImageClickView = view;
    // ButterKnife's DebouncingOnClickListener ignores clicks on any debounced view until a reset
    // posted to the main thread has run, so a quick double tap reaches onClick once. doClick
    // passes the view on so onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rightImage = Utils.findRequiredViewAsType(source, R.id.right_image, "field 'rightImage'", ImageView.class);
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    // viewTitle is bound as a plain View, so no type check is made for it.
    target.viewTitle = Utils.findRequiredView(source, R.id.view_title, "field 'viewTitle'");
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
    target.textLixi = Utils.findRequiredViewAsType(source, R.id.text_lixi, "field 'textLixi'", TextView.class);
    // Same double lookup and forwarding as the left image. Each clickable view here calls the one
    // target.onClick, which must tell them apart by id.
    view = Utils.findRequiredView(source, R.id.text_pay_change_bank, "field 'textPayChangeBank' and method 'onClick'");
    target.textPayChangeBank = Utils.castView(view, R.id.text_pay_change_bank, "field 'textPayChangeBank'", TextView.class);
    changeBankClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bank_add, "field 'llBankAdd' and method 'onClick'");
    target.llBankAdd = Utils.castView(view, R.id.ll_bank_add, "field 'llBankAdd'", LinearLayout.class);
    llBankAddClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivaddbank = Utils.findRequiredViewAsType(source, R.id.ivaddbank, "field 'ivaddbank'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rlbankadd, "field 'rlbankadd' and method 'onClick'");
    target.rlbankadd = Utils.castView(view, R.id.rlbankadd, "field 'rlbankadd'", RelativeLayout.class);
    rlbankaddClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlzfb, "field 'rlzfb' and method 'onClick'");
    target.rlzfb = Utils.castView(view, R.id.rlzfb, "field 'rlzfb'", RelativeLayout.class);
    rlzfbClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.llkefu = Utils.findRequiredViewAsType(source, R.id.llkefu, "field 'llkefu'", LinearLayout.class);
    target.ivsoucang = Utils.findRequiredViewAsType(source, R.id.ivsoucang, "field 'ivsoucang'", ImageView.class);
    target.shoucang = Utils.findRequiredViewAsType(source, R.id.shoucang, "field 'shoucang'", LinearLayout.class);
    // gobuy gets a listener, while gobuy2, bound just below, is only assigned to a field.
    view = Utils.findRequiredView(source, R.id.gobuy, "field 'gobuy' and method 'onClick'");
    target.gobuy = Utils.castView(view, R.id.gobuy, "field 'gobuy'", TextView.class);
    gobuyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.gobuy2 = Utils.findRequiredViewAsType(source, R.id.gobuy2, "field 'gobuy2'", TextView.class);
    target.ordersn = Utils.findRequiredViewAsType(source, R.id.ordersn, "field 'ordersn'", TextView.class);
    target.nowperiod = Utils.findRequiredViewAsType(source, R.id.nowperiod, "field 'nowperiod'", TextView.class);
    target.rlnowperiod = Utils.findRequiredViewAsType(source, R.id.rlnowperiod, "field 'rlnowperiod'", RelativeLayout.class);
    target.leftperiod = Utils.findRequiredViewAsType(source, R.id.leftperiod, "field 'leftperiod'", TextView.class);
    target.rlleftperiod = Utils.findRequiredViewAsType(source, R.id.rlleftperiod, "field 'rlleftperiod'", RelativeLayout.class);
    target.textBenjin = Utils.findRequiredViewAsType(source, R.id.text_benjin, "field 'textBenjin'", TextView.class);
    target.rlbenjin = Utils.findRequiredViewAsType(source, R.id.rlbenjin, "field 'rlbenjin'", RelativeLayout.class);
    target.rlxifei = Utils.findRequiredViewAsType(source, R.id.rlxifei, "field 'rlxifei'", RelativeLayout.class);
    target.textBilldate = Utils.findRequiredViewAsType(source, R.id.text_billdate, "field 'textBilldate'", TextView.class);
    target.rlbilldate = Utils.findRequiredViewAsType(source, R.id.rlbilldate, "field 'rlbilldate'", RelativeLayout.class);
    target.textBorrowmoney = Utils.findRequiredViewAsType(source, R.id.text_borrowmoney, "field 'textBorrowmoney'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", MyRecycleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepaymentPayActivityMy target = this.target;
    // Guards against a second unbind. Because target is cleared before any field is touched, a
    // later call fails here instead of running on a released binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity fields are nulled before the listeners are detached. This order works because
    // the listeners are removed through this binding's own view references, not through the
    // activity fields.
    target.mTextTitle = null;
    target.mTextMoney = null;
    target.name = null;
    target.iv = null;
    target.mImageBank = null;
    target.mTextBankName = null;
    target.mTextBankNumber = null;
    target.llDefaultCard = null;
    target.llNoCard = null;
    target.tvBankAdd = null;
    target.ivchoose = null;
    target.leftImage1 = null;
    target.leftImage = null;
    target.rightImage = null;
    target.rightText = null;
    target.viewTitle = null;
    target.layoutTitle = null;
    target.textLixi = null;
    target.textPayChangeBank = null;
    target.llBankAdd = null;
    target.ivaddbank = null;
    target.rlbankadd = null;
    target.rlzfb = null;
    target.tv = null;
    target.price = null;
    target.llkefu = null;
    target.ivsoucang = null;
    target.shoucang = null;
    target.gobuy = null;
    target.gobuy2 = null;
    target.ordersn = null;
    target.nowperiod = null;
    target.rlnowperiod = null;
    target.leftperiod = null;
    target.rlleftperiod = null;
    target.textBenjin = null;
    target.rlbenjin = null;
    target.rlxifei = null;
    target.textBilldate = null;
    target.rlbilldate = null;
    target.textBorrowmoney = null;
    target.rv = null;

    // Removing each listener drops the anonymous class that captured target. Otherwise the views
    // would keep the activity reachable.
    leftImageClickView.setOnClickListener(null);
    leftImageClickView = null;
    changeBankClickView.setOnClickListener(null);
    changeBankClickView = null;
    llBankAddClickView.setOnClickListener(null);
    llBankAddClickView = null;
    rlbankaddClickView.setOnClickListener(null);
    rlbankaddClickView = null;
    rlzfbClickView.setOnClickListener(null);
    rlzfbClickView = null;
    gobuyClickView.setOnClickListener(null);
    gobuyClickView = null;
  }
}
