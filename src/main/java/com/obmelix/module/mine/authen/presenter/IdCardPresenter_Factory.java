/*
 * Dagger factory for IdCardPresenter: get obtains an Api from the provider, constructs a new
 * presenter with it, and runs member injection before returning it. A new presenter comes from
 * each call, and create only wraps the constructor.
 */
package com.obmelix.module.mine.authen.presenter;

import com.obmelix.network.retrofit.Api;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class IdCardPresenter_Factory implements Factory<IdCardPresenter> {

  private final MembersInjector<IdCardPresenter> idCardPresenterMembersInjector;
  private final Provider<Api> apiProvider;

  public IdCardPresenter_Factory(
      MembersInjector<IdCardPresenter> idCardPresenterMembersInjector,
      Provider<Api> apiProvider) {
    this.idCardPresenterMembersInjector = idCardPresenterMembersInjector;
    this.apiProvider = apiProvider;
  }

  @Override
  public IdCardPresenter get() {
    // injectMembers returns the same object it received, here the presenter just constructed.
    return MembersInjectors.injectMembers(
        idCardPresenterMembersInjector, new IdCardPresenter(apiProvider.get()));
  }

  public static Factory<IdCardPresenter> create(
      MembersInjector<IdCardPresenter> idCardPresenterMembersInjector,
      Provider<Api> apiProvider) {
    return new IdCardPresenter_Factory(idCardPresenterMembersInjector, apiProvider);
  }
}
