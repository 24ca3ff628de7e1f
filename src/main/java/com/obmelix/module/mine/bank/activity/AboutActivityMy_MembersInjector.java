/*
 * A Dagger members injector that fills the presenter of an AboutActivityMy from its provider. The
 * field is set through the base activity's injector,
 * MyBaseRVActivity_MembersInjector.injectMPresenter, so no field is assigned here directly.
 */
package com.obmelix.module.mine.bank.activity;

import com.obmelix.base.MyBaseRVActivity_MembersInjector;
import com.obmelix.module.mine.bank.presenter.AboutPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutActivityMy_MembersInjector implements MembersInjector<AboutActivityMy> {
  private final Provider<AboutPresenter> mPresenterProvider;

  public AboutActivityMy_MembersInjector(Provider<AboutPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AboutActivityMy> create(
      Provider<AboutPresenter> mPresenterProvider) {
    return new AboutActivityMy_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AboutActivityMy instance) {
    // A null target fails at once with a clear message and is not skipped.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    MyBaseRVActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
