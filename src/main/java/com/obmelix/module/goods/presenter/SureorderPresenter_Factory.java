/*
 * Creates SureorderPresenter objects for injection. get takes an Api from apiProvider, builds a
 * new presenter with it and passes it through the members injector before returning it. Each call
 * therefore yields a separate instance.
 */
package com.obmelix.module.goods.presenter;

import com.obmelix.network.retrofit.Api;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SureorderPresenter_Factory implements Factory<SureorderPresenter> {

  private final MembersInjector<SureorderPresenter> sureorderPresenterMembersInjector;

  private final Provider<Api> apiProvider;

  public SureorderPresenter_Factory(
      MembersInjector<SureorderPresenter> sureorderPresenterMembersInjector,
      Provider<Api> apiProvider) {
    this.sureorderPresenterMembersInjector = sureorderPresenterMembersInjector;
    this.apiProvider = apiProvider;
  }

  @Override
  public SureorderPresenter get() {
    return MembersInjectors.injectMembers(
        sureorderPresenterMembersInjector, new SureorderPresenter(apiProvider.get()));
  }

  /**
   * Static entry point that stores both dependencies; no Api is requested from the provider until
   * get is called.
   */
  public static Factory<SureorderPresenter> create(
      MembersInjector<SureorderPresenter> sureorderPresenterMembersInjector,
      Provider<Api> apiProvider) {
    return new SureorderPresenter_Factory(sureorderPresenterMembersInjector, apiProvider);
  }
}
