/*
 * Builds ApplyQuotaPresenter instances for Dagger. Each get() creates a new presenter from the Api
 * its provider supplies, then runs the members injector on it before returning it.
 */
package com.obmelix.module.cosmetology.presenter;

import com.obmelix.network.retrofit.Api;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ApplyQuotaPresenter_Factory
    implements Factory<ApplyQuotaPresenter> {
  private final MembersInjector<ApplyQuotaPresenter> applyQuotaPresenterMembersInjector;
  private final Provider<Api> apiProvider;

  public ApplyQuotaPresenter_Factory(
      MembersInjector<ApplyQuotaPresenter> applyQuotaPresenterMembersInjector,
      Provider<Api> apiProvider) {
    this.applyQuotaPresenterMembersInjector = applyQuotaPresenterMembersInjector;
    this.apiProvider = apiProvider;
  }

  @Override
  public ApplyQuotaPresenter get() {
    // The Api is requested from the provider on every call, so whether presenters share one Api
    // depends on that provider's scope.
    return MembersInjectors.injectMembers(
        applyQuotaPresenterMembersInjector, new ApplyQuotaPresenter(apiProvider.get()));
  }

  /**
   * Static shortcut for the constructor, returning the result typed as Factory.
   */
  public static Factory<ApplyQuotaPresenter> create(
      MembersInjector<ApplyQuotaPresenter> applyQuotaPresenterMembersInjector,
      Provider<Api> apiProvider) {
    return new ApplyQuotaPresenter_Factory(applyQuotaPresenterMembersInjector, apiProvider);
  }
}
