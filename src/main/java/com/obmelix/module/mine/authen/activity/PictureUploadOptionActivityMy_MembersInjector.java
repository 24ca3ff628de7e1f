/*
 * Dagger members injector for PictureUploadOptionActivityMy. It stores the presenter provider, and
 * injectMembers passes the activity and that provider to the base-class injector, which sets
 * mPresenter. Nothing else on the activity is injected here.
 */
package com.obmelix.module.mine.authen.activity;

import com.obmelix.base.MyBaseRVActivity_MembersInjector;
import com.obmelix.module.mine.authen.presenter.PictureUploadOptionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PictureUploadOptionActivityMy_MembersInjector
    implements MembersInjector<PictureUploadOptionActivityMy> {
  private final Provider<PictureUploadOptionPresenter> mPresenterProvider;

  public PictureUploadOptionActivityMy_MembersInjector(
      Provider<PictureUploadOptionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PictureUploadOptionActivityMy> create(
      Provider<PictureUploadOptionPresenter> mPresenterProvider) {
    return new PictureUploadOptionActivityMy_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PictureUploadOptionActivityMy instance) {
    // A null instance is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Injection goes through the base-class injector because mPresenter is declared in
    // MyBaseRVActivity.
    MyBaseRVActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
