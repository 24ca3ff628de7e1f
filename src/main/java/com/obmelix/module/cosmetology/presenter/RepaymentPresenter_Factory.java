/*
 * Builds RepaymentPresenter instances for Dagger. Each get() pulls an Api from the provider and
 * passes it to the constructor. It then runs the members injector on the new object before
 * returning it. create is a static shortcut to the constructor and takes the same two arguments.
 */
package com.obmelix.module.cosmetology.presenter;

import com.obmelix.network.retrofit.Api;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RepaymentPresenter_Factory implements Factory<RepaymentPresenter> {
  private final MembersInjector<RepaymentPresenter> repaymentPresenterMembersInjector;
  private final Provider<Api> apiProvider;

  public RepaymentPresenter_Factory(
      MembersInjector<RepaymentPresenter> repaymentPresenterMembersInjector,
      Provider<Api> apiProvider) {
    this.repaymentPresenterMembersInjector = repaymentPresenterMembersInjector;
    this.apiProvider = apiProvider;
  }

  @Override
  public RepaymentPresenter get() {
    // A new presenter is built on every call, and member injection runs only after the constructor
    // has finished. Fields filled by the injector are therefore still unset while the constructor
    // body runs.
    return MembersInjectors.injectMembers(
        repaymentPresenterMembersInjector, new RepaymentPresenter(apiProvider.get()));
  }

  public static Factory<RepaymentPresenter> create(
      MembersInjector<RepaymentPresenter> repaymentPresenterMembersInjector,
      Provider<Api> apiProvider) {
    return new RepaymentPresenter_Factory(repaymentPresenterMembersInjector, apiProvider);
  }
}
