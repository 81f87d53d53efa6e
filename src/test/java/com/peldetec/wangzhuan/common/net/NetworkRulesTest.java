/*
 * Checks the shared network layer in four parts: how RxExceptionUtil turns exceptions into
 * messages, how a MyObserver splits BaseResponse codes into success or failure and which failures
 * toast, that Gson reads an order whose empty values are sent as {}, and how the HookTestData
 * mappers rewrite sign-in responses. The observer records each outcome in a list, so the order of
 * calls can be compared as one string.
 */
package com.peldetec.wangzhuan.common.net;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.hjq.toast.ToastUtils;
import com.peldetec.wangzhuan.common.bean.BaseResponse;
import com.peldetec.wangzhuan.common.bean.OrderNew;
import com.peldetec.wangzhuan.common.bean.QuerySignBean;
import com.peldetec.wangzhuan.common.bean.SignInSuccessBean;
import com.peldetec.wangzhuan.common.net.entity.MyObserver;
import io.reactivex.Observable;
import java.io.EOFException;
import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.ResponseBody;
import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import retrofit2.HttpException;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class NetworkRulesTest {
    private final Application application = RuntimeEnvironment.getApplication();
    private final List<String> outcomes = new ArrayList<>();
    /**
     * Calls super in onFailure so that the base class's toast handling still runs, then records
     * the code, so toasts and outcomes can be checked together.
     */
    private final MyObserver<String> observer = new MyObserver<String>(application) {
        @Override
        public void onSuccess(String data) {
            outcomes.add("success " + data);
        }

        @Override
        public void onFailure(String errorCode, String errorMsg) {
            super.onFailure(errorCode, errorMsg);
            outcomes.add("failure " + errorCode);
        }
    };

    /**
     * Builds a Retrofit HttpException that carries only the given status code and an empty body.
     */
    private static HttpException http(int code) {
        okhttp3.Response raw = new okhttp3.Response.Builder().code(code).message("status " + code)
                .protocol(Protocol.HTTP_1_1).request(new Request.Builder().url("http://127.0.0.1/").build()).build();
        return new HttpException(Response.error(ResponseBody.create(null, ""), raw));
    }

    /**
     * A response whose message is "message " plus the code, so the latest toast shows which code
     * produced it.
     */
    private static <T> BaseResponse<T> response(String code, T data) {
        BaseResponse<T> response = new BaseResponse<>();
        response.setCode(code);
        response.setMsg("message " + code);
        response.setData(data);
        return response;
    }

    @Test
    public void exceptionMessages() {
        assertEquals("网络不可用", RxExceptionUtil.exceptionHandler(new UnknownHostException()));
        assertEquals("网络请求超时", RxExceptionUtil.exceptionHandler(new SocketTimeoutException()));
        assertEquals("服务器繁忙，稍后重试。", RxExceptionUtil.exceptionHandler(http(502)));
        assertEquals("503服务器处理请求出错", RxExceptionUtil.exceptionHandler(http(503)));
        assertEquals("服务器无法处理请求", RxExceptionUtil.exceptionHandler(http(404)));
        assertEquals("请求被重定向到其他页面", RxExceptionUtil.exceptionHandler(http(302)));
        assertEquals("数据解析错误", RxExceptionUtil.exceptionHandler(new JsonSyntaxException("bad")));
        assertEquals("数据解析错误", RxExceptionUtil.exceptionHandler(new JSONException("bad")));
        assertEquals("数据格式错误", RxExceptionUtil.exceptionHandler(new NumberFormatException()));
        // silent: interrupted, the generic network error, end of stream, the reward-count message
        assertEquals("", RxExceptionUtil.exceptionHandler(new InterruptedIOException()));
        assertEquals("", RxExceptionUtil.exceptionHandler(new ConnectException()));
        assertEquals("", RxExceptionUtil.exceptionHandler(new IllegalStateException("boom")));
        assertEquals("", RxExceptionUtil.exceptionHandler(new EOFException()));
        assertEquals("", RxExceptionUtil.exceptionHandler(new RuntimeException("未查询到奖励数量")));
    }

    @Test
    public void responsesUnwrapAndToastOnlyTheListedCodes() {
        ToastUtils.init(application);
        // Only code "100" unwraps to onSuccess. Each of the nine other codes goes to onFailure.
        observer.onNext(response("100", "data"));
        for (String code : new String[] {"401", "403", "404", "406", "407", "409", "101", "402", "500"}) {
            observer.onNext(response(code, null));
        }
        assertEquals("[success data, failure 401, failure 403, failure 404, failure 406, failure 407, failure 409, "
                + "failure 101, failure 402, failure 500]", outcomes.toString());
        // Six toasts, with 409 as the latest, means 401 to 409 each toasted while 101, 402 and 500
        // failed without one.
        assertEquals(6, shadowOf(application).getShownToasts().size());
        assertEquals("message 409", ShadowToast.getTextOfLatestToast());

        // a transport error toasts its message; the generic one stays silent
        observer.onError(new IllegalStateException("boom"));
        // The count stays at 6 because this exception maps to an empty message.
        assertEquals(6, shadowOf(application).getShownToasts().size());
        observer.onError(new UnknownHostException());
        assertEquals("网络不可用", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void orderWithEmptyObjectsParses() {
        // as the server's sample order: empty values come as {}
        OrderNew order = new Gson().fromJson("{\"orderId\":\"1067230554817282048\",\"orderInfo\":{\"transactionOrder\":"
                + "{\"awardType\":{},\"couponGivenAtoshi\":{},\"orderAmount\":{},\"shareUserId\":{},\"userId\":100000},"
                + "\"orderItems\":[{\"product\":{\"productName\":\"ml\",\"sort\":{}}}]}}", OrderNew.class);
        // The {} values parse without error, and the fields given as numbers or strings keep their
        // values.
        assertEquals(100000, order.orderInfo.transactionOrder.userId);
        assertEquals("ml", order.orderInfo.orderItems.get(0).product.productName);
    }

    @Test
    public void hooksRewriteResponses() {
        // Turns the hooks on, and sign-in is rewritten only while they are enabled.
        HookTestData.Companion.setSow(true);
        BaseResponse<SignInSuccessBean> first = Observable.just(response("500", new SignInSuccessBean()))
                .map(HookTestData.Companion.<BaseResponse<SignInSuccessBean>>hookSignIn()).blockingFirst();
        // The first response, sent as code 500, comes back as code 100 with amount 100.
        assertEquals("100/100", first.getCode() + "/" + first.getData().amount);
        // only the first sign-in response is rewritten
        BaseResponse<SignInSuccessBean> second = Observable.just(response("500", new SignInSuccessBean()))
                .map(HookTestData.Companion.<BaseResponse<SignInSuccessBean>>hookSignIn()).blockingFirst();
        assertEquals("500/null", second.getCode() + "/" + second.getData().amount);

        QuerySignBean sign = new QuerySignBean();
        sign.signIn = new QuerySignBean.SignInBean();
        Observable.just(response("100", sign)).map(HookTestData.Companion.<BaseResponse<QuerySignBean>>hookQuerySign())
                .blockingFirst();
        // The hook changes the object in the response in place, so the original sign object shows
        // the new type and the mapped result need not be read.
        assertEquals("2", sign.signIn.type);
    }
}
