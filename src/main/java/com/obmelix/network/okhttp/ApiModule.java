package com.obmelix.network.okhttp;

import com.obmelix.BaseApplication;
import com.obmelix.network.bean.UserBean;
import com.obmelix.network.retrofit.Api;
import com.obmelix.util.SPUtils;
import com.obmelix.util.StringUtils;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;
import okhttp3.Request;

@Module
public class ApiModule {

    public ApiModule() {
    }

    /**
     * 服务器地址：HoumenActivityMy 保存的地址优先，否则取系统属性 obmelix.baseUrl（默认本机）
     */
    public static String baseUrl() {
        String customUrl = SPUtils.getCustomUrl(BaseApplication.getInstance());
        return StringUtils.isNotEmpty(customUrl) ? customUrl
                : System.getProperty("obmelix.baseUrl", "http://127.0.0.1:8089/");
    }

    /**
     * 已登录时每个请求带上 token 请求头
     */
    @Provides
    public OkHttpClient provideOKHttpClient() {
        return new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    UserBean user = SPUtils.getUser(BaseApplication.getInstance());
                    if (user != null && user.getToken() != null) {
                        request = request.newBuilder().header("token", user.getToken()).build();
                    }
                    return chain.proceed(request);
                })
                .build();
    }

    @Provides
    public Api provideService(OkHttpClient client) {
        return Api.getInstance(client);
    }
}
