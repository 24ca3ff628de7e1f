/*
 * Builds GoodListPresenter instances for dependency injection. Each get() constructs a new
 * presenter from the Api the provider supplies at that moment, then runs the members injector on
 * it before returning it. create is a static entry point that wraps the two dependencies in a new
 * factory.
 */
package com.obmelix.module.goods.presenter;

import com.obmelix.network.retrofit.Api;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GoodListPresenter_Factory implements Factory<GoodListPresenter> {
  private final MembersInjector<GoodListPresenter> goodListPresenterMembersInjector;
  private final Provider<Api> apiProvider;

  public GoodListPresenter_Factory(
      MembersInjector<GoodListPresenter> goodListPresenterMembersInjector,
      Provider<Api> apiProvider) {
    this.goodListPresenterMembersInjector = goodListPresenterMembersInjector;
    this.apiProvider = apiProvider;
  }

  @Override
  public GoodListPresenter get() {
    // The constructor has to run first because the Api is a constructor argument; members
    // injection then acts on the finished object.
    return MembersInjectors.injectMembers(
        goodListPresenterMembersInjector, new GoodListPresenter(apiProvider.get()));
  }

  public static Factory<GoodListPresenter> create(
      MembersInjector<GoodListPresenter> goodListPresenterMembersInjector,
      Provider<Api> apiProvider) {
    return new GoodListPresenter_Factory(goodListPresenterMembersInjector, apiProvider);
  }
}
