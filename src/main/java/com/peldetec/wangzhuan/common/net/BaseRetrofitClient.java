package com.peldetec.wangzhuan.common.net;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;

import com.peldetec.wangzhuan.common.constants.Constans;
import com.peldetec.wangzhuan.common.expand.ExpandKt;
import com.peldetec.wangzhuan.common.net.interceptor.LoggingInterceptor;
import com.peldetec.wangzhuan.common.net.interceptor.TimeCalibrationInterceptor;
import com.peldetec.wangzhuan.common.net.interceptor.UnifiedHeaderInterceptor;
import com.peldetec.wangzhuan.common.net.interceptor.UnifiedRequestInterceptor;

import java.net.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class BaseRetrofitClient {

    /**
     * The base URL is picked once, when the singleton builds its Retrofit; changing these fields
     * afterwards does not move existing services, but the time calibration interceptor still
     * compares against them. TEST_URL comes from the setting api.test.url when it is set.
     */
    public String TEST_URL = System.getProperty("api.test.url", "http://test-server.example/");
    public String ONLINE_URL = "https://api-server.example/";

    // 创建Retrofit对象
    private final Retrofit retrofit;

    private BaseRetrofitClient() {
        OkHttpClient okHttpClient = initOkHttp();
        retrofit = initRetrofit(okHttpClient);
    }

    private static BaseRetrofitClient baseRetrofitClient;

    /**
     * Double-checked lazy init; the field is not volatile, so a second thread may see a partly
     * built instance.
     */
    public static BaseRetrofitClient getInstance() {
        if (baseRetrofitClient == null) {
            synchronized (BaseRetrofitClient.class) {
                if (baseRetrofitClient == null) {
                    baseRetrofitClient = new BaseRetrofitClient();
                }
            }
        }
        return baseRetrofitClient;
    }

    private Retrofit initRetrofit(OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .client(okHttpClient) // 设置OKHttp
                .baseUrl(ExpandKt.getOnline() ? ONLINE_URL : TEST_URL) // 设置网络请求Url
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * Services share one Retrofit, so they share its base URL, client and converters.
     */
    public <T> T createService(Class<T> serviceClass) {
        return retrofit.create(serviceClass);
    }

    /**
     * 初始化OK HTTP
     *
     */
    public OkHttpClient initOkHttp() {
        // Interceptors run in the order added: headers are set before the request body is signed,
        // and logging sees the signed request.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        //uniform header
        builder.addInterceptor(new UnifiedHeaderInterceptor());
        //uniform request
        builder.addInterceptor(new UnifiedRequestInterceptor());

        List<Protocol> protocolList = new ArrayList<>();
        // Only HTTP/1.1 is offered, so the client never negotiates HTTP/2.
        protocolList.add(Protocol.HTTP_1_1);
        builder.protocols(protocolList);

        // 设置超时时间
        long connect = ExpandKt.getOnline() ? 15L : 5L;
        long write = ExpandKt.getOnline() ? 60L : 5L;
        long read = ExpandKt.getOnline() ? 60L : 5L;
        builder.connectTimeout(connect, TimeUnit.SECONDS);
        builder.writeTimeout(write, TimeUnit.SECONDS);
        builder.readTimeout(read, TimeUnit.SECONDS);

        // Only with logging on is the body logger added; with logging off the system proxy is
        // bypassed instead.
        if (Constans.INSTANCE.getOpenLog()) {
            builder.addInterceptor(new LoggingInterceptor().setLevel(LoggingInterceptor.Level.BODY));
        }else {
            builder.proxy(Proxy.NO_PROXY);
        }
        builder.addInterceptor(new TimeCalibrationInterceptor());

        return builder.build();
    }
}
