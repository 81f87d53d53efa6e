/*
 * Builds an InteractAdView for each platform-view request from Flutter, decoding creation
 * arguments with the standard message codec, and stores the view's container in the plugin's view
 * map under key 1.
 */
package com.lorrovia.ad.plugin_ad.ads

import android.content.Context
import com.lorrovia.ad.plugin_ad.PluginAdPlugin
import io.flutter.plugin.common.StandardMessageCodec
import io.flutter.plugin.platform.PlatformView
import io.flutter.plugin.platform.PlatformViewFactory

class AdViewFactory : PlatformViewFactory(StandardMessageCodec()) {
    override fun create(context: Context, viewId: Int, args: Any?): PlatformView {
        val result = InteractAdView(context, viewId, args)
        PluginAdPlugin.mAdViewMap[1] = result.view
        return result
    }
}
