/*
 * Binds the dialog's views and sends clicks on the three copy views and the cancel view to
 * target.onClick through debouncing listeners. The clicked views are kept in fields so unbind can
 * detach their listeners. Each lookup throws if the id is absent or the view has another type,
 * naming the field or method in the error.
 */
package com.obmelix.module.cosmetology.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obmelix.R;

public class RepaytypeDialog_ViewBinding implements Unbinder {
  private RepaytypeDialog target;

  private View zfbcopyView;
  private View accountnamecopyView;
  private View banknumcopyView;
  private View cancelView;

  /**
   * Uses the window's decor view as the search root, so it must run after setContentView;
   * RepaytypeDialog calls ButterKnife.bind only after setting its layout.
   */
  @UiThread
  public RepaytypeDialog_ViewBinding(RepaytypeDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RepaytypeDialog_ViewBinding(final RepaytypeDialog target, View source) {
    this.target = target;

    View view;
    // The view is looked up once and then cast, because the same view is both stored in a field
    // and given a click listener; the description names both for the error message.
    view = Utils.findRequiredView(source, R.id.zfbcopy, "field 'zfbcopy' and method 'onClick'");
    target.zfbcopy = Utils.castView(view, R.id.zfbcopy, "field 'zfbcopy'", TextView.class);
    zfbcopyView = view;
    // ButterKnife's DebouncingOnClickListener drops further clicks on any debounced view until the
    // main thread re-enables them, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.accountnamecopy, "field 'accountnamecopy' and method 'onClick'");
    target.accountnamecopy = Utils.castView(view, R.id.accountnamecopy, "field 'accountnamecopy'", TextView.class);
    accountnamecopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.banknumcopy, "field 'banknumcopy' and method 'onClick'");
    target.banknumcopy = Utils.castView(view, R.id.banknumcopy, "field 'banknumcopy'", TextView.class);
    banknumcopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.aliaccountname = Utils.findRequiredViewAsType(source, R.id.aliaccountname, "field 'aliaccountname'", TextView.class);
    target.aliaccount = Utils.findRequiredViewAsType(source, R.id.aliaccount, "field 'aliaccount'", TextView.class);
    target.bankaccoutname = Utils.findRequiredViewAsType(source, R.id.bankaccoutname, "field 'bankaccoutname'", TextView.class);
    target.supportbank = Utils.findRequiredViewAsType(source, R.id.supportbank, "field 'supportbank'", TextView.class);
    target.bankaccount = Utils.findRequiredViewAsType(source, R.id.bankaccount, "field 'bankaccount'", TextView.class);
    target.llzfbrepay = Utils.findRequiredViewAsType(source, R.id.llzfbrepay, "field 'llzfbrepay'", LinearLayout.class);
    target.llbankrepay = Utils.findRequiredViewAsType(source, R.id.llbankrepay, "field 'llbankrepay'", LinearLayout.class);
    // cancel has no field in the dialog, only the click method, so there is no cast and the
    // description names only the method.
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onClick'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RepaytypeDialog target = this.target;
    // target is cleared first, so calling unbind a second time throws here instead of nulling
    // views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zfbcopy = null;
    target.accountnamecopy = null;
    target.banknumcopy = null;
    target.aliaccountname = null;
    target.aliaccount = null;
    target.bankaccoutname = null;
    target.supportbank = null;
    target.bankaccount = null;
    target.llzfbrepay = null;
    target.llbankrepay = null;

    // The anonymous listeners capture target, so removing them stops these views from keeping the
    // dialog reachable after unbind.
    zfbcopyView.setOnClickListener(null);
    zfbcopyView = null;
    accountnamecopyView.setOnClickListener(null);
    accountnamecopyView = null;
    banknumcopyView.setOnClickListener(null);
    banknumcopyView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
