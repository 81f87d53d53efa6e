package com.lorrovia.ad.plugin_ad.ads

/**
 * Contract for one ad source: init, load (optionally forced with a timeout), then show.
 */
interface IAd {
    fun adInit(): Any?
    fun adLoad(isPreLoad: Boolean)
    /**
     * timeOut bounds the load; isForceShow asks for showing as soon as the load succeeds.
     */
    fun adLoad(isPreLoad: Boolean, isForceShow: Boolean, timeOut: Int)
    fun adShow()
}
