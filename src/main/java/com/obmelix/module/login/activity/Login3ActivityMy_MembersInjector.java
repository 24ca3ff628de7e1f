/*
 * Gives Login3ActivityMy its presenter under Dagger's MembersInjector contract. create wraps a
 * Provider of LoginPresenter. injectMembers throws a NullPointerException for a null activity and
 * otherwise passes the provider to MyBaseRVActivity_MembersInjector.injectMPresenter, so the
 * presenter is set through the base activity's injector.
 */
package com.obmelix.module.login.activity;

import com.obmelix.base.MyBaseRVActivity_MembersInjector;
import com.obmelix.module.login.presenter.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Login3ActivityMy_MembersInjector
    implements MembersInjector<Login3ActivityMy> {
  private final Provider<LoginPresenter> mPresenterProvider;

  public Login3ActivityMy_MembersInjector(Provider<LoginPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Login3ActivityMy> create(
      Provider<LoginPresenter> mPresenterProvider) {
    return new Login3ActivityMy_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Login3ActivityMy instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    MyBaseRVActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
