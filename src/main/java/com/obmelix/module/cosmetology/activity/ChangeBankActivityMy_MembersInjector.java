/*
 * Injects a ChangeBankActivityMy by passing the stored BankCardPresenter provider to
 * MyBaseRVActivity_MembersInjector.injectMPresenter, which fills the activity's presenter field.
 * create is a static factory that wraps the same constructor.
 */
package com.obmelix.module.cosmetology.activity;

import com.obmelix.base.MyBaseRVActivity_MembersInjector;
import com.obmelix.module.mine.bank.presenter.BankCardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeBankActivityMy_MembersInjector implements MembersInjector<ChangeBankActivityMy> {
  private final Provider<BankCardPresenter> mPresenterProvider;

  public ChangeBankActivityMy_MembersInjector(
      Provider<BankCardPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChangeBankActivityMy> create(
      Provider<BankCardPresenter> mPresenterProvider) {
    return new ChangeBankActivityMy_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChangeBankActivityMy instance) {
    // A null instance is rejected before the provider is handed on.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    MyBaseRVActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
