/*
 * Dagger members injector for LoginActivityMy: it holds a LoginPresenter provider and, in
 * injectMembers, passes it to the base-class injector that sets the inherited presenter field.
 */
package com.obmelix.module.login.activity;

import com.obmelix.base.MyBaseRVActivity_MembersInjector;
import com.obmelix.module.login.presenter.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivityMy_MembersInjector implements MembersInjector<LoginActivityMy> {
  private final Provider<LoginPresenter> mPresenterProvider;

  public LoginActivityMy_MembersInjector(Provider<LoginPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoginActivityMy> create(
      Provider<LoginPresenter> mPresenterProvider) {
    return new LoginActivityMy_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoginActivityMy instance) {
    // A null activity is rejected with NullPointerException before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    MyBaseRVActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
