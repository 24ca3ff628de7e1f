/*
 * Sets the presenter on MypaymentActivityMy for Dagger. It has no fields of its own to set, so it
 * delegates to MyBaseRVActivity_MembersInjector, which fills mPresenter from the provider passed
 * in at construction.
 */
package com.obmelix.module.cosmetology.activity;

import com.obmelix.base.MyBaseRVActivity_MembersInjector;
import com.obmelix.module.cosmetology.presenter.PartRepayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MypaymentActivityMy_MembersInjector implements MembersInjector<MypaymentActivityMy> {
  private final Provider<PartRepayPresenter> mPresenterProvider;

  public MypaymentActivityMy_MembersInjector(Provider<PartRepayPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MypaymentActivityMy> create(
      Provider<PartRepayPresenter> mPresenterProvider) {
    return new MypaymentActivityMy_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MypaymentActivityMy instance) {
    // A null instance is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether each injection gets a new presenter depends on how the provider is scoped.
    MyBaseRVActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
