/*
 * Base for models that keep the Activity handed over by attachModule.
 */
package com.peldetec.wangzhuan.common.mvp

import android.app.Activity

abstract class BaseModule {

    var activity: Activity? = null


    fun attachModule(activity: Activity?){
        this.activity = activity
    }

}
