/*
 * Estimates the offset between the server clock and the device clock from the Date header of
 * responses. intercept times each call with nanoTime and passes the URL, duration and headers to
 * calibration. calibration accepts only responses from the two base URLs held by
 * BaseRetrofitClient, and only when the call is faster than every one accepted before, since a
 * shorter round trip narrows the error in the header. It is synchronized because one interceptor
 * instance serves concurrent calls that share both fields.
 */
package com.peldetec.wangzhuan.common.net.interceptor;

import android.text.TextUtils;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import com.peldetec.wangzhuan.common.net.BaseRetrofitClient;

import okhttp3.internal.http.HttpDate;

import java.io.IOException;
import java.util.Date;

import org.jetbrains.annotations.NotNull;

/**
 * 服务器时间校准
 */
public class TimeCalibrationInterceptor implements Interceptor {

    /**
     * Starts at Long.MAX_VALUE so the first valid response is always accepted; after that it only
     * decreases.
     */
    long minResponseDuration = Long.MAX_VALUE;

    /**
     * Server time minus local time, in milliseconds, from the Date header of the fastest response.
     */
    long serverTimeOffset;

    private synchronized void calibration(HttpUrl httpUrl, long responseCost, Headers headers){
        if(headers == null){
            return;
        }
        boolean isEngineUrl = httpUrl.url().toString().startsWith(BaseRetrofitClient.getInstance().TEST_URL) || httpUrl.url().toString().startsWith(BaseRetrofitClient.getInstance().ONLINE_URL);
        if(!isEngineUrl){
            return;
        }

        // Equal or slower calls are ignored; for example, an 80 ms call after a 60 ms one changes
        // nothing. An accepted cost is halved and converted from nanoseconds to milliseconds by
        // dividing by 2,000,000, so 60,000,000 ns adds 30 ms.
        if(responseCost >= minResponseDuration){
            return;
        }
        String serverDate = headers.get("Date");
        if(TextUtils.isEmpty(serverDate)){
            return;
        }
        // HttpDate.parse returns null for a header it cannot parse, and that leaves both fields
        // unchanged.
        Date date = serverDate != null ? HttpDate.parse(serverDate) : null;
        if(date == null){
            return;
        }

        // 记录最短的请求耗时
        minResponseDuration = responseCost;
        // The server wrote its Date about half a round trip before the response arrived.
        serverTimeOffset = date.getTime() + responseCost / 2_000_000 - System.currentTimeMillis();
    }

    @NotNull
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        long startNs = System.nanoTime();
        Response response = chain.proceed(request);
        long responseCost = System.nanoTime() - startNs;
        Headers headers = response.headers();
        calibration(request.url(), responseCost, headers);
        return response;
    }
}
