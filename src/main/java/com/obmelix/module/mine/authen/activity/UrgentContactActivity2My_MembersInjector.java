/*
 * Injects the UrgentContactPresenter into UrgentContactActivity2My by handing its provider to the
 * base activity's injector, which sets the presenter field.
 */
package com.obmelix.module.mine.authen.activity;

import com.obmelix.base.MyBaseRVActivity_MembersInjector;
import com.obmelix.module.mine.authen.presenter.UrgentContactPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UrgentContactActivity2My_MembersInjector implements MembersInjector<UrgentContactActivity2My> {
  /**
   * A fresh presenter is not fetched here; the provider is passed on, and the base injector
   * obtains the presenter from it.
   */
  private final Provider<UrgentContactPresenter> mPresenterProvider;

  public UrgentContactActivity2My_MembersInjector(Provider<UrgentContactPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UrgentContactActivity2My> create(
      Provider<UrgentContactPresenter> mPresenterProvider) {
    return new UrgentContactActivity2My_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UrgentContactActivity2My instance) {
    // A null instance fails early with a clear message instead of failing inside the delegated
    // injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    MyBaseRVActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
