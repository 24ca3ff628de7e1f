/*
 * Dagger factory that creates RepaymentAdvancePresenter instances on demand. Each get() takes a
 * fresh Api from apiProvider, passes it to the presenter's constructor, and then runs the members
 * injector on the new object so its injected fields are set before anyone uses it. A new presenter
 * is produced per call. The static create() builds the factory from the injector and the provider.
 */
package com.obmelix.module.cosmetology.presenter;

import com.obmelix.network.retrofit.Api;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RepaymentAdvancePresenter_Factory
    implements Factory<RepaymentAdvancePresenter> {
  private final MembersInjector<RepaymentAdvancePresenter>
      repaymentAdvancePresenterMembersInjector;

  private final Provider<Api> apiProvider;

  public RepaymentAdvancePresenter_Factory(
      MembersInjector<RepaymentAdvancePresenter> repaymentAdvancePresenterMembersInjector,
      Provider<Api> apiProvider) {
    this.repaymentAdvancePresenterMembersInjector = repaymentAdvancePresenterMembersInjector;
    this.apiProvider = apiProvider;
  }

  @Override
  public RepaymentAdvancePresenter get() {
    return MembersInjectors.injectMembers(
        repaymentAdvancePresenterMembersInjector,
        new RepaymentAdvancePresenter(apiProvider.get()));
  }

  public static Factory<RepaymentAdvancePresenter> create(
      MembersInjector<RepaymentAdvancePresenter> repaymentAdvancePresenterMembersInjector,
      Provider<Api> apiProvider) {
    return new RepaymentAdvancePresenter_Factory(
        repaymentAdvancePresenterMembersInjector, apiProvider);
  }
}
