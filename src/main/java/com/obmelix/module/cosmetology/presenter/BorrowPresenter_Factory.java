/*
 * Builds BorrowPresenter instances for Dagger. Each get() constructs a fresh presenter around an
 * Api obtained from the provider, then runs the members injector on it and returns it.
 */
package com.obmelix.module.cosmetology.presenter;

import com.obmelix.network.retrofit.Api;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BorrowPresenter_Factory
    implements Factory<BorrowPresenter> {
  private final MembersInjector<BorrowPresenter> borrowPresenterMembersInjector;
  private final Provider<Api> apiProvider;

  public BorrowPresenter_Factory(
      MembersInjector<BorrowPresenter> borrowPresenterMembersInjector,
      Provider<Api> apiProvider) {
    this.borrowPresenterMembersInjector = borrowPresenterMembersInjector;
    this.apiProvider = apiProvider;
  }

  @Override
  public BorrowPresenter get() {
    // Every call yields a distinct presenter; nothing is cached in this factory.
    return MembersInjectors.injectMembers(
        borrowPresenterMembersInjector, new BorrowPresenter(apiProvider.get()));
  }

  /**
   * Static shortcut for the constructor, typed as Factory.
   */
  public static Factory<BorrowPresenter> create(
      MembersInjector<BorrowPresenter> borrowPresenterMembersInjector,
      Provider<Api> apiProvider) {
    return new BorrowPresenter_Factory(borrowPresenterMembersInjector, apiProvider);
  }
}
