/*
 * Gives a MessageActivityMy its presenter. The injector keeps a Provider<MessagePresenter>, and
 * injectMembers passes that provider to MyBaseRVActivity_MembersInjector.injectMPresenter with the
 * activity, so the base class's injection handles the presenter.
 */
package com.obmelix.module.home.activity;

import com.obmelix.base.MyBaseRVActivity_MembersInjector;
import com.obmelix.module.home.presenter.MessagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageActivityMy_MembersInjector implements MembersInjector<MessageActivityMy> {
  private final Provider<MessagePresenter> mPresenterProvider;

  public MessageActivityMy_MembersInjector(Provider<MessagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MessageActivityMy> create(
      Provider<MessagePresenter> mPresenterProvider) {
    return new MessageActivityMy_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MessageActivityMy instance) {
    // Rejects a null activity with an explicit message before the base injector is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    MyBaseRVActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
