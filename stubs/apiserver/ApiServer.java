// Small working replacement of the app's API server (the real one can't be had here). It listens on
// 127.0.0.1 on a free port, answers the endpoints that the publish-video flow calls in the
// BaseResponse shape ({code, msg, data}; code "100" is success), checks each API request's appSign
// with the key it shares with the app, keeps what it is given (videos, uploaded files, images) in
// memory, and logs each request it receives with its answer. Its categories, award config, activity
// status, time ranges and sign key come from api-data.json beside this file.
package apiserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.function.Consumer;
import org.apache.commons.lang3.StringEscapeUtils;

public final class ApiServer {
    private static final Type MAP = new TypeToken<Map<String, Object>>() { }.getType();
    private static ApiServer instance;

    private final Gson gson = new Gson();
    private final HttpServer server;
    private final Map<String, Object> data;
    /** The key the app's signKey must match (initPublishVideo's signKey). */
    public final String signKey;
    /** Videos by id: the fields of getUploadMessage / editShortVideo, plus "file" (the uploaded bytes' size). */
    public final Map<String, Map<String, Object>> videos = Collections.synchronizedMap(new LinkedHashMap<>());
    /** Uploaded files (videos and images) by name. */
    private final Map<String, byte[]> files = Collections.synchronizedMap(new LinkedHashMap<>());
    private final Map<String, String> uploadAuths = Collections.synchronizedMap(new LinkedHashMap<>());
    /** Each request as logged: method, path, headers, body and the answer's code and message. */
    public final List<String> log = Collections.synchronizedList(new ArrayList<>());
    private volatile Consumer<String> printer = line -> { };

