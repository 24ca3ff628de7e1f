/*
 * Supplies GoodsPresenter to the injection graph. get() creates a fresh presenter around the Api
 * the provider currently returns and passes it through the members injector, so no instance is
 * shared between calls.
 */
package com.obmelix.module.goods.presenter;

import com.obmelix.network.retrofit.Api;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GoodsPresenter_Factory implements Factory<GoodsPresenter> {
  private final MembersInjector<GoodsPresenter> goodsPresenterMembersInjector;
  private final Provider<Api> apiProvider;

  public GoodsPresenter_Factory(
      MembersInjector<GoodsPresenter> goodsPresenterMembersInjector, Provider<Api> apiProvider) {
    this.goodsPresenterMembersInjector = goodsPresenterMembersInjector;
    this.apiProvider = apiProvider;
  }

  @Override
  public GoodsPresenter get() {
    return MembersInjectors.injectMembers(
        goodsPresenterMembersInjector, new GoodsPresenter(apiProvider.get()));
  }

  public static Factory<GoodsPresenter> create(
      MembersInjector<GoodsPresenter> goodsPresenterMembersInjector, Provider<Api> apiProvider) {
    // Static counterpart to the constructor, taking the same two dependencies in the same order.
    return new GoodsPresenter_Factory(goodsPresenterMembersInjector, apiProvider);
  }
}
