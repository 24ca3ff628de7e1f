/*
 * Dagger members injector for BankCardAddActivityMy. It holds a Provider for the presenter and, on
 * injection, hands it to the base class injector, which sets the activity's mPresenter.
 */
package com.obmelix.module.mine.bank.activity;

import com.obmelix.base.MyBaseRVActivity_MembersInjector;
import com.obmelix.module.mine.bank.presenter.BankCardAddPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankCardAddActivityMy_MembersInjector
    implements MembersInjector<BankCardAddActivityMy> {
  private final Provider<BankCardAddPresenter> mPresenterProvider;

  public BankCardAddActivityMy_MembersInjector(
      Provider<BankCardAddPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BankCardAddActivityMy> create(
      Provider<BankCardAddPresenter> mPresenterProvider) {
    return new BankCardAddActivityMy_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BankCardAddActivityMy instance) {
    // Injecting into a null activity fails at once, before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Only the presenter is injected; the activity has no injected members of its own.
    MyBaseRVActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
