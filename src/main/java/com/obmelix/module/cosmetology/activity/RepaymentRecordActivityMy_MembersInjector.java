/*
 * Lets Dagger inject a RepaymentRecordActivityMy by handing the held presenter provider to the
 * base class's injector, which sets mPresenter.
 */
package com.obmelix.module.cosmetology.activity;

import com.obmelix.base.MyBaseRVActivity_MembersInjector;
import com.obmelix.module.cosmetology.presenter.RepaymentRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RepaymentRecordActivityMy_MembersInjector implements MembersInjector<RepaymentRecordActivityMy> {
  private final Provider<RepaymentRecordPresenter> mPresenterProvider;

  public RepaymentRecordActivityMy_MembersInjector(Provider<RepaymentRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as calling the constructor.
   */
  public static MembersInjector<RepaymentRecordActivityMy> create(Provider<RepaymentRecordPresenter> mPresenterProvider) {
      return new RepaymentRecordActivityMy_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RepaymentRecordActivityMy instance) {
    // A null instance fails at once with a NullPointerException instead of later inside the base
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    MyBaseRVActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }

}
