/*
 * Turns a failed request's Throwable into a short user-facing message, and toasts server-reported
 * failures for selected codes. exceptionHandler tests the error type in a fixed order and returns
 * an empty string whenever nothing should be shown. convertStatusCode maps an HTTP status to a
 * message by range, and onFailureHandler handles the code and message a server put in its response
 * body.
 */
package com.peldetec.wangzhuan.common.net;

import android.system.ErrnoException;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.JsonSyntaxException;
import com.hjq.toast.ToastUtils;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLProtocolException;

import retrofit2.HttpException;

import org.json.JSONException;

public class RxExceptionUtil {

    /**
     * 拦截异常处理
     * @param e 异常
     */
    public static String exceptionHandler(Throwable e) {

        String message = "";
        // Order matters here: SocketTimeoutException is a subclass of InterruptedIOException, so
        // the timeout branch must come first or timeouts would fall into the silent interrupted
        // branch.
        if (e instanceof UnknownHostException) {
            message = "网络不可用";
        } else if (e instanceof SocketTimeoutException) {
            message = "网络请求超时";
        } else if (e instanceof InterruptedIOException) {
            // 请求被中断时不提示
        } else if (e instanceof ConnectException
                || e instanceof SocketException
                || e instanceof ErrnoException
                || e instanceof SSLHandshakeException
                || e instanceof SSLException
                || e instanceof SSLProtocolException) {
            message = "网络请求出错";
        } else if (!e.getClass().toString().contains("DeadSystemException")
                && !e.getClass().toString().contains("unexpected end of stream")
                && !(e instanceof EOFException)) {
            // Errors whose message contains this reward-count text keep the empty message, like
            // the dead-system and EOF cases in the branch above.
            if (!(!TextUtils.isEmpty(e.getMessage())
                    && e.getMessage().contains("未查询到奖励数量"))) {
                if (e instanceof HttpException) {
                    message = convertStatusCode((HttpException) e);
                } else if (e instanceof ParseException || e instanceof JSONException || e instanceof JsonSyntaxException) {
                    message = "数据解析错误";
                } else if (e instanceof NumberFormatException) {
                    message = "数据格式错误";
                } else {
                    // Any other error ends with the generic network message, which the check below
                    // turns into an empty string.
                    message = Log.getStackTraceString(e);
                    message = "网络请求出错";
                }
            }
        }
        // Generic network failures are returned as empty text. For example, a ConnectException is
        // set to the generic message above and then leaves here as "".
        if ("网络请求出错".equals(message)) {
            message = "";
        }
        return message;
    }

    private static String convertStatusCode(HttpException httpException) {
        String msg = "";
        // 502 is tested before the 5xx range so it gets its own busy message. Other 5xx codes are
        // prefixed with the number, so 503 gives "503服务器处理请求出错".
        if (httpException.code() == 502) {
            msg = "服务器繁忙，稍后重试。";
        } else if (httpException.code() >= 500 && httpException.code() < 600) {
            msg = httpException.code() + "服务器处理请求出错";
        } else if (httpException.code() >= 400 && httpException.code() < 500) {
            msg = "服务器无法处理请求";
        } else if (httpException.code() >= 300 && httpException.code() < 400) {
            msg = "请求被重定向到其他页面";
        } else {
            // Codes outside 300–599 fall back to the HTTP reason phrase held by the exception.
            msg = httpException.message();
        }
        return msg;
    }

    /**
     * Prints the full stack trace of th into a string buffer; try-with-resources closes the writer
     * after the text is taken.
     */
    private static String getStackTrace(Throwable th) {
        final StringWriter result = new StringWriter();
        try (final PrintWriter printWriter = new PrintWriter(result)) {
            th.printStackTrace(printWriter);
            return result.toString();
        }
    }

    /**
     * Toasts msg for codes 401, 403, 404, 406, 407 and 409, and does nothing for any other code. A
     * null errorCode throws, because a switch on a String calls hashCode.
     */
    public static void onFailureHandler(String errorCode, String msg) {
        switch (errorCode) {
            case "401":
            case "403":
            case "409":
                ToastUtils.show(msg);
                break;
            case "404":
            case "406":
            case "407":
                ToastUtils.show(msg);
                break;
        }
    }

}
