/*
 * Builds AutographPresenter instances for Dagger. Each get() constructs a fresh presenter around
 * an Api taken from the provider, then applies the members injector to it before handing it out.
 */
package com.obmelix.module.cosmetology.presenter;

import com.obmelix.network.retrofit.Api;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AutographPresenter_Factory
    implements Factory<AutographPresenter> {
  private final MembersInjector<AutographPresenter> autographPresenterMembersInjector;
  private final Provider<Api> apiProvider;

  public AutographPresenter_Factory(
      MembersInjector<AutographPresenter> autographPresenterMembersInjector,
      Provider<Api> apiProvider) {
    this.autographPresenterMembersInjector = autographPresenterMembersInjector;
    this.apiProvider = apiProvider;
  }

  @Override
  public AutographPresenter get() {
    // A new presenter is created on every get(), so no instance is cached here.
    return MembersInjectors.injectMembers(
        autographPresenterMembersInjector, new AutographPresenter(apiProvider.get()));
  }

  /**
   * Static shortcut for the constructor, typed as Factory.
   */
  public static Factory<AutographPresenter> create(
      MembersInjector<AutographPresenter> autographPresenterMembersInjector,
      Provider<Api> apiProvider) {
    return new AutographPresenter_Factory(autographPresenterMembersInjector, apiProvider);
  }
}
