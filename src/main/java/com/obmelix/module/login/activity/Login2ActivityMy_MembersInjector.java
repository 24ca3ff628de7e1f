/*
 * Fills the mPresenter field held by the base activity from the LoginPresenter provider, by
 * handing off to the base class injector. injectMembers throws NullPointerException for a null
 * instance instead of injecting.
 */
package com.obmelix.module.login.activity;

import com.obmelix.base.MyBaseRVActivity_MembersInjector;
import com.obmelix.module.login.presenter.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Login2ActivityMy_MembersInjector implements MembersInjector<Login2ActivityMy> {
  private final Provider<LoginPresenter> mPresenterProvider;

  public Login2ActivityMy_MembersInjector(Provider<LoginPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Login2ActivityMy> create(
      Provider<LoginPresenter> mPresenterProvider) {
    return new Login2ActivityMy_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Login2ActivityMy instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is passed through, not a presenter, so the base injector decides when get() is
    // called.
    MyBaseRVActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
