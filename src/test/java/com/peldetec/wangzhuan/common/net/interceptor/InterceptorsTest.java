/*
 * Checks the request interceptors of the app's OkHttp client mostly without real traffic. setUp
 * takes the client from BaseRetrofitClient.initOkHttp and appends a recorder that stores each
 * request it receives and answers 200 with an empty JSON object. As a result, sent holds exactly
 * what the app's interceptors produced. The signing tests rebuild the expected MD5 appSign from
 * the fields the interceptor added and compare the two. The time-calibration test uses the app
 * client unchanged, first against ApiServer and then with a stubbed answer carrying a shifted Date
 * header.
 */
package com.peldetec.wangzhuan.common.net.interceptor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import apiserver.ApiServer;
import com.peldetec.wangzhuan.common.expand.ExpandKt;
import com.peldetec.wangzhuan.common.net.BaseRetrofitClient;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.http.HttpDate;
import okio.Buffer;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's client (BaseRetrofitClient.initOkHttp) with a last interceptor that keeps what would go out. */
@RunWith(RobolectricTestRunner.class)
public class InterceptorsTest {
    /**
     * Sign key set in setUp; every expected signature below is derived from it.
     */
    private static final String KEY = "secret-1";
    /**
     * Requests as the recorder saw them, in call order.
     */
    private final List<Request> sent = new ArrayList<>();
    private OkHttpClient client;
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = ApiServer.start(); // before the app's client singleton is built
        ExpandKt.setOnline(false);
        ExpandKt.setSignKey(KEY);
        // newBuilder keeps the app's interceptors in order and appends the recorder last, so it
        // sees each request after all of them have run and nothing reaches the network.
        client = BaseRetrofitClient.getInstance().initOkHttp().newBuilder().addInterceptor(chain -> {
            sent.add(chain.request());
            return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create(null, "{}")).build();
        }).build();
    }

    /**
     * Runs the request through the whole chain, closes the response and returns the last recorded
     * request, which is this one in its final form.
     */
    private Request send(Request request) throws Exception {
        client.newCall(request).execute().close();
        return sent.get(sent.size() - 1);
    }

    /**
     * The URL is never contacted, because the recorder answers first.
     */
    private Request post(RequestBody body) {
        return new Request.Builder().url("http://127.0.0.1/api/test").post(body).build();
    }

    /**
     * Serialises a body into a buffer and reads it back as UTF-8, so a rewritten body can be
     * inspected.
     */
    private static String text(RequestBody body) throws Exception {
        Buffer buffer = new Buffer();
        body.writeTo(buffer);
        return buffer.readUtf8();
    }

    /**
     * Signum 1 makes BigInteger treat the digest as unsigned, and %032x restores the leading zeros
     * it would drop, giving 32 lowercase hex digits.
     */
    private static String md5(String text) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        return String.format("%032x", new BigInteger(1, digest));
    }

    @Test
    public void jsonBodyIsSigned() throws Exception {
        Request request = send(post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                "{\"b\":\"x y\",\"a\":1,\"n\":null,\"c\":[\"1\",\"2\"]}")));
        JSONObject body = new JSONObject(text(request.body()));
        // appNonce and appTimeStamp are generated per request, so the expected sign must use the
        // values actually sent.
        String nonce = body.getString("appNonce");
        assertEquals("x y", body.getString("b"));
        // key-sorted key=value&, nulls left out, ending in the salt key, spaces removed
        String expected = md5("a=1&appNonce=" + nonce + "&appTimeStamp=" + body.getString("appTimeStamp")
                + "&b=xy&c=[\"1\",\"2\"]&signSercetKey=" + md5(KEY + nonce));
        // Worked case: from {b:"x y", a:1, n:null, c:[...]} the signed text runs a=1, appNonce,
        // appTimeStamp, b=xy, c=[...], then a salt that is md5 of the key followed by the nonce; n
        // is absent.
        assertEquals(expected, body.getString("appSign"));

        // a body without a content type is signed the same way
        JSONObject untyped = new JSONObject(text(send(post(RequestBody.create(null, "{}"))).body()));
        String untypedNonce = untyped.getString("appNonce");
        assertEquals(md5("appNonce=" + untypedNonce + "&appTimeStamp=" + untyped.getString("appTimeStamp")
                + "&signSercetKey=" + md5(KEY + untypedNonce)), untyped.getString("appSign"));
    }

    @Test
    public void formBodyIsSigned() throws Exception {
        // The cast holds because the form is rebuilt as a FormBody: the original fields keep their
        // order, and the three signing fields are appended after them.
        FormBody body = (FormBody) send(post(new FormBody.Builder().add("b", "x y").add("a", "1").build())).body();
        assertEquals("b|a|appTimeStamp|appNonce|appSign",
                body.name(0) + "|" + body.name(1) + "|" + body.name(2) + "|" + body.name(3) + "|" + body.name(4));
        // Index 3 is appNonce and index 2 is appTimeStamp, per the order just asserted; unlike
        // JSON, the salt here is md5 of the nonce followed by the key.
        String nonce = body.value(3);
        // key-sorted, spaces kept, ending in the encrypt sign of the nonce
        assertEquals(md5("a=1&appNonce=" + nonce + "&appTimeStamp=" + body.value(2) + "&b=x y&signSercetKey="
                + md5(nonce + KEY)), body.value(4));
    }

    @Test
    public void getAndOtherBodiesPassUnchanged() throws Exception {
        // A GET keeps its method and URL and still has no body.
        Request get = send(new Request.Builder().url("http://127.0.0.1/api/test?a=1").build());
        assertEquals("GET http://127.0.0.1/api/test?a=1", get.method() + " " + get.url());
        assertNull(get.body());
        RequestBody plain = RequestBody.create(MediaType.parse("text/plain"), "a=1");
        // assertSame shows that the body object itself is forwarded, not a rebuilt one.
        assertSame(plain, send(post(plain)).body());
        // a body without a content type that is not JSON is not replaced by the signing fields
        RequestBody untyped = RequestBody.create(null, "a=1");
        assertSame(untyped, send(post(untyped)).body());
    }

    @Test
    public void timeCalibrationKeepsShortestRoundTripOfTheAppsServer() throws Exception {
        // The app's own client, without the recorder, so these requests really reach ApiServer.
        OkHttpClient app = BaseRetrofitClient.getInstance().initOkHttp();
        TimeCalibrationInterceptor calibration = null;
        // The application interceptors are scanned so the calibration fields can be read directly.
        for (Interceptor interceptor : app.interceptors()) {
            if (interceptor instanceof TimeCalibrationInterceptor) {
                calibration = (TimeCalibrationInterceptor) interceptor;
            }
        }
        RequestBody empty = RequestBody.create(MediaType.parse("application/json"), "{}");
        // another host (localhost is not the test URL's 127.0.0.1): not counted
        app.newCall(post(empty).newBuilder().url(server.url("/files/none").replace("127.0.0.1", "localhost")).build())
                .execute().close();
        // minResponseDuration keeps its Long.MAX_VALUE starting value while no response has been
        // counted.
        assertEquals(Long.MAX_VALUE, calibration.minResponseDuration);
        app.newCall(post(empty).newBuilder().url(server.url("/api/shortVideo/queryShortVideoCategoryList")).build())
                .execute().close();
        // A request to the app's own server lowers it to that round trip.
        assertTrue(calibration.minResponseDuration < Long.MAX_VALUE);

        // a faster answer whose server clock is an hour ahead gives the offset
        String hourAhead = HttpDate.format(new Date(System.currentTimeMillis() + 3_600_000));
        // The stub answers at once, so its round trip is shorter than the real one, and its Date
        // header, an hour ahead, sets serverTimeOffset.
        app.newBuilder().addInterceptor(chain -> new Response.Builder().request(chain.request())
                .protocol(Protocol.HTTP_1_1).code(200).message("OK").header("Date", hourAhead)
                .body(ResponseBody.create(null, "{}")).build()).build()
                .newCall(post(empty).newBuilder().url(server.url("/api/test")).build()).execute().close();
        // Two seconds of slack cover the one-second resolution of HTTP dates and the time between
        // formatting the date and making the call.
        assertTrue(Math.abs(calibration.serverTimeOffset - 3_600_000) < 2000);
    }
}
