/*
 * Holds a provider for the presenter and, in injectMembers, passes it to
 * MyBaseRVActivity_MembersInjector, which sets the activity's mPresenter.
 */
package com.obmelix.module.cosmetology.activity;

import com.obmelix.base.MyBaseRVActivity_MembersInjector;
import com.obmelix.module.cosmetology.presenter.ContractListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContractListActivityMy_MembersInjector implements MembersInjector<ContractListActivityMy> {
  private final Provider<ContractListPresenter> mPresenterProvider;

  public ContractListActivityMy_MembersInjector(Provider<ContractListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Factory with the same effect as the constructor.
   */
  public static MembersInjector<ContractListActivityMy> create(
      Provider<ContractListPresenter> mPresenterProvider) {
    return new ContractListActivityMy_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ContractListActivityMy instance) {
    // A null activity fails at once with NullPointerException before anything is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // mPresenter is declared in MyBaseRVActivity, so the base injector fills it from the provider.
    MyBaseRVActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
