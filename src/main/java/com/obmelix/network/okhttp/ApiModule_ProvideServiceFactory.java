package com.obmelix.network.okhttp;

import com.obmelix.network.retrofit.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Dagger factory for ApiModule.provideService; each get() takes a client from the provider.
 */
public final class ApiModule_ProvideServiceFactory implements Factory<Api> {
  private final ApiModule module;

  private final Provider<OkHttpClient> clientProvider;

  public ApiModule_ProvideServiceFactory(ApiModule module, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Api get() {
    return Preconditions.checkNotNull(
        module.provideService(clientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Api> create(ApiModule module, Provider<OkHttpClient> clientProvider) {
    return new ApiModule_ProvideServiceFactory(module, clientProvider);
  }
}
