/*
 * Injects ProjectMessageActivityMy by passing its presenter provider to the base activity's
 * injector, which sets the mPresenter field. create builds an injector for one provider, and
 * injectMembers may be called on any number of activity instances.
 */
package com.obmelix.module.mine.authen.activity;

import com.obmelix.base.MyBaseRVActivity_MembersInjector;
import com.obmelix.module.mine.authen.presenter.ProjectMessagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectMessageActivityMy_MembersInjector implements MembersInjector<ProjectMessageActivityMy> {
  private final Provider<ProjectMessagePresenter> mPresenterProvider;

  public ProjectMessageActivityMy_MembersInjector(
      Provider<ProjectMessagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProjectMessageActivityMy> create(
      Provider<ProjectMessagePresenter> mPresenterProvider) {
    return new ProjectMessageActivityMy_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProjectMessageActivityMy instance) {
    if (instance == null) {
      // A null activity is rejected before any field is touched.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field belongs to MyBaseRVActivity, so the base injector sets it from the
    // provider.
    MyBaseRVActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
