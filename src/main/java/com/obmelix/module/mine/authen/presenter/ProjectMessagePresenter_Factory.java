package com.obmelix.module.mine.authen.presenter;

import com.obmelix.network.retrofit.Api;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ProjectMessagePresenter. It does constructor injection with the Api, then
 * member injection.
 */
public final class ProjectMessagePresenter_Factory
        implements Factory<ProjectMessagePresenter> {
    private final MembersInjector<ProjectMessagePresenter>
    projectMessagePresenterMembersInjector;

    private final Provider<Api> apiProvider;

    public ProjectMessagePresenter_Factory(
            MembersInjector<ProjectMessagePresenter> projectMessagePresenterMembersInjector,
            Provider<Api> apiProvider) {
        this.projectMessagePresenterMembersInjector =
                projectMessagePresenterMembersInjector;
        this.apiProvider = apiProvider;
    }

    @Override
    public ProjectMessagePresenter get() {
        // Every call yields a new presenter. The members injector runs after construction.
        return MembersInjectors.injectMembers(
                projectMessagePresenterMembersInjector,
                new ProjectMessagePresenter(apiProvider.get()));
    }

    /**
     * Static creation point used in wiring. It only keeps references to its arguments.
     */
    public static Factory<ProjectMessagePresenter> create(
            MembersInjector<ProjectMessagePresenter> projectMessagePresenterMembersInjector,
            Provider<Api> apiProvider) {
        return new ProjectMessagePresenter_Factory(projectMessagePresenterMembersInjector, apiProvider);
    }
}
