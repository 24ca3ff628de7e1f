/*
 * Provides PlanPresenter objects to Dagger. get() constructs one from an Api supplied by
 * apiProvider and passes it through the members injector, which returns that same instance.
 */
package com.obmelix.module.cosmetology.presenter;

import com.obmelix.network.retrofit.Api;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PlanPresenter_Factory implements Factory<PlanPresenter> {
  /**
   * Finishes injection on each presenter after its constructor has run.
   */
  private final MembersInjector<PlanPresenter> planPresenterMembersInjector;

  private final Provider<Api> apiProvider;

  public PlanPresenter_Factory(
      MembersInjector<PlanPresenter> planPresenterMembersInjector, Provider<Api> apiProvider) {
    this.planPresenterMembersInjector = planPresenterMembersInjector;
    this.apiProvider = apiProvider;
  }

  @Override
  public PlanPresenter get() {
    // Construction comes first because injectMembers needs an existing object to inject into.
    return MembersInjectors.injectMembers(
        planPresenterMembersInjector, new PlanPresenter(apiProvider.get()));
  }

  public static Factory<PlanPresenter> create(
      MembersInjector<PlanPresenter> planPresenterMembersInjector, Provider<Api> apiProvider) {
    return new PlanPresenter_Factory(planPresenterMembersInjector, apiProvider);
  }
}
