package com.obmelix.module.mine.authen.presenter;

import com.obmelix.network.retrofit.Api;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory that builds a PictureUploadOptionPresenter from an Api provider and then runs
 * member injection on it.
 */
public final class PictureUploadOptionPresenter_Factory
        implements Factory<PictureUploadOptionPresenter> {
    private final MembersInjector<PictureUploadOptionPresenter>
    pictureUploadOptionPresenterMembersInjector;

    private final Provider<Api> apiProvider;

    public PictureUploadOptionPresenter_Factory(
            MembersInjector<PictureUploadOptionPresenter> pictureUploadOptionPresenterMembersInjector,
            Provider<Api> apiProvider) {
        this.pictureUploadOptionPresenterMembersInjector =
                pictureUploadOptionPresenterMembersInjector;
        this.apiProvider = apiProvider;
    }

    @Override
    public PictureUploadOptionPresenter get() {
        // Each get() makes a new presenter with the Api current in the provider. The constructor
        // runs before the members injector, so injected fields are not yet set inside the
        // constructor.
        return MembersInjectors.injectMembers(
                pictureUploadOptionPresenterMembersInjector,
                new PictureUploadOptionPresenter(apiProvider.get()));
    }

    /**
     * Static entry point for wiring. It only stores both arguments and calls neither until get().
     */
    public static Factory<PictureUploadOptionPresenter> create(
            MembersInjector<PictureUploadOptionPresenter> pictureUploadOptionPresenterMembersInjector,
            Provider<Api> apiProvider) {
        return new PictureUploadOptionPresenter_Factory(pictureUploadOptionPresenterMembersInjector, apiProvider);
    }
}
