/*
 * Builds BorrowRecordPresenter instances for Dagger. Each get() call pulls an Api from the stored
 * provider, passes it to the presenter's constructor, and then runs the stored members injector on
 * the new object before returning it. The static create method wires both dependencies into a new
 * factory.
 */
package com.obmelix.module.cosmetology.presenter;

import com.obmelix.network.retrofit.Api;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BorrowRecordPresenter_Factory implements Factory<BorrowRecordPresenter> {
  private final MembersInjector<BorrowRecordPresenter> borrowRecordPresenterMembersInjector;

  private final Provider<Api> apiProvider;

  public BorrowRecordPresenter_Factory(
      MembersInjector<BorrowRecordPresenter> borrowRecordPresenterMembersInjector,
      Provider<Api> apiProvider) {
    this.borrowRecordPresenterMembersInjector = borrowRecordPresenterMembersInjector;
    this.apiProvider = apiProvider;
  }

  @Override
  public BorrowRecordPresenter get() {
    // A fresh presenter is built on every call, and injectMembers returns that same instance once
    // field and method injection is done.
    return MembersInjectors.injectMembers(
        borrowRecordPresenterMembersInjector, new BorrowRecordPresenter(apiProvider.get()));
  }

  public static Factory<BorrowRecordPresenter> create(
      MembersInjector<BorrowRecordPresenter> borrowRecordPresenterMembersInjector,
      Provider<Api> apiProvider) {
    return new BorrowRecordPresenter_Factory(borrowRecordPresenterMembersInjector, apiProvider);
  }
}
