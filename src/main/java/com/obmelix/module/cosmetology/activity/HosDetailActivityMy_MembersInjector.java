/*
 * Gives a HosDetailActivityMy its presenter through Dagger: create wraps a provider of
 * HosDetailPresenter in a new injector, and injectMembers passes the activity and that provider to
 * the base activity's injector.
 */
package com.obmelix.module.cosmetology.activity;

import com.obmelix.base.MyBaseRVActivity_MembersInjector;
import com.obmelix.module.cosmetology.presenter.HosDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HosDetailActivityMy_MembersInjector implements MembersInjector<HosDetailActivityMy> {
  private final Provider<HosDetailPresenter> mPresenterProvider;

  public HosDetailActivityMy_MembersInjector(Provider<HosDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HosDetailActivityMy> create(
      Provider<HosDetailPresenter> mPresenterProvider) {
    return new HosDetailActivityMy_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HosDetailActivityMy instance) {
    // A null instance fails here at once with a NullPointerException, before the base injector
    // runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    MyBaseRVActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
