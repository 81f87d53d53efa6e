/*
 * Builds the server requests used when publishing a video: each method fills a parameter map or
 * request body, calls the matching method on RetrofitClient.apiService and composes the result
 * with RxHelper.observableIO2Main() before returning it. The methods share no state and can be
 * called in any order; the caller subscribes to the returned Observable to get the response. Only
 * editVideo can return null, and then it calls no service method.
 */
package com.peldetec.video.module

import android.text.TextUtils
import com.hjq.toast.ToastUtils
import com.evranor.publish_video.R
import com.peldetec.wangzhuan.common.bean.BaseResponse
import com.peldetec.wangzhuan.common.bean.PublishVideoActivityBean
import com.peldetec.wangzhuan.common.bean.UploadImageBean
import com.peldetec.wangzhuan.common.bean.UploadMsgBean
import com.peldetec.wangzhuan.common.bean.UploadVideoAwardConfigBean
import com.peldetec.wangzhuan.common.bean.VideoCategoryBean
import com.peldetec.wangzhuan.common.mvp.BaseModule
import com.peldetec.wangzhuan.common.net.RetrofitClient
import com.peldetec.wangzhuan.common.net.RxHelper
import com.peldetec.wangzhuan.common.net.entity.Empty
import java.io.File
import io.reactivex.Observable
import okhttp3.MediaType
import okhttp3.RequestBody

class PublishVideoModule : BaseModule() {
    fun getVideoCategory(): Observable<BaseResponse<VideoCategoryBean>>? {
        // Sent with an empty map, so no filter parameters are given.
        return RetrofitClient.apiService.getVideoCategory(HashMap())
            .compose(RxHelper.observableIO2Main())
    }

    fun uploadImage(filePath: String?): Observable<BaseResponse<UploadImageBean>> {
        // The whole file becomes the body with type multipart/form-data; a null filePath makes the
        // File constructor throw NullPointerException before any request is built.
        val body = RequestBody.create(MediaType.parse("multipart/form-data"),
            File(filePath)
        )
        return RetrofitClient.apiService.uploadImg(body)
            .compose(RxHelper.observableIO2Main())
    }

    fun getUploadMsg(
        description: String,
        categoryIds: ArrayList<String>,
        latitude: String?,
        longitude: String?,
        activityType:String?,
        squaredImg: String?,
        remark: String?
    ): Observable<BaseResponse<UploadMsgBean>>? {
        // description and categoryIds are always sent; each optional field is added only when
        // TextUtils.isEmpty is false, meaning non-null and non-empty, so the !! below never meets
        // null. Example: latitude "" and longitude null send neither key. squaredImg goes under
        // the key "img".
        val parameters: MutableMap<String, Any> = HashMap()
        parameters["description"] = description
        parameters["categoryIds"] = categoryIds
        if (!TextUtils.isEmpty(latitude)) {
            parameters["latitude"] = latitude!!
        }
        if (!TextUtils.isEmpty(longitude)) {
            parameters["longitude"] = longitude!!
        }
        if (!TextUtils.isEmpty(activityType)) {
            parameters["activityType"] = activityType!!
        }
        if (!TextUtils.isEmpty(squaredImg)) {
            parameters["img"] = squaredImg!!
        }
        if (!TextUtils.isEmpty(remark)) {
            parameters["remark"] = remark!!
        }
        return RetrofitClient.apiService.getUploadUrl(parameters)
            .compose(RxHelper.observableIO2Main())
    }

    fun editVideo(
        shortVideoId: String?,
        description: String,
        categoryIds: ArrayList<String>,
        squaredImg: String?,
        remark: String?
    ): Observable<BaseResponse<Empty>>? {
        // A null or empty id shows a toast and returns null with no request, so callers must check
        // for null before subscribing.
        if (TextUtils.isEmpty(shortVideoId)) {
            ToastUtils.show(R.string.video_id_is_null)
            return null
        } else {
            // Same map shape as getUploadMsg, plus the required shortVideoId and without location
            // or activityType.
            val parameters: MutableMap<String, Any> = HashMap()
            parameters["description"] = description
            parameters["categoryIds"] = categoryIds
            parameters["shortVideoId"] = shortVideoId!!
            if (!TextUtils.isEmpty(squaredImg)) {
                parameters["img"] = squaredImg!!
            }
            if (!TextUtils.isEmpty(remark)) {
                parameters["remark"] = remark!!
            }
            return RetrofitClient.apiService.editVideo(parameters)
                .compose(RxHelper.observableIO2Main())
        }
    }

    fun queryPublishVideoActivity(): Observable<BaseResponse<PublishVideoActivityBean>>? {
        val parameters: MutableMap<String, Any> = HashMap()
        parameters["activityType"] = "1" //视频发布活动
        return RetrofitClient.apiService.queryVideoActivityStatus(parameters)
            .compose(RxHelper.observableIO2Main())
    }

    //视频上传奖励
    fun queryConfigVideoUploadAward(): Observable<BaseResponse<UploadVideoAwardConfigBean>>? {
        // Sent with no parameters at all.
        val parameters: MutableMap<String, Any?> = HashMap()
        return RetrofitClient.apiService.queryConfigVideoUploadAward(parameters)
            .compose(RxHelper.observableIO2Main())
    }
}
