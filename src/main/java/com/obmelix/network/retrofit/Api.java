package com.obmelix.network.retrofit;

import com.obmelix.network.okhttp.ApiModule;

import okhttp3.OkHttpClient;

// TEMP shell so the core compiles before the real Api lands; the coordinator drops this commit.
public class Api {
    private static Api instance;

    public static Api getInstance(OkHttpClient client) {
        if (instance == null) instance = new Api();
        return instance;
    }

    public static Api getInstance() {
        return instance != null ? instance : getInstance(new ApiModule().provideOKHttpClient());
    }
}
