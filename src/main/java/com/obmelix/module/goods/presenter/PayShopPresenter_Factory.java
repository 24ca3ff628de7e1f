/*
 * Produces PayShopPresenter instances for injection. get() asks the Api provider for an instance,
 * constructs the presenter with it, and then runs the members injector so injected members are set
 * before the caller receives the object.
 */
package com.obmelix.module.goods.presenter;

import com.obmelix.network.retrofit.Api;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PayShopPresenter_Factory implements Factory<PayShopPresenter> {
  private final MembersInjector<PayShopPresenter> payShopPresenterMembersInjector;
  private final Provider<Api> apiProvider;

  public PayShopPresenter_Factory(
      MembersInjector<PayShopPresenter> payShopPresenterMembersInjector,
      Provider<Api> apiProvider) {
    this.payShopPresenterMembersInjector = payShopPresenterMembersInjector;
    this.apiProvider = apiProvider;
  }

  @Override
  public PayShopPresenter get() {
    return MembersInjectors.injectMembers(
        payShopPresenterMembersInjector, new PayShopPresenter(apiProvider.get()));
  }

  public static Factory<PayShopPresenter> create(
      MembersInjector<PayShopPresenter> payShopPresenterMembersInjector,
      Provider<Api> apiProvider) {
    // Same result as calling the constructor directly, offered as a static entry point with the
    // same arguments.
    return new PayShopPresenter_Factory(payShopPresenterMembersInjector, apiProvider);
  }
}
