/*
 * Dagger factory for RepaylistPresenter. get() builds a new presenter around the Api that
 * apiProvider returns at that moment. It then lets the stored members injector fill any injected
 * members of that instance and returns it. create() is the static way to build the factory from
 * its two dependencies.
 */
package com.obmelix.module.cosmetology.presenter;

import com.obmelix.network.retrofit.Api;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RepaylistPresenter_Factory implements Factory<RepaylistPresenter> {
  private final MembersInjector<RepaylistPresenter> repaylistPresenterMembersInjector;

  private final Provider<Api> apiProvider;

  public RepaylistPresenter_Factory(
      MembersInjector<RepaylistPresenter> repaylistPresenterMembersInjector,
      Provider<Api> apiProvider) {
    this.repaylistPresenterMembersInjector = repaylistPresenterMembersInjector;
    this.apiProvider = apiProvider;
  }

  @Override
  public RepaylistPresenter get() {
    return MembersInjectors.injectMembers(
        repaylistPresenterMembersInjector, new RepaylistPresenter(apiProvider.get()));
  }

  public static Factory<RepaylistPresenter> create(
      MembersInjector<RepaylistPresenter> repaylistPresenterMembersInjector,
      Provider<Api> apiProvider) {
    return new RepaylistPresenter_Factory(repaylistPresenterMembersInjector, apiProvider);
  }
}
