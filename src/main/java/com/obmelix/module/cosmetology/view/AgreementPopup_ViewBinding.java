/*
 * Connects AgreementPopup's three agreement rows to its onClick method. The constructor finds each
 * required view in the source layout and attaches a DebouncingOnClickListener that forwards the
 * clicked view. unbind detaches those listeners again. An instance is created when
 * ButterKnife.bind is called with the popup.
 */
package com.obmelix.module.cosmetology.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obmelix.R;

public class AgreementPopup_ViewBinding implements Unbinder {
  private AgreementPopup target;

  private View viewPersonBorrow;

  private View viewCollectionAccount;

  private View viewTransfer;

  @UiThread
  public AgreementPopup_ViewBinding(final AgreementPopup target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is not in the layout, and the description string names what
    // needed the view in that error.
    view = Utils.findRequiredView(source, R.id.ll_person_borrow, "method 'onClick'");
    viewPersonBorrow = view;
    // Butter Knife's debouncing listener drops clicks that arrive right after one it has just
    // handled. This check runs before the ButtonUtils check inside onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_collection_account, "method 'onClick'");
    viewCollectionAccount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_transfer, "method 'onClick'");
    viewTransfer = view;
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
    // target is nulled right after this check, so a second unbind call always throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners and dropping the view references means the views no longer point back
    // to the popup after unbind.
    viewPersonBorrow.setOnClickListener(null);
    viewPersonBorrow = null;
    viewCollectionAccount.setOnClickListener(null);
    viewCollectionAccount = null;
    viewTransfer.setOnClickListener(null);
    viewTransfer = null;
  }
}
