/*
 * Builds MessageAuthPresenter for Dagger. It constructs the presenter with an Api taken from
 * apiProvider, then runs the stored members injector over the new instance, which is what get()
 * returns.
 */
package com.obmelix.module.cosmetology.presenter;

import com.obmelix.network.retrofit.Api;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MessageAuthPresenter_Factory implements Factory<MessageAuthPresenter> {
  private final MembersInjector<MessageAuthPresenter> messageAuthPresenterMembersInjector;

  private final Provider<Api> apiProvider;

  public MessageAuthPresenter_Factory(
      MembersInjector<MessageAuthPresenter> messageAuthPresenterMembersInjector,
      Provider<Api> apiProvider) {
    this.messageAuthPresenterMembersInjector = messageAuthPresenterMembersInjector;
    this.apiProvider = apiProvider;
  }

  @Override
  public MessageAuthPresenter get() {
    // apiProvider.get() is called on every request, so each presenter receives whatever Api the
    // provider yields at that moment.
    return MembersInjectors.injectMembers(
        messageAuthPresenterMembersInjector, new MessageAuthPresenter(apiProvider.get()));
  }

  public static Factory<MessageAuthPresenter> create(
      MembersInjector<MessageAuthPresenter> messageAuthPresenterMembersInjector,
      Provider<Api> apiProvider) {
    return new MessageAuthPresenter_Factory(messageAuthPresenterMembersInjector, apiProvider);
  }
}
