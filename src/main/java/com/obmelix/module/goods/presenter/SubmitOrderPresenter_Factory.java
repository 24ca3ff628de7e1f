/*
 * Supplies SubmitOrderPresenter objects to the injection framework. Each get call draws an Api
 * from apiProvider, constructs a fresh presenter and runs the members injector on it before
 * returning it. create is the static way to build the factory from those two dependencies.
 */
package com.obmelix.module.goods.presenter;

import com.obmelix.network.retrofit.Api;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SubmitOrderPresenter_Factory implements Factory<SubmitOrderPresenter> {

  /**
   * Applied to every new presenter right after construction, so any member injection finishes
   * before the caller receives the object.
   */
  private final MembersInjector<SubmitOrderPresenter> submitOrderPresenterMembersInjector;

  private final Provider<Api> apiProvider;

  public SubmitOrderPresenter_Factory(
      MembersInjector<SubmitOrderPresenter> submitOrderPresenterMembersInjector,
      Provider<Api> apiProvider) {
    this.submitOrderPresenterMembersInjector = submitOrderPresenterMembersInjector;
    this.apiProvider = apiProvider;
  }

  @Override
  public SubmitOrderPresenter get() {
    return MembersInjectors.injectMembers(
        submitOrderPresenterMembersInjector, new SubmitOrderPresenter(apiProvider.get()));
  }

  public static Factory<SubmitOrderPresenter> create(
      MembersInjector<SubmitOrderPresenter> submitOrderPresenterMembersInjector,
      Provider<Api> apiProvider) {
    return new SubmitOrderPresenter_Factory(submitOrderPresenterMembersInjector, apiProvider);
  }
}
