package com.obmelix.module.mine.authen.activity;

import com.obmelix.base.MyBaseRVActivity_MembersInjector;
import com.obmelix.module.mine.authen.presenter.IdCardAuthPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter on an IdCardAuthActivityMy: injectMembers takes it from the provider given at
 * creation and hands it to the base activity's injector. A null instance is rejected with
 * NullPointerException before anything is set.
 */
public final class IdCardAuthActivityMy_MembersInjector implements MembersInjector<IdCardAuthActivityMy> {
  private final Provider<IdCardAuthPresenter> mPresenterProvider;

  public IdCardAuthActivityMy_MembersInjector(Provider<IdCardAuthPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<IdCardAuthActivityMy> create(Provider<IdCardAuthPresenter> mPresenterProvider) {
    return new IdCardAuthActivityMy_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(IdCardAuthActivityMy instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is set through the MyBaseRVActivity injector, the same path
    // ExamineDataActivityMy uses.
    MyBaseRVActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
