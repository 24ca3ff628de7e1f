/*
 * Declares the root Dagger component, built from AppModule and ApiModule, which exposes a Context
 * and the Api service to dependent components.
 */
package com.obmelix.base.component;

import android.content.Context;

import com.obmelix.network.okhttp.ApiModule;
import com.obmelix.network.okhttp.AppModule;
import com.obmelix.network.retrofit.Api;

import dagger.Component;

@Component(modules = {AppModule.class, ApiModule.class})
public interface AppComponent {

    Context getContext();
    Api getApi();
}
