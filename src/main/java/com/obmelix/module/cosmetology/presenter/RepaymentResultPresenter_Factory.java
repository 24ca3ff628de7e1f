/*
 * Creates RepaymentResultPresenter instances on demand. get() resolves an Api through apiProvider,
 * builds the presenter through its constructor and then applies
 * repaymentResultPresenterMembersInjector to it. The static create method returns a factory built
 * from the same injector and provider, which is equivalent to calling the constructor.
 */
package com.obmelix.module.cosmetology.presenter;

import com.obmelix.network.retrofit.Api;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RepaymentResultPresenter_Factory implements Factory<RepaymentResultPresenter> {
  private final MembersInjector<RepaymentResultPresenter> repaymentResultPresenterMembersInjector;
  private final Provider<Api> apiProvider;

  public RepaymentResultPresenter_Factory(
      MembersInjector<RepaymentResultPresenter> repaymentResultPresenterMembersInjector,
      Provider<Api> apiProvider) {
    this.repaymentResultPresenterMembersInjector = repaymentResultPresenterMembersInjector;
    this.apiProvider = apiProvider;
  }

  @Override
  public RepaymentResultPresenter get() {
    // Construction happens before member injection, so fields filled by the injector are not yet
    // set while the constructor runs.
    return MembersInjectors.injectMembers(
        repaymentResultPresenterMembersInjector, new RepaymentResultPresenter(apiProvider.get()));
  }

  public static Factory<RepaymentResultPresenter> create(
      MembersInjector<RepaymentResultPresenter> repaymentResultPresenterMembersInjector,
      Provider<Api> apiProvider) {
    return new RepaymentResultPresenter_Factory(repaymentResultPresenterMembersInjector, apiProvider);
  }
}
