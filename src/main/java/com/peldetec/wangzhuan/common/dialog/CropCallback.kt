/*
 * Receives updates from a cropping job: progress, errors by code, completion with a duration, and
 * cancellation.
 */
package com.peldetec.wangzhuan.common.dialog

interface CropCallback {

    fun onError(errorCode:Int) //对应不同的error code提供不同的error的msg。

    fun onProgress(progress:Int)//返回处理的进度

    /**
     * @duration 音频时长
     */
    fun onComplete(duration:Long)

    fun onCancelComplete()
}
