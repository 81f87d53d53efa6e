package com.lorrovia.ad.plugin_ad.ads

/**
 * Contract for one ad source: init, load (optionally forced, with retries), then show.
 */
interface IAd {
    fun adInit(): Any?
    fun adLoad(shouldPlayAfterLoad: Boolean)
    /**
     * retryTime bounds the reloads after a failure; forceLoad loads even when an ad is ready.
     */
    fun adLoad(shouldPlayAfterLoad: Boolean, forceLoad: Boolean, retryTime: Int)
    fun adShow()
}
