/*
 * Puts the presenter into BorrowSuccessActivityMy. injectMembers throws NullPointerException for a
 * null activity, and otherwise passes the activity and the Provider to the base class's injector,
 * which sets the inherited mPresenter field. create is a static factory that wraps the Provider.
 */
package com.obmelix.module.cosmetology.activity;

import com.obmelix.base.MyBaseRVActivity_MembersInjector;
import com.obmelix.module.cosmetology.presenter.BorrowSuccessPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BorrowSuccessActivityMy_MembersInjector implements MembersInjector<BorrowSuccessActivityMy> {
  private final Provider<BorrowSuccessPresenter> mPresenterProvider;

  public BorrowSuccessActivityMy_MembersInjector(
      Provider<BorrowSuccessPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BorrowSuccessActivityMy> create(
      Provider<BorrowSuccessPresenter> mPresenterProvider) {
    return new BorrowSuccessActivityMy_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BorrowSuccessActivityMy instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    MyBaseRVActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
