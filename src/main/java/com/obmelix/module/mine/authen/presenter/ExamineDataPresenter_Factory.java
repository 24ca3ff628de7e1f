/*
 * Dagger factory for ExamineDataPresenter that pulls an Api from its provider, constructs a new
 * presenter with it, and then applies member injection. Since get constructs anew on each call,
 * two calls yield two distinct presenters; create simply forwards both dependencies to the
 * constructor.
 */
package com.obmelix.module.mine.authen.presenter;

import com.obmelix.network.retrofit.Api;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ExamineDataPresenter_Factory implements Factory<ExamineDataPresenter> {

  private final MembersInjector<ExamineDataPresenter> examineDataPresenterMembersInjector;
  private final Provider<Api> apiProvider;

  public ExamineDataPresenter_Factory(
      MembersInjector<ExamineDataPresenter> examineDataPresenterMembersInjector,
      Provider<Api> apiProvider) {
    this.examineDataPresenterMembersInjector = examineDataPresenterMembersInjector;
    this.apiProvider = apiProvider;
  }

  @Override
  public ExamineDataPresenter get() {
    // injectMembers returns the instance it was given, so the caller receives the freshly built
    // presenter with its members filled in.
    return MembersInjectors.injectMembers(
        examineDataPresenterMembersInjector, new ExamineDataPresenter(apiProvider.get()));
  }

  public static Factory<ExamineDataPresenter> create(
      MembersInjector<ExamineDataPresenter> examineDataPresenterMembersInjector,
      Provider<Api> apiProvider) {
    return new ExamineDataPresenter_Factory(examineDataPresenterMembersInjector, apiProvider);
  }
}
