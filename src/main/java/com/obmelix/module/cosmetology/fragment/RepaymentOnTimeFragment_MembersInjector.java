/*
 * Dagger members injector for RepaymentOnTimeFragment. It holds a BorrowDetailPresenter provider
 * and, on injectMembers, passes the fragment and that provider to
 * BaseRVFragment_MembersInjector.injectMPresenter.
 */
package com.obmelix.module.cosmetology.fragment;

import com.obmelix.base.BaseRVFragment_MembersInjector;
import com.obmelix.module.cosmetology.presenter.BorrowDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RepaymentOnTimeFragment_MembersInjector
    implements MembersInjector<RepaymentOnTimeFragment> {
  private final Provider<BorrowDetailPresenter> mPresenterProvider;

  public RepaymentOnTimeFragment_MembersInjector(
      Provider<BorrowDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RepaymentOnTimeFragment> create(
      Provider<BorrowDetailPresenter> mPresenterProvider) {
    // Static factory that only wraps the provider.
    return new RepaymentOnTimeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RepaymentOnTimeFragment instance) {
    // A null fragment fails with an explicit message before the base injector is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseRVFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
