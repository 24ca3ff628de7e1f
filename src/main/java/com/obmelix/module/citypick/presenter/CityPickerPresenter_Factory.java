/*
 * Supplies CityPickerPresenter instances to Dagger. Each get call takes an Api from apiProvider,
 * constructs a new presenter with it, and then runs the members injector over that presenter
 * before returning it. The static create method only wraps the constructor, so holding the two
 * collaborators is the factory's only state.
 */
package com.obmelix.module.citypick.presenter;

import com.obmelix.network.retrofit.Api;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CityPickerPresenter_Factory implements Factory<CityPickerPresenter> {
  /**
   * Applies any field or method injection to the presenter after its constructor has run.
   */
  private final MembersInjector<CityPickerPresenter> cityPickerPresenterMembersInjector;

  private final Provider<Api> apiProvider;

  public CityPickerPresenter_Factory(
      MembersInjector<CityPickerPresenter> cityPickerPresenterMembersInjector,
      Provider<Api> apiProvider) {
    this.cityPickerPresenterMembersInjector = cityPickerPresenterMembersInjector;
    this.apiProvider = apiProvider;
  }

  @Override
  public CityPickerPresenter get() {
    // A new presenter is built on every call, so no instance is cached here.
    return MembersInjectors.injectMembers(
        cityPickerPresenterMembersInjector, new CityPickerPresenter(apiProvider.get()));
  }

  public static Factory<CityPickerPresenter> create(
      MembersInjector<CityPickerPresenter> cityPickerPresenterMembersInjector,
      Provider<Api> apiProvider) {
    return new CityPickerPresenter_Factory(cityPickerPresenterMembersInjector, apiProvider);
  }
}
