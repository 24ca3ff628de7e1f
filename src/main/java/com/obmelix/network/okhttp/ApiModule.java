package com.obmelix.network.okhttp;

import okhttp3.OkHttpClient;

// TEMP shell so that Api compiles before the core lands; the coordinator drops this commit when merging core.
public class ApiModule {
    public static String baseUrl() {
        return System.getProperty("obmelix.baseUrl", "http://127.0.0.1:8089/");
    }

    public OkHttpClient provideOKHttpClient() {
        return new OkHttpClient();
    }
}
