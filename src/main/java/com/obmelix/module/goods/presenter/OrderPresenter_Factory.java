/*
 * Creates OrderPresenter for injection. Every get() pulls an Api from the provider, builds a new
 * presenter with it, and applies the members injector before returning the injected object.
 */
package com.obmelix.module.goods.presenter;

import com.obmelix.network.retrofit.Api;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderPresenter_Factory implements Factory<OrderPresenter> {
  private final MembersInjector<OrderPresenter> orderPresenterMembersInjector;
  private final Provider<Api> apiProvider;

  public OrderPresenter_Factory(
      MembersInjector<OrderPresenter> orderPresenterMembersInjector, Provider<Api> apiProvider) {
    this.orderPresenterMembersInjector = orderPresenterMembersInjector;
    this.apiProvider = apiProvider;
  }

  @Override
  public OrderPresenter get() {
    // Nothing is cached here, so two get() calls return two distinct presenters.
    return MembersInjectors.injectMembers(
        orderPresenterMembersInjector, new OrderPresenter(apiProvider.get()));
  }

  public static Factory<OrderPresenter> create(
      MembersInjector<OrderPresenter> orderPresenterMembersInjector, Provider<Api> apiProvider) {
    return new OrderPresenter_Factory(orderPresenterMembersInjector, apiProvider);
  }
}
