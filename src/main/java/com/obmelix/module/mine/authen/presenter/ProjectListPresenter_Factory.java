package com.obmelix.module.mine.authen.presenter;

import com.obmelix.network.retrofit.Api;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ProjectListPresenter. It uses the Api provider, then the members injector.
 */
public final class ProjectListPresenter_Factory
        implements Factory<ProjectListPresenter> {
    private final MembersInjector<ProjectListPresenter>
    projectListPresenterMembersInjector;

    private final Provider<Api> apiProvider;

    public ProjectListPresenter_Factory(
            MembersInjector<ProjectListPresenter> projectListPresenterMembersInjector,
            Provider<Api> apiProvider) {
        this.projectListPresenterMembersInjector =
                projectListPresenterMembersInjector;
        this.apiProvider = apiProvider;
    }

    @Override
    public ProjectListPresenter get() {
        // A new presenter is made on each get(). Fields are injected only after the constructor
        // has returned.
        return MembersInjectors.injectMembers(
                projectListPresenterMembersInjector,
                new ProjectListPresenter(apiProvider.get()));
    }

    /**
     * Static creation point. It stores both dependencies without resolving them.
     */
    public static Factory<ProjectListPresenter> create(
            MembersInjector<ProjectListPresenter> projectListPresenterMembersInjector,
            Provider<Api> apiProvider) {
        return new ProjectListPresenter_Factory(projectListPresenterMembersInjector, apiProvider);
    }
}
