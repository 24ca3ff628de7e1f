/*
 * Sets the presenter on an ExamineDataActivityMy: injectMembers takes it from the provider given
 * at creation and hands it to the base activity's injector. A null instance is rejected with
 * NullPointerException before anything is set.
 */
package com.obmelix.module.mine.authen.activity;

import com.obmelix.base.MyBaseRVActivity_MembersInjector;
import com.obmelix.module.mine.authen.presenter.ExamineDataPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExamineDataActivityMy_MembersInjector implements MembersInjector<ExamineDataActivityMy> {
  private final Provider<ExamineDataPresenter> mPresenterProvider;

  public ExamineDataActivityMy_MembersInjector(Provider<ExamineDataPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ExamineDataActivityMy> create(Provider<ExamineDataPresenter> mPresenterProvider) {
    return new ExamineDataActivityMy_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ExamineDataActivityMy instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is set through the MyBaseRVActivity injector, the same path
    // IdCardAuthActivityMy uses.
    MyBaseRVActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
