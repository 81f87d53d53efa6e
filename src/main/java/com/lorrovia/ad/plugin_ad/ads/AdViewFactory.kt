package com.lorrovia.ad.plugin_ad.ads

import android.content.Context
import com.lorrovia.ad.plugin_ad.PluginAdPlugin
import e0.o_2
import io.flutter.plugin.platform.d
import io.flutter.plugin.platform.e

class AdViewFactory : e(o_2()) {
    override fun create(context: Context, viewId: Int, args: Any?): d {
        val result = InteractAdView(context, viewId, args)
        // Every view this factory builds is stored under key 1, so a second view replaces the
        // first one in the map.
        PluginAdPlugin.mAdViewMap[1] = result.view
        return result
    }
}
