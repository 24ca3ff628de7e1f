/*
 * The Dagger member injector for MyBaseMessage2Activity, built around a
 * CertifiedEducationPresenter provider. injectMembers rejects a null activity with
 * NullPointerException and otherwise passes the provider to the shared MyBaseRVActivity injector,
 * which sets the presenter. create wraps the provider in a new injector on each call.
 */
package com.obmelix.module.mine.authen.activity;

import com.obmelix.base.MyBaseRVActivity_MembersInjector;
import com.obmelix.module.mine.authen.presenter.CertifiedEducationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyBaseMessage2Activity_MembersInjector implements MembersInjector<MyBaseMessage2Activity> {
  /**
   * Set once in the constructor, and the same provider is handed on for every injectMembers call.
   */
  private final Provider<CertifiedEducationPresenter> mPresenterProvider;

  public MyBaseMessage2Activity_MembersInjector(Provider<CertifiedEducationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyBaseMessage2Activity> create(Provider<CertifiedEducationPresenter> mPresenterProvider) {
    return new MyBaseMessage2Activity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyBaseMessage2Activity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      MyBaseRVActivity_MembersInjector.injectMPresenter(instance, this.mPresenterProvider);
    }
  }
}
