/*
 * Injects the presenter into MainActivityMy by delegating to the base activity's injector, which
 * sets mPresenter from the provider. A null instance is rejected with a NullPointerException.
 */
package com.obmelix.module.home;

import com.obmelix.base.MyBaseRVActivity_MembersInjector;
import com.obmelix.module.home.presenter.MainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only the presenter provider; the injection itself is done by
 * MyBaseRVActivity_MembersInjector.
 */
public final class MainActivityMy_MembersInjector implements MembersInjector<MainActivityMy> {
  private final Provider<MainPresenter> mPresenterProvider;

  public MainActivityMy_MembersInjector(Provider<MainPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MainActivityMy> create(
      Provider<MainPresenter> mPresenterProvider) {
    return new MainActivityMy_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MainActivityMy instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    MyBaseRVActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
