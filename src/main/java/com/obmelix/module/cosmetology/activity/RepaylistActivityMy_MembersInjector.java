/*
 * Dagger injector that sets the presenter of a repayment list activity from a provider, handing
 * the field write to the injector of MyBaseRVActivity.
 */
package com.obmelix.module.cosmetology.activity;

import com.obmelix.base.MyBaseRVActivity_MembersInjector;
import com.obmelix.module.cosmetology.presenter.RepaylistPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RepaylistActivityMy_MembersInjector implements MembersInjector<RepaylistActivityMy> {
  /**
   * Source of the presenter for each injection.
   */
  private final Provider<RepaylistPresenter> mPresenterProvider;

  public RepaylistActivityMy_MembersInjector(Provider<RepaylistPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RepaylistActivityMy> create(
      Provider<RepaylistPresenter> mPresenterProvider) {
    return new RepaylistActivityMy_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RepaylistActivityMy instance) {
    // A null instance is rejected before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    MyBaseRVActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
