package com.ad.inter.threesides

import android.app.Activity

interface IOpenAdSdk {
    /**
     * Loads an ad for the given posId within an activity.
     */
    fun loadAd(activity: Activity, posId: String)
}
