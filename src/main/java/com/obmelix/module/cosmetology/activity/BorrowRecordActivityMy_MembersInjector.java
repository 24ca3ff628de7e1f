/*
 * Puts the presenter into BorrowRecordActivityMy. create wraps a Provider, and injectMembers
 * throws NullPointerException for a null activity. Otherwise it hands the activity and the
 * Provider to the base class's injector.
 */
package com.obmelix.module.cosmetology.activity;

import com.obmelix.base.MyBaseRVActivity_MembersInjector;
import com.obmelix.module.cosmetology.presenter.BorrowRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BorrowRecordActivityMy_MembersInjector implements MembersInjector<BorrowRecordActivityMy> {
  private final Provider<BorrowRecordPresenter> mPresenterProvider;

  public BorrowRecordActivityMy_MembersInjector(Provider<BorrowRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BorrowRecordActivityMy> create(
      Provider<BorrowRecordPresenter> mPresenterProvider) {
    return new BorrowRecordActivityMy_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BorrowRecordActivityMy instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base injector sets mPresenter, since that field belongs to MyBaseRVActivity.
    MyBaseRVActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
