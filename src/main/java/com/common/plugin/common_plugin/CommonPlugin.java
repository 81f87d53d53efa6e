/*
 * Bridges a Flutter method channel named "common_plugin" to Android sharing of video and image
 * files through ShareUtils. Engine attach creates the channel, sets this object as its handler,
 * stores the application context and initializes the toast library with it. The activity callbacks
 * keep the current Activity, which each share call passes to ShareUtils.
 */
package com.common.plugin.common_plugin;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.common.plugin.common_plugin.util.ShareUtils;
import com.hjq.toast.ToastUtils;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel.MethodCallHandler;
import io.flutter.plugin.common.MethodChannel.Result;

/** CommonPlugin */
public class CommonPlugin implements FlutterPlugin, MethodCallHandler, ActivityAware {
  
  //这俩不需要公开
  private Activity mActivity;
  /**
   * Stored on every engine attach.
   */
  private FlutterPluginBinding mFlutterPluginBinding;
  
  //TODO   注意静态 是否会导致泄漏
  private static MethodChannel channel;
  /**
   * Set on engine attach and cleared on full activity detach, so other readers must expect null
   * once the activity is gone.
   */
  public static Context applicationContext;
  
  private static final String channelName = "common_plugin";
  
  @Override
  public void onAttachedToActivity(@NonNull ActivityPluginBinding activityPluginBinding) {
    mActivity = activityPluginBinding.getActivity();
    Log.e("CommonPlugin->", "onAttachedToActivity");
  }
  
  @Override
  public void onAttachedToEngine(@NonNull FlutterPluginBinding flutterPluginBinding) {
    
    Log.e("CommonPlugin->", "onAttachedToEngine");
    // The Dart side must open a MethodChannel with this same name for its calls to reach
    // onMethodCall.
    channel = new MethodChannel(flutterPluginBinding.getBinaryMessenger(), channelName);
    channel.setMethodCallHandler(this);
    
    CommonPlugin.applicationContext = flutterPluginBinding.getApplicationContext();
    mFlutterPluginBinding = flutterPluginBinding;
    
    // The library's init takes an Application, so the context is cast; any other context type
    // would throw ClassCastException here.
    ToastUtils.init((Application) CommonPlugin.applicationContext);
  }
  
  
  
  @Override
  public void onDetachedFromActivity() {
    mActivity = null;
    CommonPlugin.applicationContext = null;
    Log.e("CommonPlugin->", "onDetachedFromActivity");
    
  }
  
  @Override
  public void onDetachedFromActivityForConfigChanges() {
    
    // The channel stays: it belongs to the engine, which stays attached.
    mActivity = null;
    Log.e("CommonPlugin->", "onDetachedFromActivityForConfigChanges");
  }
  
  @Override
  public void onDetachedFromEngine(@NonNull FlutterPluginBinding binding) {
    // The channel is static and is only created on engine attach, hence the null check.
    if (channel != null) {
      channel.setMethodCallHandler(null);
    }
  }
  
  @Override
  public void onMethodCall(@NonNull MethodCall call, @NonNull Result result) {
    // Both share methods read the "path" argument, which is null if the Dart call omits it, and
    // answer synchronously with ShareUtils' return value; any other method name gets
    // notImplemented.
    if (call.method.equals("shareVideo")) {
      String path = call.argument("path");
      result.success(ShareUtils.INSTANCE.shareVideo(mActivity, path));
      
    } else if (call.method.equals("shareImage")) {
      String path = call.argument("path");
      result.success(ShareUtils.INSTANCE.shareImage(mActivity, path));
      
    } else {
      result.notImplemented();
    }
  }
  
  @Override
  public void onReattachedToActivityForConfigChanges(@NonNull ActivityPluginBinding activityPluginBinding) {
    // A configuration change brings a new Activity instance, so the stored reference is replaced.
    mActivity = activityPluginBinding.getActivity();
    Log.e("CommonPlugin->", "onReattachedToActivityForConfigChanges");
    
  }
  
}
