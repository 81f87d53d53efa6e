/*
 * Signs POST requests before they are sent; non-POST and bodiless requests pass through untouched.
 * Form bodies are rebuilt with appTimeStamp, appNonce and an MD5 appSign computed over all fields
 * in sorted key order. JSON bodies, and bodies with no content type, go to generateSignature: it
 * parses the JSON into a map, adds the same three fields and replaces the body with the
 * re-serialised JSON. The signed text is key=value pairs joined by "&", ending with signSercetKey
 * and a value derived from the nonce. Bodies of any other content type are sent unsigned.
 */
package com.peldetec.wangzhuan.common.net.interceptor;

import android.text.TextUtils;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import com.peldetec.wangzhuan.common.net.RxExceptionUtil;
import com.peldetec.wangzhuan.common.util.OrgJsonUtils;
import com.peldetec.wangzhuan.common.util.security.EncryptUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import okio.Buffer;

import org.apache.commons.lang3.StringEscapeUtils;
import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

public class UnifiedRequestInterceptor implements Interceptor {

    private static final String METHOD_POST = "POST";
    /**
     * Content type given to every rebuilt JSON body.
     */
    public static final MediaType JSON = MediaType.parse("application/json;charset=utf-8");

    /**
     * 签名
     */
    private Request generateSignature(Request request, RequestBody body, Map<String, Object> sortdatamap) {
        //存放字符串params对象的参数
        Buffer requestBufferOld = new Buffer();
        try {
            body.writeTo(requestBufferOld);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // An empty body skips parsing and leaves the caller's map in place, so only the timestamp
        // and nonce are signed and sent.
        String oldParamsJson = requestBufferOld.readUtf8();
        try {
            // Bodies for the two short-video paths are parsed exactly as written. Every other body
            // first has its Java escape sequences undone before parsing.
            if (!TextUtils.isEmpty(oldParamsJson)) {
                //取出字符串中的原参数
                if (!request.url().toString().contains("shortVideo/getUploadMessage") && !request.url().toString().contains("api/shortVideo/editShortVideo")) {
                    //反转义后解析
                    JSONObject oldparamsObject = new JSONObject(StringEscapeUtils.unescapeJava(oldParamsJson));
                    //字符串转map对象
                    sortdatamap = OrgJsonUtils.jsonToMap(oldparamsObject);
                } else {
                    //这两个接口直接解析原字符串
                    JSONObject oldparamsObject = new JSONObject(oldParamsJson);
                    //字符串转map对象
                    sortdatamap = OrgJsonUtils.jsonToMap(oldparamsObject);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            RxExceptionUtil.exceptionHandler(e);
            // A body that is not JSON goes on as it is, unsigned.
            return request;
        }

        String nowTime = System.currentTimeMillis() + "";
        String nonce = EncryptUtils.getAppNonce();

        // Guards against a null map, so the added fields always have somewhere to go.
        if (sortdatamap == null) {
            sortdatamap = new HashMap<>();
        }
        sortdatamap.put("appTimeStamp", nowTime);
        sortdatamap.put("appNonce", nonce);


        Map<String, Object> toSortMap = OrgJsonUtils.jsonToTreeMap(sortdatamap);
        //排序拼接
        StringBuilder sortstr = new StringBuilder();
        for (String key : toSortMap.keySet()) {
            // Keys whose value is null are left out of the signed string.
            if (toSortMap.get(key) != null) {
                sortstr.append(key).append("=");
                sortstr.append(toSortMap.get(key).toString()).append("&");
            }
        }
        sortstr.append("signSercetKey").append("=");
        sortstr.append(EncryptUtils.getSignSaltKey(nonce));
        String orginStr = sortstr.toString();
        //反转义字符串
        String unescapeJavaStr = StringEscapeUtils.unescapeJava(orginStr);
        // The hash covers the text after escapes are undone and spaces removed, while the body is
        // sent as JSONObject serialises the map.
        String sign = EncryptUtils.getMd5(unescapeJavaStr.replace(" ",""));

        // appSign is added only after hashing, so it is never part of its own input.
        sortdatamap.put("appSign", sign);

        JSONObject jsondata = new JSONObject(sortdatamap);
        // post() replaces the original body. The new body always carries the JSON type, so a
        // request that arrived without a content type leaves as JSON.
        body = RequestBody.create(JSON, jsondata.toString());

        return request.newBuilder().post(body).build();
    }

    @NotNull
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        RequestBody body = request.body();
        MediaType mediaType = null;
        if (body != null) {
            mediaType = body.contentType();
        }

        // Only POST requests with a body are signed; GET and other methods go through unchanged.
        if (!METHOD_POST.equals(request.method()) || body == null) {
            return chain.proceed(chain.request());
        }

        //存放对象的参数
        Map<String, Object> sortdatamap = new HashMap<>();
        if (body instanceof FormBody) {
            FormBody.Builder builder = new FormBody.Builder();

            FormBody oldformBody = (FormBody) request.body();
            TreeMap<String, Object> oldmap = new TreeMap<>();
            if (oldformBody != null) {
                // Each original field is copied into both the new form and the sorted map. A
                // repeated name keeps every value in the form, but only the last one in the map
                // used for signing.
                for (int i = 0; i < oldformBody.size(); i++) {
                    builder.add(oldformBody.name(i), oldformBody.value(i));
                    oldmap.put(oldformBody.name(i), oldformBody.value(i));
                }
            }

            String nowTime = System.currentTimeMillis() + "";
            String nonce = EncryptUtils.getAppNonce();
            oldmap.put("appTimeStamp", nowTime);
            oldmap.put("appNonce", nonce);


            // The TreeMap keeps keys in order. For example, fields b=2 and a=1 give
            // "a=1&appNonce=…&appTimeStamp=…&b=2&" before the signSercetKey pair is appended and
            // the whole string is hashed.
            StringBuilder sortstr = new StringBuilder();
            for (String key : oldmap.keySet()) {
                sortstr.append(key).append("=");
                sortstr.append(oldmap.get(key)).append("&");
            }
            sortstr.append("signSercetKey").append("=");
            // This path builds the key value with getEncryptSign, whereas the JSON path uses
            // getSignSaltKey.
            sortstr.append(EncryptUtils.getEncryptSign(nonce));
            String sign = EncryptUtils.getMd5(sortstr.toString());

            // The three signing fields are appended after the original fields. appSign itself is
            // not part of the hashed string.
            FormBody newFormBody = builder
                    .add("appTimeStamp", nowTime)
                    .add("appNonce", nonce)
                    .add("appSign", sign)
                    .build();

            Request newRequest = request.newBuilder().post(newFormBody).build();
            return chain.proceed(newRequest);
        } else if (mediaType != null && "application".equals(mediaType.type())
                && "json".equals(mediaType.subtype())) {
            // Bodies typed application/json are signed as JSON; if the text does not parse,
            // generateSignature sends the request unchanged.
            return chain.proceed(generateSignature(request, body, sortdatamap));
        } else if (mediaType == null) {
            return chain.proceed(generateSignature(request, body, sortdatamap));
        } else {
            // Any other content type, such as multipart, is forwarded unsigned.
            return chain.proceed(chain.request());
        }

    }


}
