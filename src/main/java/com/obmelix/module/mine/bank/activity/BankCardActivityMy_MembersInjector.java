/*
 * A Dagger members injector that fills the presenter of a BankCardActivityMy from its provider.
 * The assignment is delegated to MyBaseRVActivity_MembersInjector.injectMPresenter, the base
 * activity's injector, so this class holds only the provider.
 */
package com.obmelix.module.mine.bank.activity;

import com.obmelix.base.MyBaseRVActivity_MembersInjector;
import com.obmelix.module.mine.bank.presenter.BankCardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankCardActivityMy_MembersInjector implements MembersInjector<BankCardActivityMy> {
  private final Provider<BankCardPresenter> mPresenterProvider;

  public BankCardActivityMy_MembersInjector(Provider<BankCardPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BankCardActivityMy> create(
      Provider<BankCardPresenter> mPresenterProvider) {
    return new BankCardActivityMy_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BankCardActivityMy instance) {
    // Injecting into a null activity throws at once and is not silently skipped.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    MyBaseRVActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
