/*
 * Creates ProductDetailPresenter instances for injection. Each get() builds a new presenter from
 * the Api the provider returns for that call, then passes it with the members injector to
 * MembersInjectors.injectMembers and returns the result.
 */
package com.obmelix.module.goods.presenter;

import com.obmelix.network.retrofit.Api;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ProductDetailPresenter_Factory implements Factory<ProductDetailPresenter> {
  private final MembersInjector<ProductDetailPresenter> productDetailPresenterMembersInjector;
  /**
   * Queried on every get(), so which Api a presenter receives depends on the provider's own
   * scoping.
   */
  private final Provider<Api> apiProvider;

  public ProductDetailPresenter_Factory(
      MembersInjector<ProductDetailPresenter> productDetailPresenterMembersInjector,
      Provider<Api> apiProvider) {
    this.productDetailPresenterMembersInjector = productDetailPresenterMembersInjector;
    this.apiProvider = apiProvider;
  }

  @Override
  public ProductDetailPresenter get() {
    return MembersInjectors.injectMembers(
        productDetailPresenterMembersInjector, new ProductDetailPresenter(apiProvider.get()));
  }

  public static Factory<ProductDetailPresenter> create(
      MembersInjector<ProductDetailPresenter> productDetailPresenterMembersInjector,
      Provider<Api> apiProvider) {
    return new ProductDetailPresenter_Factory(productDetailPresenterMembersInjector, apiProvider);
  }
}
