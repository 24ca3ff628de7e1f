/*
 * Dagger members injector for MyBaseMessageActivity that supplies its presenter by handing a
 * Provider of CertifiedEducationPresenter to the base activity's static injector.
 */
package com.obmelix.module.mine.authen.activity;

import com.obmelix.base.MyBaseRVActivity_MembersInjector;
import com.obmelix.module.mine.authen.presenter.CertifiedEducationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyBaseMessageActivity_MembersInjector implements MembersInjector<MyBaseMessageActivity> {
  private final Provider<CertifiedEducationPresenter> mPresenterProvider;

  public MyBaseMessageActivity_MembersInjector(
      Provider<CertifiedEducationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyBaseMessageActivity> create(
      Provider<CertifiedEducationPresenter> mPresenterProvider) {
    return new MyBaseMessageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyBaseMessageActivity instance) {
    // Rejects null up front so the failure names its cause.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Reuses the base activity's injector rather than assigning any field here.
    MyBaseRVActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
