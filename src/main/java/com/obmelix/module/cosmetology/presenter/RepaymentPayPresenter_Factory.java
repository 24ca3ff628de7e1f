/*
 * Dagger factory for RepaymentPayPresenter. get() asks apiProvider for an Api, constructs a new
 * presenter around it, and then applies the stored members injector to that instance before
 * returning it. Each call therefore yields a separate, injected presenter. The static create()
 * builds the factory from the members injector and the Api provider.
 */
package com.obmelix.module.cosmetology.presenter;

import com.obmelix.network.retrofit.Api;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RepaymentPayPresenter_Factory implements Factory<RepaymentPayPresenter> {
  private final MembersInjector<RepaymentPayPresenter> repaymentPayPresenterMembersInjector;

  private final Provider<Api> apiProvider;

  public RepaymentPayPresenter_Factory(
      MembersInjector<RepaymentPayPresenter> repaymentPayPresenterMembersInjector,
      Provider<Api> apiProvider) {
    this.repaymentPayPresenterMembersInjector = repaymentPayPresenterMembersInjector;
    this.apiProvider = apiProvider;
  }

  @Override
  public RepaymentPayPresenter get() {
    return MembersInjectors.injectMembers(
        repaymentPayPresenterMembersInjector, new RepaymentPayPresenter(apiProvider.get()));
  }

  public static Factory<RepaymentPayPresenter> create(
      MembersInjector<RepaymentPayPresenter> repaymentPayPresenterMembersInjector,
      Provider<Api> apiProvider) {
    return new RepaymentPayPresenter_Factory(repaymentPayPresenterMembersInjector, apiProvider);
  }
}
