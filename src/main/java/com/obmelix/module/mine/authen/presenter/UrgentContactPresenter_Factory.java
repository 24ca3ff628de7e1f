package com.obmelix.module.mine.authen.presenter;

import com.obmelix.network.retrofit.Api;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for UrgentContactPresenter. It creates the presenter with the Api, then runs the
 * members injector.
 */
public final class UrgentContactPresenter_Factory
        implements Factory<UrgentContactPresenter> {
    private final MembersInjector<UrgentContactPresenter>
    urgentContactPresenterMembersInjector;

    private final Provider<Api> apiProvider;

    public UrgentContactPresenter_Factory(
            MembersInjector<UrgentContactPresenter> urgentContactPresenterMembersInjector,
            Provider<Api> apiProvider) {
        this.urgentContactPresenterMembersInjector =
                urgentContactPresenterMembersInjector;
        this.apiProvider = apiProvider;
    }

    @Override
    public UrgentContactPresenter get() {
        // Each call returns a new presenter, with member injection after construction.
        return MembersInjectors.injectMembers(
                urgentContactPresenterMembersInjector,
                new UrgentContactPresenter(apiProvider.get()));
    }

    /**
     * Static creation point. It stores both dependencies, and nothing is resolved until get().
     */
    public static Factory<UrgentContactPresenter> create(
            MembersInjector<UrgentContactPresenter> urgentContactPresenterMembersInjector,
            Provider<Api> apiProvider) {
        return new UrgentContactPresenter_Factory(urgentContactPresenterMembersInjector, apiProvider);
    }
}
