/*
 * Produces StagePresenter objects for Dagger. get() takes an Api from apiProvider, constructs the
 * presenter with it and then runs stagePresenterMembersInjector over the new instance. create
 * returns a factory holding the same injector and provider.
 */
package com.obmelix.module.cosmetology.presenter;

import com.obmelix.network.retrofit.Api;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StagePresenter_Factory implements Factory<StagePresenter> {
  private final MembersInjector<StagePresenter> stagePresenterMembersInjector;
  private final Provider<Api> apiProvider;

  public StagePresenter_Factory(
      MembersInjector<StagePresenter> stagePresenterMembersInjector,
      Provider<Api> apiProvider) {
    this.stagePresenterMembersInjector = stagePresenterMembersInjector;
    this.apiProvider = apiProvider;
  }

  @Override
  public StagePresenter get() {
    // A separate presenter is created on each get(); this factory keeps no instance between calls.
    return MembersInjectors.injectMembers(
        stagePresenterMembersInjector, new StagePresenter(apiProvider.get()));
  }

  public static Factory<StagePresenter> create(
      MembersInjector<StagePresenter> stagePresenterMembersInjector,
      Provider<Api> apiProvider) {
    return new StagePresenter_Factory(stagePresenterMembersInjector, apiProvider);
  }
}
