/*
 * Supplies the presenter to a SureOrderActivityMy from the Provider given at construction. Both
 * create and the constructor build the same injector. injectMembers passes the field assignment to
 * MyBaseRVActivity_MembersInjector.injectMPresenter, which sets the base activity's mPresenter.
 */
package com.obmelix.module.goods.activity;

import com.obmelix.base.MyBaseRVActivity_MembersInjector;
import com.obmelix.module.goods.presenter.SureorderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SureOrderActivityMy_MembersInjector implements MembersInjector<SureOrderActivityMy> {
  private final Provider<SureorderPresenter> mPresenterProvider;

  public SureOrderActivityMy_MembersInjector(Provider<SureorderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SureOrderActivityMy> create(
      Provider<SureorderPresenter> mPresenterProvider) {
    return new SureOrderActivityMy_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SureOrderActivityMy instance) {
    // A null instance throws NullPointerException before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    MyBaseRVActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
