package com.obmelix.module.mine.authen.presenter;

import com.obmelix.network.retrofit.Api;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for RiskAssessmentPresenter. It constructs with the provided Api, then injects
 * members.
 */
public final class RiskAssessmentPresenter_Factory
        implements Factory<RiskAssessmentPresenter> {
    private final MembersInjector<RiskAssessmentPresenter>
    riskAssessmentPresenterMembersInjector;

    private final Provider<Api> apiProvider;

    public RiskAssessmentPresenter_Factory(
            MembersInjector<RiskAssessmentPresenter> riskAssessmentPresenterMembersInjector,
            Provider<Api> apiProvider) {
        this.riskAssessmentPresenterMembersInjector =
                riskAssessmentPresenterMembersInjector;
        this.apiProvider = apiProvider;
    }

    @Override
    public RiskAssessmentPresenter get() {
        // A new instance is made per get(). Member injection happens after the constructor.
        return MembersInjectors.injectMembers(
                riskAssessmentPresenterMembersInjector,
                new RiskAssessmentPresenter(apiProvider.get()));
    }

    /**
     * Static creation point. Its dependencies are resolved lazily in get().
     */
    public static Factory<RiskAssessmentPresenter> create(
            MembersInjector<RiskAssessmentPresenter> riskAssessmentPresenterMembersInjector,
            Provider<Api> apiProvider) {
        return new RiskAssessmentPresenter_Factory(riskAssessmentPresenterMembersInjector, apiProvider);
    }
}
