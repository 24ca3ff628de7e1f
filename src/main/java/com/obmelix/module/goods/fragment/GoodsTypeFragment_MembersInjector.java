/*
 * Dagger members injector for GoodsTypeFragment. create wraps a GoodListPresenter provider, and
 * injectMembers passes the fragment and that provider to BaseRVFragment_MembersInjector, which
 * sets the fragment's presenter.
 */
package com.obmelix.module.goods.fragment;

import com.obmelix.base.BaseRVFragment_MembersInjector;
import com.obmelix.module.goods.presenter.GoodListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsTypeFragment_MembersInjector implements MembersInjector<GoodsTypeFragment> {
  private final Provider<GoodListPresenter> mPresenterProvider;

  public GoodsTypeFragment_MembersInjector(Provider<GoodListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GoodsTypeFragment> create(
      Provider<GoodListPresenter> mPresenterProvider) {
    return new GoodsTypeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GoodsTypeFragment instance) {
    // A null fragment is rejected with a NullPointerException before any injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Hands the provider to the base injector, which reads the presenter from it.
    BaseRVFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
