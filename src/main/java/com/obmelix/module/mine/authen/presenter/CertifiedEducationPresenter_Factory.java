/*
 * Dagger factory that builds a CertifiedEducationPresenter from a provided Api and then runs
 * member injection on it. The static create method only wraps the constructor, and every get call
 * draws an Api from the provider and constructs a new presenter, so each caller receives a fresh
 * instance rather than a shared one.
 */
package com.obmelix.module.mine.authen.presenter;

import com.obmelix.network.retrofit.Api;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CertifiedEducationPresenter_Factory implements Factory<CertifiedEducationPresenter> {

  private final MembersInjector<CertifiedEducationPresenter>
      certifiedEducationPresenterMembersInjector;
  private final Provider<Api> apiProvider;

  public CertifiedEducationPresenter_Factory(
      MembersInjector<CertifiedEducationPresenter> certifiedEducationPresenterMembersInjector,
      Provider<Api> apiProvider) {
    this.certifiedEducationPresenterMembersInjector =
        certifiedEducationPresenterMembersInjector;
    this.apiProvider = apiProvider;
  }

  @Override
  public CertifiedEducationPresenter get() {
    // MembersInjectors.injectMembers injects into the given instance and returns that same
    // instance, so the result is the presenter built on this line.
    return MembersInjectors.injectMembers(
        certifiedEducationPresenterMembersInjector,
        new CertifiedEducationPresenter(apiProvider.get()));
  }

  public static Factory<CertifiedEducationPresenter> create(
      MembersInjector<CertifiedEducationPresenter> certifiedEducationPresenterMembersInjector,
      Provider<Api> apiProvider) {
    return new CertifiedEducationPresenter_Factory(
        certifiedEducationPresenterMembersInjector, apiProvider);
  }
}
