/*
 * Supplies ForgettPwd with its LoginPresenter. The injector holds a Provider, and each
 * injectMembers call hands it to the base activity's injector, which sets mPresenter.
 */
package com.obmelix.module.login.activity;

import com.obmelix.base.MyBaseRVActivity_MembersInjector;
import com.obmelix.module.login.presenter.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgettPwd_MembersInjector implements MembersInjector<ForgettPwd> {
  private final Provider<LoginPresenter> mPresenterProvider;

  public ForgettPwd_MembersInjector(Provider<LoginPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ForgettPwd> create(
      Provider<LoginPresenter> mPresenterProvider) {
    return new ForgettPwd_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ForgettPwd instance) {
    // Rejects a null activity up front with a clear message instead of failing inside the
    // delegate.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    MyBaseRVActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
