/*
 * Produces HosDetailPresenter objects. get() draws an Api from apiProvider, calls the constructor,
 * then applies the members injector to that instance and returns it.
 */
package com.obmelix.module.cosmetology.presenter;

import com.obmelix.network.retrofit.Api;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HosDetailPresenter_Factory implements Factory<HosDetailPresenter> {
  /**
   * Applied after construction, so any injected fields or methods on the presenter are set only
   * once the constructor has already run.
   */
  private final MembersInjector<HosDetailPresenter> hosDetailPresenterMembersInjector;

  private final Provider<Api> apiProvider;

  public HosDetailPresenter_Factory(
      MembersInjector<HosDetailPresenter> hosDetailPresenterMembersInjector,
      Provider<Api> apiProvider) {
    this.hosDetailPresenterMembersInjector = hosDetailPresenterMembersInjector;
    this.apiProvider = apiProvider;
  }

  @Override
  public HosDetailPresenter get() {
    return MembersInjectors.injectMembers(
        hosDetailPresenterMembersInjector, new HosDetailPresenter(apiProvider.get()));
  }

  public static Factory<HosDetailPresenter> create(
      MembersInjector<HosDetailPresenter> hosDetailPresenterMembersInjector,
      Provider<Api> apiProvider) {
    return new HosDetailPresenter_Factory(hosDetailPresenterMembersInjector, apiProvider);
  }
}
