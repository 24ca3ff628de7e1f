/*
 * Creates ContractListPresenter instances on demand for Dagger. It reads an Api from apiProvider,
 * passes it to the constructor, and runs the stored members injector over the result before
 * handing it back.
 */
package com.obmelix.module.cosmetology.presenter;

import com.obmelix.network.retrofit.Api;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ContractListPresenter_Factory implements Factory<ContractListPresenter> {
  private final MembersInjector<ContractListPresenter> contractListPresenterMembersInjector;

  private final Provider<Api> apiProvider;

  public ContractListPresenter_Factory(
      MembersInjector<ContractListPresenter> contractListPresenterMembersInjector,
      Provider<Api> apiProvider) {
    this.contractListPresenterMembersInjector = contractListPresenterMembersInjector;
    this.apiProvider = apiProvider;
  }

  @Override
  public ContractListPresenter get() {
    return MembersInjectors.injectMembers(
        contractListPresenterMembersInjector, new ContractListPresenter(apiProvider.get()));
  }

  /**
   * Static entry point that builds the factory. It only stores the two arguments, so a null
   * provider would surface later, on the first get().
   */
  public static Factory<ContractListPresenter> create(
      MembersInjector<ContractListPresenter> contractListPresenterMembersInjector,
      Provider<Api> apiProvider) {
    return new ContractListPresenter_Factory(contractListPresenterMembersInjector, apiProvider);
  }
}
