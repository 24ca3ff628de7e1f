/*
 * Supplies the presenter to a PictureUploadActivityMy: create and the constructor only keep the
 * Provider, and injectMembers hands the activity and that provider to
 * MyBaseRVActivity_MembersInjector.injectMPresenter.
 */
package com.obmelix.module.mine.authen.activity;

import com.obmelix.base.MyBaseRVActivity_MembersInjector;
import com.obmelix.module.mine.authen.presenter.PictureUploadPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PictureUploadActivityMy_MembersInjector implements MembersInjector<PictureUploadActivityMy> {
  private final Provider<PictureUploadPresenter> mPresenterProvider;

  public PictureUploadActivityMy_MembersInjector(
      Provider<PictureUploadPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PictureUploadActivityMy> create(
      Provider<PictureUploadPresenter> mPresenterProvider) {
    return new PictureUploadActivityMy_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PictureUploadActivityMy instance) {
    // A null activity fails at once with a NullPointerException and never reaches the base
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    MyBaseRVActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
