/*
 * Adds fixed app and device headers to every request, replacing any header of the same name
 * already present, then passes the request on.
 */
package com.peldetec.wangzhuan.common.net.interceptor;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import com.peldetec.wangzhuan.common.expand.ExpandKt;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

public class UnifiedHeaderInterceptor implements Interceptor {

    @NotNull
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder()
                .header("appVersion", ExpandKt.getAppVersion())
                .header("appType", ExpandKt.getAppType())
                .header("appName", ExpandKt.getAppName())
                .header("Accept-Language", ExpandKt.getAppLanguage())
                .header("deviceToken", ExpandKt.getDeviceToken())
                .header("deviceName", ExpandKt.getDeviceName());
        // accessToken is sent only when the stored token is non-empty, so requests made without a
        // token carry no such header at all.
        if (!ExpandKt.getAccessToken().isEmpty()) {
            builder.header("accessToken", ExpandKt.getAccessToken());
        }
        return chain.proceed(builder.build());
    }

}
