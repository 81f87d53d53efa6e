/*
 * Holds the constant strings shared by the ad code: channel name, default ad-source type, map
 * keys, analytics and ad-network app identifiers, TopOn and KS placement ids, and fallbacks for
 * missing values.
 */
package com.lorrovia.ad.plugin_ad.ads

object Cts {

    const val CHANNEL = "GamePocket"

    /**
     * Default for the type parameter of adInit in the listener interfaces, and the starting mType
     * of IntersListener.
     */
    const val DEFAULT_TYPE = "TopOn"

    const val TITLE = "title"
    const val URL = "url"

    const val UM_APP_KEY = "YOUR_UM_APP_KEY"
    const val UM_APP_MESSAGE_SECRET = ""
    const val UM_APP_MASTER_SECRET = ""
    const val UM_LAUNCH_COUNT = "launch_count"

    const val REWARD_TYPE = "reward"
    const val INTERSTITIAL_TYPE = "interstitial"

    //TopOn
    const val AD_TOPON_APP_ID = "YOUR_TOPON_APP_ID"
    const val AD_TOPON_APP_KEY = "YOUR_TOPON_APP_KEY"

    const val AD_TOPON_PID_REWARD = "b6103692128f99"
    const val AD_TOPON_PID_INTERS = "b62b03da735701"
    const val AD_TOPON_PID_NATIVE = "b6103695e60dc9"
    const val AD_TOPON_PID_SPLASH = "b61ef5590b6a56"

    //KS
    const val AD_KS_APP_ID = "YOUR_KS_APP_ID"
    const val AD_KS_CONTENT_FEED_ID_SINGLE = "56296"
    const val AD_KS_CONTENT_FEED_ID_DOUBLE = "56869"

    /**
     * IntersListener.onError substitutes these for a null message and a null error code.
     */
    const val UNKNOWN = "unknown"
    const val UNKNOWN_CODE = "0"

}
