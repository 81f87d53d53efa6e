/*
 * Wraps an empty LinearLayout as a Flutter platform view. The constructor creates the container
 * and sets its id to the view id, and getView returns that same container on every call. The
 * input-connection and attach/detach overrides only defer to the PlatformView defaults.
 */
package com.lorrovia.ad.plugin_ad.ads

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import io.flutter.plugin.platform.PlatformView

/**
 * Platform view that hosts the ad inside the Flutter layout; args holds the creation arguments, which
 * are not read here.
 */
class InteractAdView(
    mContext: Context,
    mViewId: Int,
    args: Any?,
) :
    PlatformView {

    var mViewId: Int
    var container: ViewGroup

    override fun getView(): ViewGroup {
        return container
    }

    /**
     * dispose does nothing, so the container is neither cleared nor removed from the plugin's view
     * map here.
     */
    override fun dispose() {}

    @SuppressLint("NewApi")
    override fun onInputConnectionLocked() {
        super.onInputConnectionLocked()
    }

    @SuppressLint("NewApi")
    override fun onInputConnectionUnlocked() {
        super.onInputConnectionUnlocked()
    }

    init {
        this.mViewId = mViewId

        container = LinearLayout(mContext)
        container.id = this.mViewId
    }

    override fun onFlutterViewAttached(flutterView: View) {
        super.onFlutterViewAttached(flutterView)
    }

    override fun onFlutterViewDetached() {
        super.onFlutterViewDetached()
    }
}
