/*
 * Implements AppComponent by turning two modules into providers. A Builder collects the modules,
 * the constructor converts them into factory-backed providers once, and each getter then pulls a
 * value from its provider. The Api provider is built on top of the OkHttpClient provider, so the
 * client is only made as a step toward the service. Nothing in this class caches results, so every
 * getter call goes back through its factory.
 */
package com.obmelix.base.component;

import android.content.Context;

import com.obmelix.network.okhttp.ApiModule;
import com.obmelix.network.okhttp.ApiModule_ProvideOKHttpClientFactory;
import com.obmelix.network.okhttp.ApiModule_ProvideServiceFactory;
import com.obmelix.network.okhttp.AppModule;
import com.obmelix.network.okhttp.AppModule_ProvideContextFactory;
import com.obmelix.network.retrofit.Api;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContextProvider;

  private Provider<OkHttpClient> provideOKHttpClientProvider;

  private Provider<Api> provideServiceProvider;

  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * This must run before any getter is used. The client provider is created first because the
   * service factory takes it as an input.
   */
  private void initialize(final Builder builder) {
    this.provideContextProvider = AppModule_ProvideContextFactory.create(builder.appModule);

    this.provideOKHttpClientProvider = ApiModule_ProvideOKHttpClientFactory.create(builder.apiModule);

    this.provideServiceProvider =
            ApiModule_ProvideServiceFactory.create(builder.apiModule, provideOKHttpClientProvider);
  }

  @Override
  public Context getContext() {
    return provideContextProvider.get();
  }

  @Override
  public Api getApi() {
    return provideServiceProvider.get();
  }

  public static final class Builder {
    private AppModule appModule;

    private ApiModule apiModule;

    private Builder() {}

    /**
     * AppModule has no default, so building without it throws. ApiModule falls back to a fresh
     * instance made with its no-argument constructor.
     */
    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      // A null module is rejected here by checkNotNull, before build is ever called.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }
  }
}
