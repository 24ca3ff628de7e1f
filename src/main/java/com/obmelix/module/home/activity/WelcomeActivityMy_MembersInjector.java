/*
 * Dagger members injector for WelcomeActivityMy: injectMembers rejects a null instance and sets
 * mPresenter from the stored WelcomePresenter provider. create is a static factory that wraps a
 * given provider.
 */
package com.obmelix.module.home.activity;

import com.obmelix.base.MyBaseRVActivity_MembersInjector;
import com.obmelix.module.home.presenter.WelcomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomeActivityMy_MembersInjector implements MembersInjector<WelcomeActivityMy> {
  private final Provider<WelcomePresenter> mPresenterProvider;

  public WelcomeActivityMy_MembersInjector(Provider<WelcomePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WelcomeActivityMy> create(
      Provider<WelcomePresenter> mPresenterProvider) {
    return new WelcomeActivityMy_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WelcomeActivityMy instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field lives in MyBaseRVActivity, so its injector does the assignment.
    MyBaseRVActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
