/*
 * Finds the profile screen's views by resource ID inside a source view tree and stores 17 of them
 * on a MineFragment. Taps on nine views are sent to the fragment's single onViewClicked(View)
 * method, and unbind() reverses both steps. Only views that get a listener are also kept in this
 * object's private fields, because unbind() needs them to detach the listeners even when the
 * fragment has no field for them. The constructor must run before unbind(), and unbind() may run
 * only once.
 */
package com.obmelix.module.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obmelix.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(); a null value here means the bindings were already cleared.
   */
  private MineFragment target;

  /**
   * Listener-bearing views saved for unbind(). borrowrepayrecord, image_setting,
   * layout_mine_repayment_record, layout_mine_borrow_record and text_mine_phone are held only
   * here.
   */
  private View viewBorrowrepayrecord;

  private View viewLayoutMineBorrowRecord;

  private View viewImageMineUser;

  private View viewLayoutBank;

  private View viewLyUser;

  private View viewImageSetting;

  private View viewLayoutMineRepaymentRecord;

  private View viewTextMinePhone;

  private View viewTextMineBorrowNext;

  /**
   * Runs on the UI thread against target's inflated layout. Any missing ID or wrong view class
   * throws from the Utils lookup, and the error names the field given in the quoted text.
   */
  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.tvUser = Utils.findRequiredViewAsType(source, R.id.tv_user, "field 'tvUser'", TextView.class);
    // One lookup serves both the lyUser field and its listener, and the text names both so a
    // lookup error points at either.
    view = Utils.findRequiredView(source, R.id.ly_user, "field 'lyUser' and method 'onViewClicked'");
    target.lyUser = Utils.castView(view, R.id.ly_user, "field 'lyUser'", LinearLayout.class);
    viewLyUser = view;
    // The listener holds target for as long as it stays attached to the view, which is why
    // unbind() removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every tap goes to onViewClicked(View) with the tapped view, so that method has to branch
        // on which view it got.
        target.onViewClicked(v);
      }
    });
    target.mLayoutTop = Utils.findRequiredViewAsType(source, R.id.layout_top, "field 'mLayoutTop'", RelativeLayout.class);
    // Uses the same R.id.refresh ID as the home fragment's binding. Each binding searches only its
    // own source tree, so the two lookups do not clash.
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.image_mine_user, "field 'mImageUserIcon' and method 'onViewClicked'");
    target.mImageUserIcon = Utils.castView(view, R.id.image_mine_user, "field 'mImageUserIcon'", ImageView.class);
    viewImageMineUser = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTextBorrowTip = Utils.findRequiredViewAsType(source, R.id.text_mine_borrow_tip, "field 'mTextBorrowTip'", TextView.class);
    target.mTextBorrowMoney = Utils.findRequiredViewAsType(source, R.id.text_mine_borrow_money, "field 'mTextBorrowMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text_mine_borrow_next, "field 'mTextBorrowNext' and method 'onViewClicked'");
    target.mTextBorrowNext = Utils.castView(view, R.id.text_mine_borrow_next, "field 'mTextBorrowNext'", TextView.class);
    viewTextMineBorrowNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mLayoutBorrow = Utils.findRequiredViewAsType(source, R.id.layout_borrow_bg, "field 'mLayoutBorrow'", LinearLayout.class);
    target.mTextBorrowStatus = Utils.findRequiredViewAsType(source, R.id.text_mine_borrow_status, "field 'mTextBorrowStatus'", TextView.class);
    target.mTextBorrowTime = Utils.findRequiredViewAsType(source, R.id.text_mine_borrow_time, "field 'mTextBorrowTime'", TextView.class);
    target.mTextGoBank = Utils.findRequiredViewAsType(source, R.id.text_mine_bank, "field 'mTextGoBank'", TextView.class);
    target.mTextBorrowRecord = Utils.findRequiredViewAsType(source, R.id.text_mine_borrow_record, "field 'mTextBorrowRecord'", TextView.class);
    target.mTextRepaymentRecord = Utils.findRequiredViewAsType(source, R.id.text_mine_repayment_record, "field 'mTextRepaymentRecord'", TextView.class);
    target.payinfo = Utils.findRequiredViewAsType(source, R.id.payinfo, "field 'payinfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_bank, "field 'mLayoutBank' and method 'onViewClicked'");
    target.mLayoutBank = Utils.castView(view, R.id.layout_bank, "field 'mLayoutBank'", LinearLayout.class);
    viewLayoutBank = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The next five views only take clicks; without the private fields, unbind() could not reach
    // them.
    view = Utils.findRequiredView(source, R.id.borrowrepayrecord, "method 'onViewClicked'");
    viewBorrowrepayrecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_setting, "method 'onViewClicked'");
    viewImageSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_mine_repayment_record, "method 'onViewClicked'");
    viewLayoutMineRepaymentRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_mine_borrow_record, "method 'onViewClicked'");
    viewLayoutMineBorrowRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_mine_phone, "method 'onViewClicked'");
    viewTextMinePhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a repeat call is refused even if a step below
    // fails.
    this.target = null;

    // Frees the fragment's hold on each view; code that touches these fields after unbind() gets
    // null.
    target.scrollView = null;
    target.tvUser = null;
    target.lyUser = null;
    target.mLayoutTop = null;
    target.refresh = null;
    target.mImageUserIcon = null;
    target.mTextBorrowTip = null;
    target.mTextBorrowMoney = null;
    target.mTextBorrowNext = null;
    target.mLayoutBorrow = null;
    target.mTextBorrowStatus = null;
    target.mTextBorrowTime = null;
    target.mTextGoBank = null;
    target.mTextBorrowRecord = null;
    target.mTextRepaymentRecord = null;
    target.payinfo = null;
    target.mLayoutBank = null;

    // Each saved view loses its listener and is then dropped, so neither side keeps the other
    // reachable.
    viewLyUser.setOnClickListener(null);
    viewLyUser = null;
    viewImageMineUser.setOnClickListener(null);
    viewImageMineUser = null;
    viewTextMineBorrowNext.setOnClickListener(null);
    viewTextMineBorrowNext = null;
    viewLayoutBank.setOnClickListener(null);
    viewLayoutBank = null;
    viewBorrowrepayrecord.setOnClickListener(null);
    viewBorrowrepayrecord = null;
    viewImageSetting.setOnClickListener(null);
    viewImageSetting = null;
    viewLayoutMineRepaymentRecord.setOnClickListener(null);
    viewLayoutMineRepaymentRecord = null;
    viewLayoutMineBorrowRecord.setOnClickListener(null);
    viewLayoutMineBorrowRecord = null;
    viewTextMinePhone.setOnClickListener(null);
    viewTextMinePhone = null;
  }
}
