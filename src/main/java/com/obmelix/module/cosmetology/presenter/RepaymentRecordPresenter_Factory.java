/*
 * Supplies RepaymentRecordPresenter objects to Dagger by combining constructor injection with
 * member injection. get() obtains an Api from apiProvider and constructs the presenter with it.
 * The result then goes through repaymentRecordPresenterMembersInjector before it is returned.
 * create simply wraps the constructor with the same injector and provider.
 */
package com.obmelix.module.cosmetology.presenter;

import com.obmelix.network.retrofit.Api;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RepaymentRecordPresenter_Factory implements Factory<RepaymentRecordPresenter> {
  private final MembersInjector<RepaymentRecordPresenter> repaymentRecordPresenterMembersInjector;

  private final Provider<Api> apiProvider;

  public RepaymentRecordPresenter_Factory(
      MembersInjector<RepaymentRecordPresenter> repaymentRecordPresenterMembersInjector,
      Provider<Api> apiProvider) {
    this.repaymentRecordPresenterMembersInjector = repaymentRecordPresenterMembersInjector;
    this.apiProvider = apiProvider;
  }

  @Override
  public RepaymentRecordPresenter get() {
    // Every call yields a distinct presenter, and the Api it receives is whatever apiProvider
    // returns at that moment.
    return MembersInjectors.injectMembers(
        repaymentRecordPresenterMembersInjector, new RepaymentRecordPresenter(apiProvider.get()));
  }

  public static Factory<RepaymentRecordPresenter> create(
      MembersInjector<RepaymentRecordPresenter> repaymentRecordPresenterMembersInjector,
      Provider<Api> apiProvider) {
    return new RepaymentRecordPresenter_Factory(repaymentRecordPresenterMembersInjector, apiProvider);
  }
}
