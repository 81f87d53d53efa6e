/*
 * Bridges a Flutter method channel named "publish_video" to native Android video publishing.
 * Attaching to the engine creates the channel, keeps the application context and initializes the
 * toast and Aliyun short-video SDKs, while the activity callbacks track the current Activity. Dart
 * calls "initPublishVideo" to store app and session settings through the ExpandKt setters, then
 * "showPublishVideo" to open PublishVideoIngActivity. Native code can report back through
 * publishVideoSuccess. The channel and context are static, so all instances share them and the
 * most recently attached engine's values win.
 */
package com.evranor.publish_video;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aliyun.svideosdk.AlivcSdkCore;
import com.hjq.toast.ToastUtils;
import com.peldetec.video.base.PublishVideoIngActivity;
import com.peldetec.wangzhuan.common.expand.ExpandKt;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public class PublishVideoPlugin implements FlutterPlugin, MethodChannel.MethodCallHandler, ActivityAware {

    /**
     * Static so publishVideoSuccess can reach it without an instance; it is only assigned in
     * onAttachedToEngine, so that call must come first.
     */
    private static MethodChannel channel;
    private static final String channelName = "publish_video";
    private Activity mActivity;
    public static Context applicationContext;


    /**
     * Sends "publish_video_success" with an empty-string argument to Dart; all three reply
     * callbacks are empty, so a missing or failing Dart handler goes unnoticed.
     */
    public static void publishVideoSuccess() {
        channel.invokeMethod("publish_video_success", "", new MethodChannel.Result() {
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
        mActivity = binding.getActivity();
        Log.e("PublishVideoPlugin->", "onAttachedToActivity");
    }

    @Override
    public void onAttachedToEngine(@NonNull FlutterPlugin.FlutterPluginBinding flutterPluginBinding) {
        Log.e("PublishVideoPlugin->", "onAttachedToEngine");
        channel = new MethodChannel(flutterPluginBinding.getBinaryMessenger(), channelName);
        channel.setMethodCallHandler(this);
        applicationContext = flutterPluginBinding.getApplicationContext();
        // The cast requires the binding's application context to be an Application instance,
        // otherwise a ClassCastException is thrown here.
        ToastUtils.init((Application) applicationContext);
        AlivcSdkCore.register(applicationContext);
    }

    @Override
    public void onDetachedFromActivity() {
        mActivity = null;
        // Only onAttachedToEngine sets applicationContext, so after a full activity detach it
        // stays null until the engine attaches again.
        applicationContext = null;
        Log.e("PublishVideoPlugin->", "onDetachedFromActivity");
    }

    @Override
    public void onDetachedFromActivityForConfigChanges() {
        // Unlike a full detach, this keeps applicationContext, and
        // onReattachedToActivityForConfigChanges restores only the activity.
        mActivity = null;
        Log.e("PublishVideoPlugin->", "onDetachedFromActivityForConfigChanges");
    }

    @Override
    public void onDetachedFromEngine(@NonNull FlutterPlugin.FlutterPluginBinding binding) {
        // Stops calls reaching this instance; the static channel reference itself stays set.
        channel.setMethodCallHandler(null);
    }

    @Override
    public void onMethodCall(@NonNull MethodCall call, @NonNull MethodChannel.Result result) {
        if (call.method.equals("initPublishVideo")) {
            // call.argument returns null for an absent key, and every value, including the boxed
            // Boolean, is passed to the setters without checks.
            Boolean online = call.argument("online");
            String appName = call.argument("appName");
            String appType = call.argument("appType");
            String appVersion = call.argument("appVersion");
            String appLanguage = call.argument("appLanguage");
            String deviceToken = call.argument("deviceToken");
            String deviceName = call.argument("deviceName");
            String accessToken = call.argument("accessToken");
            String signKey = call.argument("signKey");

            ExpandKt.setOnline(online);
            ExpandKt.setAppName(appName);
            ExpandKt.setAppType(appType);
            ExpandKt.setAppVersion(appVersion);
            ExpandKt.setAppLanguage(appLanguage);
            ExpandKt.setDeviceToken(deviceToken);
            ExpandKt.setDeviceName(deviceName);
            ExpandKt.setAccessToken(accessToken);
            ExpandKt.setSignKey(signKey);
            // Replies with the OS release, for example "Android 13", the same value
            // getPlatformVersion returns.
            result.success("Android " + android.os.Build.VERSION.RELEASE);
        } else if (call.method.equals("getPlatformVersion")) {
            result.success("Android " + android.os.Build.VERSION.RELEASE);
        } else if (call.method.equals("showPublishVideo")) {
            // mActivity is null between a detach and a reattach; a call in that window gets an error.
            if (mActivity == null) {
                result.error("no_activity", "showPublishVideo needs an attached activity", null);
                return;
            }
            // Started from the tracked Activity, so no new-task flag is needed; the Dart result
            // completes as soon as the activity is launched, not when publishing ends.
            Intent intent = new Intent(mActivity, PublishVideoIngActivity.class);
            mActivity.startActivity(intent);
            result.success(null);
        } else {
            result.notImplemented();
        }

    }

    @Override
    public void onReattachedToActivityForConfigChanges(@NonNull ActivityPluginBinding binding) {
        // Restores the activity after a configuration change so showPublishVideo works again.
        mActivity = binding.getActivity();
        Log.e("PublishVideoPlugin->", "onReattachedToActivityForConfigChanges");
    }
}
