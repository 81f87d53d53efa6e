package com.example.version_update;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.toast.ToastUtils;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel.MethodCallHandler;
import io.flutter.plugin.common.MethodChannel.Result;

import java.io.File;

/**
 * VersionUpdatePlugin
 */
public class VersionUpdatePlugin implements FlutterPlugin, MethodCallHandler, ActivityAware {
    /// The MethodChannel that will the communication between Flutter and native Android
    ///
    /// This local reference serves to register the plugin with the Flutter Engine and unregister it
    /// when the Flutter Engine is detached from the Activity
    private static MethodChannel channel;
    private static final String channelName = "version_update";


    public static Context applicationContext;//上下文
    private Activity mActivity;

    /**
     * 发布视频成功
     */
    public static void publishVideoSuccess() {
        // Fire-and-forget notification to Dart; the reply, error or missing handler is ignored.
        // Throws if called before the engine attaches.
        channel.invokeMethod("publish_video_success", "", new Result() {
            @Override
            public void success(@Nullable Object result) {

            }

            @Override
            public void error(@NonNull String errorCode, @Nullable String errorMessage, @Nullable Object errorDetails) {

            }

            @Override
            public void notImplemented() {

            }
        });
    }

    @Override
    public void onAttachedToActivity(@NonNull ActivityPluginBinding binding) {
        // 拿到 activity
        mActivity = binding.getActivity();
    }

    @Override
    public void onAttachedToEngine(@NonNull FlutterPluginBinding flutterPluginBinding) {
        channel = new MethodChannel(flutterPluginBinding.getBinaryMessenger(), channelName);
        channel.setMethodCallHandler(this);
        //应用上下文
        applicationContext = flutterPluginBinding.getApplicationContext();
        // The cast holds because the plugin binding supplies the application context, which is an
        // Application.
        ToastUtils.init((Application) applicationContext);
    }

    @Override
    public void onDetachedFromActivity() {
        mActivity = null;
        // Clearing this static field means later static users see null until the engine attaches
        // again.
        applicationContext = null;
    }

    @Override
    public void onDetachedFromActivityForConfigChanges() {
        // The channel stays: it belongs to the engine, which stays attached.
        mActivity = null;
    }

    @Override
    public void onDetachedFromEngine(@androidx.annotation.NonNull FlutterPluginBinding binding) {
        // Only the handler is removed; the static channel reference stays set.
        channel.setMethodCallHandler(null);
    }

    @Override
    public void onMethodCall(@androidx.annotation.NonNull MethodCall call, @androidx.annotation.NonNull Result result) {
        if (call.method.equals("installApk")) {
            String apkPath = call.argument("apkPath");
            String locale = call.argument("locale");
            //安装apk
            new ApkInstallUtil().installApk(locale, mActivity, new File(apkPath));
            // Replies with the OS release string once the install has been started, not once it
            // has finished.
            result.success("Android " + android.os.Build.VERSION.RELEASE);
        } else {
            result.notImplemented();
        }
    }

    @Override
    public void onReattachedToActivityForConfigChanges(@androidx.annotation.NonNull ActivityPluginBinding binding) {
        mActivity = binding.getActivity();
    }
}
