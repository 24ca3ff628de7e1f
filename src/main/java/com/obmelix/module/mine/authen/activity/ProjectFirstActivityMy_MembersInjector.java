/*
 * Dagger members injector for ProjectFirstActivityMy. It stores a ProjectListPresenter provider,
 * and injectMembers hands the activity and provider to the base-class injector, which assigns
 * mPresenter.
 */
package com.obmelix.module.mine.authen.activity;

import com.obmelix.base.MyBaseRVActivity_MembersInjector;
import com.obmelix.module.mine.authen.presenter.ProjectListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectFirstActivityMy_MembersInjector
    implements MembersInjector<ProjectFirstActivityMy> {
  private final Provider<ProjectListPresenter> mPresenterProvider;

  public ProjectFirstActivityMy_MembersInjector(
      Provider<ProjectListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProjectFirstActivityMy> create(
      Provider<ProjectListPresenter> mPresenterProvider) {
    return new ProjectFirstActivityMy_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProjectFirstActivityMy instance) {
    // A null instance is rejected before any injection is attempted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Delegated because mPresenter lives in MyBaseRVActivity, so its shared injector does the
    // assignment.
    MyBaseRVActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
