package com.obmelix.module.mine.authen.presenter;

import com.obmelix.network.retrofit.Api;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for PictureUploadPresenter. It injects the constructor with the Api, then applies
 * the members injector.
 */
public final class PictureUploadPresenter_Factory
        implements Factory<PictureUploadPresenter> {
    private final MembersInjector<PictureUploadPresenter>
    pictureUploadPresenterMembersInjector;

    private final Provider<Api> apiProvider;

    public PictureUploadPresenter_Factory(
            MembersInjector<PictureUploadPresenter> pictureUploadPresenterMembersInjector,
            Provider<Api> apiProvider) {
        this.pictureUploadPresenterMembersInjector =
                pictureUploadPresenterMembersInjector;
        this.apiProvider = apiProvider;
    }

    @Override
    public PictureUploadPresenter get() {
        // Builds a fresh presenter on every call. The order is construction first, then member
        // injection.
        return MembersInjectors.injectMembers(
                pictureUploadPresenterMembersInjector,
                new PictureUploadPresenter(apiProvider.get()));
    }

    /**
     * Static creation point. It stores its arguments, and nothing is resolved until get() is
     * called.
     */
    public static Factory<PictureUploadPresenter> create(
            MembersInjector<PictureUploadPresenter> pictureUploadPresenterMembersInjector,
            Provider<Api> apiProvider) {
        return new PictureUploadPresenter_Factory(pictureUploadPresenterMembersInjector, apiProvider);
    }
}
