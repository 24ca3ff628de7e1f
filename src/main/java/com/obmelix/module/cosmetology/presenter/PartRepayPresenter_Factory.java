/*
 * Hands out PartRepayPresenter instances. Every get() builds a new presenter around an Api from
 * apiProvider, then lets the members injector complete injection before returning it.
 */
package com.obmelix.module.cosmetology.presenter;

import com.obmelix.network.retrofit.Api;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PartRepayPresenter_Factory implements Factory<PartRepayPresenter> {
  /**
   * Runs on each new presenter after its constructor has finished.
   */
  private final MembersInjector<PartRepayPresenter> partRepayPresenterMembersInjector;

  private final Provider<Api> apiProvider;

  public PartRepayPresenter_Factory(
      MembersInjector<PartRepayPresenter> partRepayPresenterMembersInjector,
      Provider<Api> apiProvider) {
    this.partRepayPresenterMembersInjector = partRepayPresenterMembersInjector;
    this.apiProvider = apiProvider;
  }

  @Override
  public PartRepayPresenter get() {
    return MembersInjectors.injectMembers(
        partRepayPresenterMembersInjector, new PartRepayPresenter(apiProvider.get()));
  }

  /**
   * Wraps the constructor and performs no checks, so misconfigured providers fail on the first
   * get() call.
   */
  public static Factory<PartRepayPresenter> create(
      MembersInjector<PartRepayPresenter> partRepayPresenterMembersInjector,
      Provider<Api> apiProvider) {
    return new PartRepayPresenter_Factory(partRepayPresenterMembersInjector, apiProvider);
  }
}
