/*
 * Dagger factory that produces QuotaApplyPresenter objects. Each get() call asks apiProvider for
 * an Api, constructs a fresh presenter with it, and then runs the stored members injector on that
 * new instance before returning it. Nothing is cached, so two get() calls give two separate
 * presenters. create() simply wraps both dependencies in a new factory.
 */
package com.obmelix.module.cosmetology.presenter;

import com.obmelix.network.retrofit.Api;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class QuotaApplyPresenter_Factory implements Factory<QuotaApplyPresenter> {
  private final MembersInjector<QuotaApplyPresenter> quotaApplyPresenterMembersInjector;

  private final Provider<Api> apiProvider;

  public QuotaApplyPresenter_Factory(
      MembersInjector<QuotaApplyPresenter> quotaApplyPresenterMembersInjector,
      Provider<Api> apiProvider) {
    this.quotaApplyPresenterMembersInjector = quotaApplyPresenterMembersInjector;
    this.apiProvider = apiProvider;
  }

  @Override
  public QuotaApplyPresenter get() {
    return MembersInjectors.injectMembers(
        quotaApplyPresenterMembersInjector, new QuotaApplyPresenter(apiProvider.get()));
  }

  public static Factory<QuotaApplyPresenter> create(
      MembersInjector<QuotaApplyPresenter> quotaApplyPresenterMembersInjector,
      Provider<Api> apiProvider) {
    return new QuotaApplyPresenter_Factory(quotaApplyPresenterMembersInjector, apiProvider);
  }
}
