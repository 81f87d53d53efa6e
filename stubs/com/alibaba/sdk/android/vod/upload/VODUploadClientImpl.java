// Small replacement for VODUploadClientImpl of Aliyun's VOD upload SDK (not served by the registry).
// start() uploads the added files one after another on a background thread: for each it calls
// onUploadStarted (where the caller sets the file's upload auth and address), then sends the file's
// bytes with an HTTP PUT to the upload address (an http(s) URL), the auth in the Authorization
// header, reporting onUploadProgress as the bytes go out, and ends with onUploadSucceed for a 2xx
// answer or onUploadFailed (missing auth or address, missing file, HTTP status, I/O error).
package com.alibaba.sdk.android.vod.upload;

import android.content.Context;
import android.text.TextUtils;
import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.alibaba.sdk.android.vod.upload.model.VodInfo;
import com.alibaba.sdk.android.vod.upload.model.VodUploadResult;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.BufferedSink;

public class VODUploadClientImpl {
    private static final int CHUNK = 64 * 1024;

    private final Context context;
    private final List<UploadFileInfo> files = new ArrayList<>();
    private final OkHttpClient client = new OkHttpClient();
    private VODUploadCallback callback;

    public VODUploadClientImpl(Context context) {
        this.context = context;
    }

    public void init(VODUploadCallback callback) {
        this.callback = callback;
    }

    public void addFile(String filePath, VodInfo vodInfo) {
        files.add(new UploadFileInfo(filePath, vodInfo));
    }

    public void setUploadAuthAndAddress(UploadFileInfo uploadFileInfo, String uploadAuth, String uploadAddress) {
        uploadFileInfo.setUploadAuthAndAddress(uploadAuth, uploadAddress);
    }

    public void start() {
        new Thread(() -> {
            for (UploadFileInfo info : new ArrayList<>(files)) {
                if (info.getStatus() == UploadFileInfo.STATUS_INIT) {
                    upload(info);
                }
            }
        }, "vod-upload").start();
    }

    private void upload(UploadFileInfo info) {
        info.setStatus(UploadFileInfo.STATUS_UPLOADING);
        callback.onUploadStarted(info);
        File file = new File(info.getFilePath());
        if (TextUtils.isEmpty(info.getUploadAuth()) || TextUtils.isEmpty(info.getUploadAddress())) {
            fail(info, "MissingAuthOrAddress", "no upload auth or address set for " + file);
            return;
        }
        if (!file.isFile()) {
            fail(info, "FileNotExist", "no file " + file);
            return;
        }
        RequestBody body = new RequestBody() {
            @Override
            public MediaType contentType() {
                return MediaType.parse("application/octet-stream");
            }

            @Override
            public long contentLength() {
                return file.length();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                long total = file.length();
                long sent = 0;
                byte[] buffer = new byte[CHUNK];
                try (InputStream in = new FileInputStream(file)) {
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        sink.write(buffer, 0, n);
                        sent += n;
                        callback.onUploadProgress(info, sent, total);
                    }
                }
            }
        };
        // Sends one PUT with the auth as the Authorization header; the SDK instead decodes the
        // Base64 upload auth and address and uploads through OSS.
        Request request = new Request.Builder()
                .url(info.getUploadAddress())
                .header("Authorization", info.getUploadAuth())
                .put(body)
                .build();
        try (Response response = client.newCall(request).execute()) {
            if (response.isSuccessful()) {
                info.setStatus(UploadFileInfo.STATUS_SUCCESS);
                callback.onUploadSucceed(info, new VodUploadResult());
            } else {
                fail(info, String.valueOf(response.code()),
                        response.body() == null ? response.message() : response.body().string());
            }
        } catch (IOException | RuntimeException e) {
            fail(info, "UploadError", String.valueOf(e.getMessage()));
        }
    }

    private void fail(UploadFileInfo info, String code, String message) {
        info.setStatus(UploadFileInfo.STATUS_FAIL);
        callback.onUploadFailed(info, code, message);
    }
}
