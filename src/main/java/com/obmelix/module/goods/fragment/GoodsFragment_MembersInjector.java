/*
 * Dagger members injector for GoodsFragment. create wraps a presenter provider, and injectMembers
 * passes the fragment and that provider to BaseRVFragment_MembersInjector, which sets the
 * fragment's presenter.
 */
package com.obmelix.module.goods.fragment;

import com.obmelix.base.BaseRVFragment_MembersInjector;
import com.obmelix.module.goods.presenter.GoodsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsFragment_MembersInjector implements MembersInjector<GoodsFragment> {
  private final Provider<GoodsPresenter> mPresenterProvider;

  public GoodsFragment_MembersInjector(Provider<GoodsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GoodsFragment> create(
      Provider<GoodsPresenter> mPresenterProvider) {
    return new GoodsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GoodsFragment instance) {
    // A null fragment is rejected before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself is passed on, and the base injector reads the presenter from it.
    BaseRVFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
