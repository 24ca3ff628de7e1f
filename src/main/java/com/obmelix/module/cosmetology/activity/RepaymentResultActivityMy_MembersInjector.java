/*
 * Injects the presenter into RepaymentResultActivityMy by handing the stored provider to
 * MyBaseRVActivity_MembersInjector.injectMPresenter. An instance is obtained through create and
 * applied to each activity with injectMembers.
 */
package com.obmelix.module.cosmetology.activity;

import com.obmelix.base.MyBaseRVActivity_MembersInjector;
import com.obmelix.module.cosmetology.presenter.RepaymentResultPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RepaymentResultActivityMy_MembersInjector implements MembersInjector<RepaymentResultActivityMy> {
  /**
   * Kept as given and passed unchanged on every injectMembers call.
   */
  private final Provider<RepaymentResultPresenter> mPresenterProvider;

  public RepaymentResultActivityMy_MembersInjector(
      Provider<RepaymentResultPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RepaymentResultActivityMy> create(
      Provider<RepaymentResultPresenter> mPresenterProvider) {
    return new RepaymentResultActivityMy_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RepaymentResultActivityMy instance) {
    // A null activity is rejected with NullPointerException before any delegation.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    MyBaseRVActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
