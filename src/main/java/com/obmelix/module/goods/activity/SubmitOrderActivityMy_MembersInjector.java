/*
 * Supplies the presenter to a SubmitOrderActivityMy from the Provider given at construction. Both
 * create and the constructor build the same injector. injectMembers passes the field assignment to
 * MyBaseRVActivity_MembersInjector.injectMPresenter, so the presenter field itself lives in the
 * base activity.
 */
package com.obmelix.module.goods.activity;

import com.obmelix.base.MyBaseRVActivity_MembersInjector;
import com.obmelix.module.goods.presenter.SubmitOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubmitOrderActivityMy_MembersInjector implements MembersInjector<SubmitOrderActivityMy> {
  private final Provider<SubmitOrderPresenter> mPresenterProvider;

  public SubmitOrderActivityMy_MembersInjector(Provider<SubmitOrderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SubmitOrderActivityMy> create(
      Provider<SubmitOrderPresenter> mPresenterProvider) {
    return new SubmitOrderActivityMy_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SubmitOrderActivityMy instance) {
    // A null instance fails here with NullPointerException, before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    MyBaseRVActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
