/*
 * Dagger members injector for Login4ActivityMy. It keeps the LoginPresenter provider it was
 * created with, and on each injectMembers call it passes the instance and that provider to the
 * base-class injector, which sets the inherited presenter field.
 */
package com.obmelix.module.login.activity;

import com.obmelix.base.MyBaseRVActivity_MembersInjector;
import com.obmelix.module.login.presenter.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Login4ActivityMy_MembersInjector implements MembersInjector<Login4ActivityMy> {
  private final Provider<LoginPresenter> mPresenterProvider;

  public Login4ActivityMy_MembersInjector(Provider<LoginPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Login4ActivityMy> create(
      Provider<LoginPresenter> mPresenterProvider) {
    return new Login4ActivityMy_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Login4ActivityMy instance) {
    // A null target fails at once with a NullPointerException and never reaches the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    MyBaseRVActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
