/*
 * Injects the presenter into an UploadDataActivityMy. The provider given to the constructor or to
 * create is passed to the base activity's injector, which sets the presenter field from it. A null
 * instance is rejected with NullPointerException before anything is injected.
 */
package com.obmelix.module.cosmetology.activity;

import com.obmelix.base.MyBaseRVActivity_MembersInjector;
import com.obmelix.module.cosmetology.presenter.UploadDataPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadDataActivityMy_MembersInjector implements MembersInjector<UploadDataActivityMy> {
  private final Provider<UploadDataPresenter> mPresenterProvider;

  public UploadDataActivityMy_MembersInjector(Provider<UploadDataPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UploadDataActivityMy> create(
      Provider<UploadDataPresenter> mPresenterProvider) {
    return new UploadDataActivityMy_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UploadDataActivityMy instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    MyBaseRVActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