    private ApiServer() throws IOException {
        try (InputStream in = ApiServer.class.getResourceAsStream("api-data.json")) {
            data = gson.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), MAP);
        }
        signKey = (String) data.get("signKey");
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
    }

    /**
     * Starts the server once (per class loader: Robolectric's sandbox loads its own copy) and points
     * the app's test base URL (setting api.test.url) at it; call it before the app's first request.
     */
    public static synchronized ApiServer start() throws IOException {
        if (instance == null) {
            instance = new ApiServer();
            System.setProperty("api.test.url", instance.url("/"));
        }
        return instance;
    }

    public String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    public void setPrinter(Consumer<String> printer) {
        this.printer = printer;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body = exchange.getRequestBody().readAllBytes();
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        StringBuilder line = new StringBuilder("server ").append(exchange.getRequestMethod()).append(' ').append(path);
        for (String header : new String[] {"appVersion", "appType", "appName", "Accept-Language", "deviceToken",
                "deviceName", "accessToken"}) {
            String value = exchange.getRequestHeaders().getFirst(header);
            if (value != null) {
                line.append(' ').append(header).append('=').append(value);
            }
        }
        if (contentType != null && (contentType.contains("json") || contentType.contains("x-www-form-urlencoded"))) {
            line.append(' ').append(new String(body, StandardCharsets.UTF_8));
        } else if (body.length > 0) {
            line.append(" (").append(body.length).append(" bytes)");
        }
        int status = 200;
        Map<String, Object> response;
        try {
            if (path.startsWith("/files/")) {
                byte[] file = files.get(path.substring("/files/".length()));
                respond(line, file == null ? "404" : "200");
                send(exchange, file == null ? 404 : 200, file == null ? new byte[0] : file);
                return;
            } else if (path.startsWith("/vod/")) {
                response = upload(path.substring("/vod/".length()), exchange.getRequestHeaders().getFirst("Authorization"), body);
                status = "100".equals(response.get("code")) ? 200 : 403;
            } else if (path.equals("/api/file/uploadImg")) {
                response = uploadImage(contentType, body);
            } else {
                JsonObject json = body.length == 0 ? new JsonObject() : JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
                response = signed(json) ? api(path, fields(json)) : refuse("403", "appSign does not match");
            }
        } catch (RuntimeException e) {
            response = refuse("500", "server error: " + e);
        }
        respond(line, response.get("code") + " " + response.get("msg"));
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        send(exchange, status, gson.toJson(response).getBytes(StandardCharsets.UTF_8));
    }

    private void respond(StringBuilder line, String answer) {
        line.append(" -> ").append(answer);
        log.add(line.toString());
        printer.accept(line.toString());
    }

    /** The app's signing rule: MD5 of the key-sorted key=value& string (nulls left out) ending in signSercetKey. */
    private boolean signed(JsonObject body) {
        if (!body.has("appSign") || !body.has("appNonce")) {
            return false;
        }
        StringBuilder text = new StringBuilder();
        for (String key : new TreeSet<>(body.keySet())) {
            JsonElement value = body.get(key);
            if (!key.equals("appSign") && !value.isJsonNull()) {
                text.append(key).append('=').append(value.isJsonPrimitive() ? value.getAsString() : value.toString()).append('&');
            }
        }
        text.append("signSercetKey=").append(md5(signKey + body.get("appNonce").getAsString()));
        return md5(StringEscapeUtils.unescapeJava(text.toString()).replace(" ", "")).equals(body.get("appSign").getAsString());
    }

    private Map<String, Object> fields(JsonObject body) {
        Map<String, Object> request = gson.fromJson(body, MAP);
        request.keySet().removeAll(Arrays.asList("appSign", "appNonce", "appTimeStamp"));
        return request;
    }

    private Map<String, Object> api(String path, Map<String, Object> request) {
        switch (path) {
            case "/api/shortVideo/queryShortVideoCategoryList":
                return ok(Collections.singletonMap("shortVideoCategoryList", data.get("shortVideoCategoryList")));
            case "/api/shortVideoUploadAwardConfig/queryShortVideoUploadAwardConfig":
                return ok(Collections.singletonMap("shortVideoUploadAwardConfig", data.get("shortVideoUploadAwardConfig")));
            case "/api/shortVideoSearchTime/queryShortVideoSearchTime":
                return ok(Collections.singletonMap("shortVideoSearchTimeList", data.get("shortVideoSearchTimeList")));
            case "/api/shortVideo/queryVideoActivityStatus": {
                Object status = ((Map<?, ?>) data.get("videoActivityStatus")).get(String.valueOf(request.get("activityType")));
                return status == null ? refuse("101", "unknown activityType")
                        : ok(Collections.singletonMap("status", status));
            }
            case "/api/shortVideo/getUploadMessage":
                return createVideo(request);
            case "/api/shortVideo/editShortVideo":
                return editVideo(request);
            default:
                return refuse("404", "unknown endpoint " + path);
        }
    }

    private Map<String, Object> createVideo(Map<String, Object> request) {
        String missing = missing(request, "description", "categoryIds");
        if (missing != null) {
            return refuse("102", "missing " + missing);
        }
        String videoId = UUID.randomUUID().toString().replace("-", "");
        String auth = UUID.randomUUID().toString();
        Map<String, Object> video = new LinkedHashMap<>(request);
        video.put("id", videoId);
        videos.put(videoId, video);
        uploadAuths.put(videoId, auth);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("videoId", videoId);
        result.put("uploadAddress", url("/vod/" + videoId));
        result.put("uploadAuth", auth);
        return ok(result);
    }

    private Map<String, Object> editVideo(Map<String, Object> request) {
        String missing = missing(request, "shortVideoId", "description", "categoryIds");
        if (missing != null) {
            return refuse("102", "missing " + missing);
        }
        Map<String, Object> video = videos.get(String.valueOf(request.get("shortVideoId")));
        if (video == null) {
            return refuse("103", "unknown video " + request.get("shortVideoId"));
        }
        for (Map.Entry<String, Object> field : request.entrySet()) {
            if (!field.getKey().equals("shortVideoId")) {
                video.put(field.getKey(), field.getValue());
            }
        }
        return ok(null);
    }

    /** The video file's bytes, sent to the upload address with the auth that getUploadMessage handed out. */
    private Map<String, Object> upload(String videoId, String auth, byte[] body) {
        if (auth == null || !auth.equals(uploadAuths.get(videoId))) {
            return refuse("104", "upload refused: wrong auth");
        }
        files.put(videoId, body);
        videos.get(videoId).put("file", body.length);
        return ok(null);
    }

    private Map<String, Object> uploadImage(String contentType, byte[] body) {
        byte[] image = firstPart(contentType, body);
        if (image == null || image.length == 0) {
            return refuse("102", "missing file");
        }
        String name = UUID.randomUUID().toString().replace("-", "") + ".png";
        files.put(name, image);
        Map<String, Object> url = new LinkedHashMap<>();
        url.put("readPath", url("/files/" + name));
        url.put("storagePath", "/files/" + name);
        url.put("imgFileName", name);
        return ok(Collections.singletonMap("URL", url));
    }

    /** The content of the first part of a multipart body, or null. */
    private static byte[] firstPart(String contentType, byte[] body) {
        int at = contentType == null ? -1 : contentType.indexOf("boundary=");
        if (at < 0) {
            return null;
        }
        String text = new String(body, StandardCharsets.ISO_8859_1);
        int start = text.indexOf("\r\n\r\n");
        int end = text.indexOf("\r\n--" + contentType.substring(at + "boundary=".length()), start);
        return start < 0 || end < 0 ? null : Arrays.copyOfRange(body, start + 4, end);
    }

    private static String missing(Map<String, Object> request, String... keys) {
        for (String key : keys) {
            Object value = request.get(key);
            if (value == null || value.toString().isEmpty() || value instanceof List && ((List<?>) value).isEmpty()) {
                return key;
            }
        }
        return null;
    }

    private static Map<String, Object> ok(Object result) {
        Map<String, Object> response = refuse("100", "success");
        response.put("data", result);
        return response;
    }

    private static Map<String, Object> refuse(String code, String msg) {
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("code", code);
        response.put("msg", msg);
        return response;
    }

    private static String md5(String text) {
        try {
            return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
