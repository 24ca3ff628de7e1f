/*
 * Injects the presenter into HosDetail2ActivityMy by handing its provider to
 * MyBaseRVActivity_MembersInjector, which sets the mPresenter field declared in the base activity.
 */
package com.obmelix.module.cosmetology.activity;

import com.obmelix.base.MyBaseRVActivity_MembersInjector;
import com.obmelix.module.cosmetology.presenter.HosDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HosDetail2ActivityMy_MembersInjector implements MembersInjector<HosDetail2ActivityMy> {
  private final Provider<HosDetailPresenter> mPresenterProvider;

  public HosDetail2ActivityMy_MembersInjector(Provider<HosDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Factory with the same effect as the constructor.
   */
  public static MembersInjector<HosDetail2ActivityMy> create(
      Provider<HosDetailPresenter> mPresenterProvider) {
    return new HosDetail2ActivityMy_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HosDetail2ActivityMy instance) {
    // A null activity is rejected with NullPointerException before injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    MyBaseRVActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
