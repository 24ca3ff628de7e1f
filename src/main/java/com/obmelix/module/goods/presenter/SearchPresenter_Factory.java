/*
 * Builds SearchPresenter instances for the injection framework. get asks apiProvider for an Api
 * and constructs the presenter with it. It then passes the new object through the members injector
 * before returning it. The static create method wires the two dependencies into a new factory.
 */
package com.obmelix.module.goods.presenter;

import com.obmelix.network.retrofit.Api;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SearchPresenter_Factory implements Factory<SearchPresenter> {

  private final MembersInjector<SearchPresenter> searchPresenterMembersInjector;

  private final Provider<Api> apiProvider;

  public SearchPresenter_Factory(
      MembersInjector<SearchPresenter> searchPresenterMembersInjector, Provider<Api> apiProvider) {
    this.searchPresenterMembersInjector = searchPresenterMembersInjector;
    this.apiProvider = apiProvider;
  }

  @Override
  public SearchPresenter get() {
    // A fresh presenter is built on every get call, and the factory keeps no reference to it.
    return MembersInjectors.injectMembers(
        searchPresenterMembersInjector, new SearchPresenter(apiProvider.get()));
  }

  public static Factory<SearchPresenter> create(
      MembersInjector<SearchPresenter> searchPresenterMembersInjector,
      Provider<Api> apiProvider) {
    return new SearchPresenter_Factory(searchPresenterMembersInjector, apiProvider);
  }
}
