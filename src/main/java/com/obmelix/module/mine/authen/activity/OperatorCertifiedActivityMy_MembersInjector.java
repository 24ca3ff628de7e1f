/*
 * Injects the presenter into an OperatorCertifiedActivityMy. The activity component calls
 * injectMembers, which passes the stored provider to the base-class injector so mPresenter is set
 * before the activity uses it; a null instance throws NullPointerException instead of being
 * skipped.
 */
package com.obmelix.module.mine.authen.activity;

import com.obmelix.base.MyBaseRVActivity_MembersInjector;
import com.obmelix.module.mine.authen.presenter.OperatorPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OperatorCertifiedActivityMy_MembersInjector implements MembersInjector<OperatorCertifiedActivityMy> {
  private final Provider<OperatorPresenter> mPresenterProvider;

  public OperatorCertifiedActivityMy_MembersInjector(
      Provider<OperatorPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<OperatorCertifiedActivityMy> create(
      Provider<OperatorPresenter> mPresenterProvider) {
    return new OperatorCertifiedActivityMy_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OperatorCertifiedActivityMy instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    MyBaseRVActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
