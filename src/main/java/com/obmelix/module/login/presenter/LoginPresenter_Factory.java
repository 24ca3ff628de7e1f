/*
 * Supplies LoginPresenter instances for Dagger. Each get builds a new presenter with an Api taken
 * from apiProvider, then runs the members injector on it so that field injection happens after
 * construction. create is the static entry point that wraps both providers in a factory.
 */
package com.obmelix.module.login.presenter;

import com.obmelix.network.retrofit.Api;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final MembersInjector<LoginPresenter> loginPresenterMembersInjector;

  private final Provider<Api> apiProvider;

  public LoginPresenter_Factory(
      MembersInjector<LoginPresenter> loginPresenterMembersInjector,
      Provider<Api> apiProvider) {
    this.loginPresenterMembersInjector = loginPresenterMembersInjector;
    this.apiProvider = apiProvider;
  }

  @Override
  public LoginPresenter get() {
    return MembersInjectors.injectMembers(
        loginPresenterMembersInjector, new LoginPresenter(apiProvider.get()));
  }

  public static Factory<LoginPresenter> create(
      MembersInjector<LoginPresenter> loginPresenterMembersInjector, Provider<Api> apiProvider) {
    return new LoginPresenter_Factory(loginPresenterMembersInjector, apiProvider);
  }
}
