package com.obmelix.module.home.presenter;

import com.obmelix.network.retrofit.Api;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MessagePresenter_Factory implements Factory<MessagePresenter> {
  private final MembersInjector<MessagePresenter> messagePresenterMembersInjector;

  private final Provider<Api> apiProvider;

  public MessagePresenter_Factory(
      MembersInjector<MessagePresenter> messagePresenterMembersInjector, Provider<Api> apiProvider) {
    this.messagePresenterMembersInjector = messagePresenterMembersInjector;
    this.apiProvider = apiProvider;
  }

  @Override
  public MessagePresenter get() {
    return MembersInjectors.injectMembers(
        messagePresenterMembersInjector, new MessagePresenter(apiProvider.get()));
  }

  public static Factory<MessagePresenter> create(
      MembersInjector<MessagePresenter> messagePresenterMembersInjector, Provider<Api> apiProvider) {
    return new MessagePresenter_Factory(messagePresenterMembersInjector, apiProvider);
  }
}
