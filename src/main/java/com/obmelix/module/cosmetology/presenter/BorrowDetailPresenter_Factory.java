/*
 * Builds BorrowDetailPresenter instances for Dagger. Each get() creates a new presenter with an
 * Api from the provider, then runs the members injector on that instance before returning it.
 */
package com.obmelix.module.cosmetology.presenter;

import com.obmelix.network.retrofit.Api;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BorrowDetailPresenter_Factory
    implements Factory<BorrowDetailPresenter> {
  private final MembersInjector<BorrowDetailPresenter> borrowDetailPresenterMembersInjector;
  private final Provider<Api> apiProvider;

  public BorrowDetailPresenter_Factory(
      MembersInjector<BorrowDetailPresenter> borrowDetailPresenterMembersInjector,
      Provider<Api> apiProvider) {
    this.borrowDetailPresenterMembersInjector = borrowDetailPresenterMembersInjector;
    this.apiProvider = apiProvider;
  }

  @Override
  public BorrowDetailPresenter get() {
    // The injector runs after construction, so the constructor-supplied api is already set when
    // any injected members are filled in.
    return MembersInjectors.injectMembers(
        borrowDetailPresenterMembersInjector, new BorrowDetailPresenter(apiProvider.get()));
  }

  /**
   * Static shortcut for the constructor, returning the result as a Factory.
   */
  public static Factory<BorrowDetailPresenter> create(
      MembersInjector<BorrowDetailPresenter> borrowDetailPresenterMembersInjector,
      Provider<Api> apiProvider) {
    return new BorrowDetailPresenter_Factory(borrowDetailPresenterMembersInjector, apiProvider);
  }
}
