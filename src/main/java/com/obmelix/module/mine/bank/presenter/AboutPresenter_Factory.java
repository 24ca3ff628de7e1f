/*
 * Supplies AboutPresenter instances for injection. Each get() builds a new presenter from the Api
 * currently returned by apiProvider, then runs the members injector on it before returning it.
 * create is a static shortcut for the constructor.
 */
package com.obmelix.module.mine.bank.presenter;

import com.obmelix.network.retrofit.Api;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AboutPresenter_Factory implements Factory<AboutPresenter> {
    private final MembersInjector<AboutPresenter> aboutPresenterMembersInjector;
    private final Provider<Api> apiProvider;

    public AboutPresenter_Factory(
            MembersInjector<AboutPresenter> aboutPresenterMembersInjector, Provider<Api> apiProvider) {
        this.aboutPresenterMembersInjector = aboutPresenterMembersInjector;
        this.apiProvider = apiProvider;
    }

    @Override
    public AboutPresenter get() {
        // Constructor injection happens first and member injection second, so injected members are
        // already set when the caller receives the object; no instance is cached between calls.
        return MembersInjectors.injectMembers(
                aboutPresenterMembersInjector, new AboutPresenter(apiProvider.get()));
    }

    public static Factory<AboutPresenter> create(
            MembersInjector<AboutPresenter> aboutPresenterMembersInjector, Provider<Api> apiProvider) {
        return new AboutPresenter_Factory(aboutPresenterMembersInjector, apiProvider);
    }
}
