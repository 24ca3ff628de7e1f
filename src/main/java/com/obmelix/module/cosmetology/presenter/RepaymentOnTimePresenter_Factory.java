/*
 * Dagger factory for RepaymentOnTimePresenter. On every get() it reads an Api from apiProvider,
 * builds a new presenter with that Api, and runs the stored members injector over the instance
 * before returning it, so each caller gets its own fully injected object. create() is the static
 * entry point that pairs the members injector with the Api provider in a new factory.
 */
package com.obmelix.module.cosmetology.presenter;

import com.obmelix.network.retrofit.Api;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RepaymentOnTimePresenter_Factory implements Factory<RepaymentOnTimePresenter> {
  private final MembersInjector<RepaymentOnTimePresenter> repaymentOnTimePresenterMembersInjector;

  private final Provider<Api> apiProvider;

  public RepaymentOnTimePresenter_Factory(
      MembersInjector<RepaymentOnTimePresenter> repaymentOnTimePresenterMembersInjector,
      Provider<Api> apiProvider) {
    this.repaymentOnTimePresenterMembersInjector = repaymentOnTimePresenterMembersInjector;
    this.apiProvider = apiProvider;
  }

  @Override
  public RepaymentOnTimePresenter get() {
    return MembersInjectors.injectMembers(
        repaymentOnTimePresenterMembersInjector,
        new RepaymentOnTimePresenter(apiProvider.get()));
  }

  public static Factory<RepaymentOnTimePresenter> create(
      MembersInjector<RepaymentOnTimePresenter> repaymentOnTimePresenterMembersInjector,
      Provider<Api> apiProvider) {
    return new RepaymentOnTimePresenter_Factory(
        repaymentOnTimePresenterMembersInjector, apiProvider);
  }
}
