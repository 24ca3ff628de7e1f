/*
 * Injects RiskAssessmentActivityMy by passing its presenter provider to the base activity's
 * injector, which sets mPresenter. create builds an injector for one provider, and each
 * injectMembers call fills one activity instance.
 */
package com.obmelix.module.mine.authen.activity;

import com.obmelix.base.MyBaseRVActivity_MembersInjector;
import com.obmelix.module.mine.authen.presenter.RiskAssessmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RiskAssessmentActivityMy_MembersInjector implements MembersInjector<RiskAssessmentActivityMy> {
  private final Provider<RiskAssessmentPresenter> mPresenterProvider;

  public RiskAssessmentActivityMy_MembersInjector(
      Provider<RiskAssessmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RiskAssessmentActivityMy> create(
      Provider<RiskAssessmentPresenter> mPresenterProvider) {
    return new RiskAssessmentActivityMy_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RiskAssessmentActivityMy instance) {
    if (instance == null) {
      // A null activity is rejected before anything is injected.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // mPresenter is declared in MyBaseRVActivity, so the base injector sets it from the provider.
    MyBaseRVActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
