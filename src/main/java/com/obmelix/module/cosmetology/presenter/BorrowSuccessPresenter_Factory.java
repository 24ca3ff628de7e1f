/*
 * Supplies BorrowSuccessPresenter objects to Dagger. Each get() asks apiProvider for an Api,
 * constructs the presenter with it, and lets the members injector finish injection on that
 * instance; create just bundles the two dependencies into a new factory.
 */
package com.obmelix.module.cosmetology.presenter;

import com.obmelix.network.retrofit.Api;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BorrowSuccessPresenter_Factory implements Factory<BorrowSuccessPresenter> {
  private final MembersInjector<BorrowSuccessPresenter> borrowSuccessPresenterMembersInjector;

  private final Provider<Api> apiProvider;

  public BorrowSuccessPresenter_Factory(
      MembersInjector<BorrowSuccessPresenter> borrowSuccessPresenterMembersInjector,
      Provider<Api> apiProvider) {
    this.borrowSuccessPresenterMembersInjector = borrowSuccessPresenterMembersInjector;
    this.apiProvider = apiProvider;
  }

  @Override
  public BorrowSuccessPresenter get() {
    // Nothing is cached here, so two get() calls yield two presenters; whether they share one Api
    // depends on the provider.
    return MembersInjectors.injectMembers(
        borrowSuccessPresenterMembersInjector, new BorrowSuccessPresenter(apiProvider.get()));
  }

  public static Factory<BorrowSuccessPresenter> create(
      MembersInjector<BorrowSuccessPresenter> borrowSuccessPresenterMembersInjector,
      Provider<Api> apiProvider) {
    return new BorrowSuccessPresenter_Factory(borrowSuccessPresenterMembersInjector, apiProvider);
  }
}
