/*
 * Builds UploadDataPresenter instances. get() asks apiProvider for an Api, passes it to the
 * presenter constructor, and then applies uploadDataPresenterMembersInjector before returning the
 * object. The static create method is an alternative to calling the constructor directly and takes
 * the same injector and provider.
 */
package com.obmelix.module.cosmetology.presenter;

import com.obmelix.network.retrofit.Api;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UploadDataPresenter_Factory implements Factory<UploadDataPresenter> {
  private final MembersInjector<UploadDataPresenter> uploadDataPresenterMembersInjector;
  private final Provider<Api> apiProvider;

  public UploadDataPresenter_Factory(
      MembersInjector<UploadDataPresenter> uploadDataPresenterMembersInjector,
      Provider<Api> apiProvider) {
    this.uploadDataPresenterMembersInjector = uploadDataPresenterMembersInjector;
    this.apiProvider = apiProvider;
  }

  @Override
  public UploadDataPresenter get() {
    // Each call returns a new presenter, because no instance is cached in this factory. The
    // injector only runs after the constructor has received its Api.
    return MembersInjectors.injectMembers(
        uploadDataPresenterMembersInjector, new UploadDataPresenter(apiProvider.get()));
  }

  public static Factory<UploadDataPresenter> create(
      MembersInjector<UploadDataPresenter> uploadDataPresenterMembersInjector,
      Provider<Api> apiProvider) {
    return new UploadDataPresenter_Factory(uploadDataPresenterMembersInjector, apiProvider);
  }
}
