/*
 * Flutter plugin that answers getPlatformVersion over a method channel and registers a native ad
 * factory with the google_mobile_ads plugin on the same engine. onAttachedToEngine must run first,
 * because the activity callbacks reach the engine only through the binding it saves. The factory
 * is registered under IMAGE_TEXT_FACTORY_ID when an activity attaches and unregistered under that
 * id on final detach. Config-change detach and reattach only swap the stored activity and leave
 * the factory in place.
 */
package com.google.admob.google_admob_advertise_plugin

import android.app.Activity
import android.content.Context
import android.os.Build
import android.util.Log
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.MethodChannel.MethodCallHandler
import io.flutter.plugin.common.MethodChannel.Result
import io.flutter.plugins.googlemobileads.GoogleMobileAdsPlugin

class DKGoogleAdmobAdvertisePlugin : FlutterPlugin, MethodCallHandler, ActivityAware {
    // The MethodChannel that will the communication between Flutter and native Android
    //
    // This local reference serves to register the plugin with the Flutter Engine and unregister it
    // when the Flutter Engine is detached from the Activity
    private var channel: MethodChannel? = null
    private var flutterPluginBinding: FlutterPluginBinding? = null
    private var mActivity: Activity? = null
    private var applicationContext: Context? = null

    private val channelName = "google_admob_advertise_plugin"
    /**
     * The same id is used for registering and unregistering, so a mismatch would leave the factory
     * registered after detach.
     */
    private val IMAGE_TEXT_FACTORY_ID = "AdmobFactory"
    override fun onAttachedToEngine(flutterPluginBinding: FlutterPluginBinding) {
        this.flutterPluginBinding = flutterPluginBinding
        channel = MethodChannel(flutterPluginBinding.binaryMessenger, channelName)
        channel?.setMethodCallHandler(this)
        applicationContext = flutterPluginBinding.applicationContext
    }

    override fun onMethodCall(call: MethodCall, result: Result) {
        if (call.method == "getPlatformVersion") {
            result.success("Android " + Build.VERSION.RELEASE)
        } else {
            // Any other method name is reported back to Dart as not implemented.
            result.notImplemented()
        }
    }

    override fun onDetachedFromEngine(binding: FlutterPluginBinding) {
        channel?.setMethodCallHandler(null)
    }

    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
        mActivity = binding.activity
        // The factory takes the current activity's inflater, so a new one is built on every
        // attach.
        val adFactory: GoogleAdmobImageTextFactory =
            GoogleAdmobImageTextFactory(mActivity?.layoutInflater)

        // Stays null if no engine binding was saved, and the calls below then receive a null
        // engine.
        var flutterEngineInstance: FlutterEngine? = null
        if (flutterPluginBinding != null) {
            flutterEngineInstance = flutterPluginBinding!!.flutterEngine
        }
        try {
            // A null engine makes this check null rather than false, so nothing is added in that
            // case.
            if (flutterEngineInstance?.plugins?.has(GoogleMobileAdsPlugin::class.java) == false) {
                flutterEngineInstance!!.plugins.add(GoogleMobileAdsPlugin())
            }
        } catch (exception: Exception) {
            val errorMessage = ("Error registering plugin google_mobile_ads, "
                    + "io.flutter.plugins.googlemobileads.GoogleMobileAdsPlugin" + " --" + exception)
            Log.e("GoogleAdmob", errorMessage)
        }
        GoogleMobileAdsPlugin.registerNativeAdFactory(
            flutterEngineInstance, IMAGE_TEXT_FACTORY_ID, adFactory
        )
    }

    override fun onDetachedFromActivityForConfigChanges() {
        // The channel stays: it belongs to the engine, which stays attached.
        mActivity = null
    }

    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
        mActivity = binding.activity
    }

    override fun onDetachedFromActivity() {
        var flutterEngineInstance: FlutterEngine? = null
        if (flutterPluginBinding != null) {
            flutterEngineInstance = flutterPluginBinding!!.flutterEngine
        }
        // Uses the same id as on attach.
        GoogleMobileAdsPlugin.unregisterNativeAdFactory(flutterEngineInstance, IMAGE_TEXT_FACTORY_ID)

        mActivity = null
        applicationContext = null
    }
}
