/*
 * Dagger factory for OperatorPresenter that creates a new presenter from the provider's Api on
 * every get call and runs it through the members injector. Because nothing is stored, repeated get
 * calls produce distinct presenters, and create is only a constructor wrapper.
 */
package com.obmelix.module.mine.authen.presenter;

import com.obmelix.network.retrofit.Api;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OperatorPresenter_Factory implements Factory<OperatorPresenter> {

  private final MembersInjector<OperatorPresenter> operatorPresenterMembersInjector;
  private final Provider<Api> apiProvider;

  public OperatorPresenter_Factory(
      MembersInjector<OperatorPresenter> operatorPresenterMembersInjector,
      Provider<Api> apiProvider) {
    this.operatorPresenterMembersInjector = operatorPresenterMembersInjector;
    this.apiProvider = apiProvider;
  }

  @Override
  public OperatorPresenter get() {
    // injectMembers returns its argument, so the injected new presenter is what get returns.
    return MembersInjectors.injectMembers(
        operatorPresenterMembersInjector, new OperatorPresenter(apiProvider.get()));
  }

  public static Factory<OperatorPresenter> create(
      MembersInjector<OperatorPresenter> operatorPresenterMembersInjector,
      Provider<Api> apiProvider) {
    return new OperatorPresenter_Factory(operatorPresenterMembersInjector, apiProvider);
  }
}
