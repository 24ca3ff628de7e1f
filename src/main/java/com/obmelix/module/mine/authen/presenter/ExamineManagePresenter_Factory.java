/*
 * Dagger factory for ExamineManagePresenter: get takes an Api from the provider, creates a new
 * presenter with it, and passes that object through the members injector. Nothing is cached, so
 * each get call returns a separate presenter, and create is a plain wrapper around the
 * constructor.
 */
package com.obmelix.module.mine.authen.presenter;

import com.obmelix.network.retrofit.Api;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ExamineManagePresenter_Factory implements Factory<ExamineManagePresenter> {

  private final MembersInjector<ExamineManagePresenter> examineManagePresenterMembersInjector;
  private final Provider<Api> apiProvider;

  public ExamineManagePresenter_Factory(
      MembersInjector<ExamineManagePresenter> examineManagePresenterMembersInjector,
      Provider<Api> apiProvider) {
    this.examineManagePresenterMembersInjector = examineManagePresenterMembersInjector;
    this.apiProvider = apiProvider;
  }

  @Override
  public ExamineManagePresenter get() {
    // The presenter constructed here is the one returned, since injectMembers hands back the
    // object it injected into.
    return MembersInjectors.injectMembers(
        examineManagePresenterMembersInjector, new ExamineManagePresenter(apiProvider.get()));
  }

  public static Factory<ExamineManagePresenter> create(
      MembersInjector<ExamineManagePresenter> examineManagePresenterMembersInjector,
      Provider<Api> apiProvider) {
    return new ExamineManagePresenter_Factory(examineManagePresenterMembersInjector, apiProvider);
  }
}
