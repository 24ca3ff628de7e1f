/*
 * Supplies a MessageAuthActivityMy with its MessageAuthPresenter through Dagger: create wraps the
 * provider in a new injector, and injectMembers hands the activity and the provider to the base
 * activity's injector.
 */
package com.obmelix.module.cosmetology.activity;

import com.obmelix.base.MyBaseRVActivity_MembersInjector;
import com.obmelix.module.cosmetology.presenter.MessageAuthPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageAuthActivityMy_MembersInjector implements MembersInjector<MessageAuthActivityMy> {
  private final Provider<MessageAuthPresenter> mPresenterProvider;

  public MessageAuthActivityMy_MembersInjector(Provider<MessageAuthPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MessageAuthActivityMy> create(
      Provider<MessageAuthPresenter> mPresenterProvider) {
    return new MessageAuthActivityMy_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MessageAuthActivityMy instance) {
    // A null instance is rejected here with a NullPointerException before the base injector runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    MyBaseRVActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
