/*
 * OkHttp interceptor: intercept either passes the request straight on or, at BODY, logs the
 * request line, headers and body. It then proceeds and logs the response's status, time, headers
 * and body. logHeaders, isText and charset serve both halves, and isText decides whether a body is
 * printed or summarised by its size.
 */
package com.peldetec.wangzhuan.common.net.interceptor;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;

import org.jetbrains.annotations.NotNull;

/**
 * 网络请求日志: at level BODY logs each request and its response (line, headers, body) through the
 * logger; NONE logs nothing.
 */
public class LoggingInterceptor implements Interceptor {

    public enum Level {
        /** 不打印 */
        NONE,
        /** 请求与响应的行、头和体 */
        BODY
    }

    public interface Logger {
        void log(String message);

        /** Logs through LogUtil, so only while logging is open. */
        Logger DEFAULT = LogUtil::log;
    }

    private final Logger logger = Logger.DEFAULT;
    /**
     * volatile, so a level set on one thread is seen by intercept running on other threads.
     */
    private volatile Level level = Level.NONE;

    public LoggingInterceptor setLevel(Level level) {
        this.level = level;
        return this;
    }

    @NotNull
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // At NONE nothing is read or logged and the request goes on unchanged.
        if (level == Level.NONE) {
            return chain.proceed(request);
        }
        RequestBody requestBody = request.body();
        // contentLength is -1 when OkHttp doesn't know it, giving "(-1-byte body)".
        logger.log("--> " + request.method() + ' ' + request.url()
                + (requestBody != null ? " (" + requestBody.contentLength() + "-byte body)" : ""));
        if (requestBody != null && requestBody.contentType() != null) {
            logger.log("Content-Type: " + requestBody.contentType());
        }
        logHeaders(request.headers());
        if (requestBody != null) {
            Buffer buffer = new Buffer();
            // writeTo copies the body into a local buffer so it can be printed before the request
            // is sent.
            requestBody.writeTo(buffer);
            logger.log(isText(requestBody.contentType())
                    ? buffer.readString(charset(requestBody.contentType()))
                    : "(binary " + buffer.size() + "-byte body omitted)");
        }
        logger.log("--> END " + request.method());

        long startNs = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            // The failure is logged and rethrown, so callers still get the IOException.
            logger.log("<-- HTTP FAILED: " + e);
            throw e;
        }
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs);
        logger.log("<-- " + response.code() + (response.message().isEmpty() ? "" : " " + response.message())
                + ' ' + response.request().url() + " (" + tookMs + "ms)");
        logHeaders(response.headers());
        ResponseBody responseBody = response.body();
        if (responseBody != null) {
            BufferedSource source = responseBody.source();
            // Buffers the whole body, then reads a clone, so the caller still gets every byte; a
            // large body is held in memory whole here.
            source.request(Long.MAX_VALUE);
            Buffer buffer = source.buffer().clone();
            logger.log(isText(responseBody.contentType())
                    ? buffer.readString(charset(responseBody.contentType()))
                    : "(binary " + buffer.size() + "-byte body omitted)");
        }
        logger.log("<-- END HTTP");
        return response;
    }

    private void logHeaders(Headers headers) {
        for (int i = 0; i < headers.size(); i++) {
            logger.log(headers.name(i) + ": " + headers.value(i));
        }
    }

    private static boolean isText(MediaType type) {
        // A missing type counts as text; e.g. application/json and text/html print, while
        // image/png is summarised by size.
        return type == null || "text".equals(type.type()) || type.subtype().contains("json")
                || type.subtype().contains("xml") || type.subtype().contains("x-www-form-urlencoded");
    }

    private static Charset charset(MediaType type) {
        // UTF-8 when there is no type or it names no charset.
        return type == null ? StandardCharsets.UTF_8 : type.charset(StandardCharsets.UTF_8);
    }
}
