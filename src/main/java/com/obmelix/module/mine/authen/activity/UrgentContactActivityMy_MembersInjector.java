/*
 * Supplies UrgentContactActivityMy with its presenter: create wraps a presenter Provider, and
 * injectMembers passes that provider to the base-activity injector's injectMPresenter.
 */
package com.obmelix.module.mine.authen.activity;

import com.obmelix.base.MyBaseRVActivity_MembersInjector;
import com.obmelix.module.mine.authen.presenter.UrgentContactPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UrgentContactActivityMy_MembersInjector
    implements MembersInjector<UrgentContactActivityMy> {
  private final Provider<UrgentContactPresenter> mPresenterProvider;

  public UrgentContactActivityMy_MembersInjector(
      Provider<UrgentContactPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UrgentContactActivityMy> create(
      Provider<UrgentContactPresenter> mPresenterProvider) {
    return new UrgentContactActivityMy_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UrgentContactActivityMy instance) {
    // A null activity is rejected with NullPointerException before any injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    MyBaseRVActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
