/*
 * Dagger factory for IdCardAuthPresenter that builds a new presenter from the Api its provider
 * supplies, then runs member injection on it. Every get call repeats both steps, so presenters are
 * never shared through this factory; create just calls the constructor.
 */
package com.obmelix.module.mine.authen.presenter;

import com.obmelix.network.retrofit.Api;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class IdCardAuthPresenter_Factory implements Factory<IdCardAuthPresenter> {

  private final MembersInjector<IdCardAuthPresenter> idCardAuthPresenterMembersInjector;
  private final Provider<Api> apiProvider;

  public IdCardAuthPresenter_Factory(
      MembersInjector<IdCardAuthPresenter> idCardAuthPresenterMembersInjector,
      Provider<Api> apiProvider) {
    this.idCardAuthPresenterMembersInjector = idCardAuthPresenterMembersInjector;
    this.apiProvider = apiProvider;
  }

  @Override
  public IdCardAuthPresenter get() {
    // injectMembers returns its argument after injection, so this returns the new presenter
    // itself.
    return MembersInjectors.injectMembers(
        idCardAuthPresenterMembersInjector, new IdCardAuthPresenter(apiProvider.get()));
  }

  public static Factory<IdCardAuthPresenter> create(
      MembersInjector<IdCardAuthPresenter> idCardAuthPresenterMembersInjector,
      Provider<Api> apiProvider) {
    return new IdCardAuthPresenter_Factory(idCardAuthPresenterMembersInjector, apiProvider);
  }
}
