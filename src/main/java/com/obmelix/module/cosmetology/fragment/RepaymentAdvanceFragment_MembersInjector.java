/*
 * Dagger members injector for RepaymentAdvanceFragment. It keeps a provider of
 * RepaymentAdvancePresenter, and on each injectMembers call it hands the fragment and that
 * provider to BaseRVFragment_MembersInjector.injectMPresenter.
 */
package com.obmelix.module.cosmetology.fragment;

import com.obmelix.base.BaseRVFragment_MembersInjector;
import com.obmelix.module.cosmetology.presenter.RepaymentAdvancePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RepaymentAdvanceFragment_MembersInjector
    implements MembersInjector<RepaymentAdvanceFragment> {
  private final Provider<RepaymentAdvancePresenter> mPresenterProvider;

  public RepaymentAdvanceFragment_MembersInjector(
      Provider<RepaymentAdvancePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RepaymentAdvanceFragment> create(
      Provider<RepaymentAdvancePresenter> mPresenterProvider) {
    // Static factory that only wraps the provider.
    return new RepaymentAdvanceFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RepaymentAdvanceFragment instance) {
    // A null fragment is rejected before the base injector is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseRVFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
