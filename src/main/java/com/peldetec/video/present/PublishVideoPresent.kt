/*
 * Drives the video-publishing screen: each setNet method subscribes to a PublishVideoModule
 * request and hands the result to the IPublishVideoView through mView. Publishing a new video
 * takes two stages: setNetUploadMsg asks the server for a videoId, upload auth and upload address,
 * then upload pushes the local file with the VOD upload client and reports through an
 * UploadCallBack on the UI thread. startCropActivity launches UCrop to crop a cover image into the
 * activity's cache directory, and setNetUploadImage sends an image path and passes the returned
 * readPath to the view. mModule, mView and activity come from BasePresenter.
 */
package com.peldetec.video.present

import android.net.Uri
import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.alibaba.sdk.android.vod.upload.VODUploadCallback
import com.alibaba.sdk.android.vod.upload.VODUploadClientImpl
import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo
import com.alibaba.sdk.android.vod.upload.model.VodInfo
import com.alibaba.sdk.android.vod.upload.model.VodUploadResult
import com.hjq.toast.ToastUtils
import com.evranor.publish_video.R
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropActivity
import com.peldetec.video.module.PublishVideoModule
import com.peldetec.video.view.IPublishVideoView
import com.peldetec.wangzhuan.common.bean.PublishVideoActivityBean
import com.peldetec.wangzhuan.common.bean.UploadImageBean
import com.peldetec.wangzhuan.common.bean.UploadMsgBean
import com.peldetec.wangzhuan.common.bean.UploadVideoAwardConfigBean
import com.peldetec.wangzhuan.common.bean.VideoCategoryBean
import com.peldetec.wangzhuan.common.expand.getString
import com.peldetec.wangzhuan.common.mvp.BasePresenter
import com.peldetec.wangzhuan.common.net.entity.Empty
import com.peldetec.wangzhuan.common.net.entity.MyObserver
import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

class PublishVideoPresent : BasePresenter<PublishVideoModule, IPublishVideoView>() {
    override fun createModule(): PublishVideoModule {
        return PublishVideoModule()
    }

    fun setNetQueryUploadVideoAward(isShowDialog: Boolean) {
        // The safe call means no request is made when the module returns null; the bean, possibly
        // null, is forwarded together with isShowDialog so the view decides whether to show its
        // dialog.
        mModule.queryConfigVideoUploadAward()?.subscribe(object : MyObserver<UploadVideoAwardConfigBean>(activity) {
            override fun onSuccess(bean: UploadVideoAwardConfigBean?) {
                mView?.loadDataVideoAwardConfig(bean, isShowDialog)
                val amount: String? = bean?.shortVideoUploadAwardConfig?.amount
                if (TextUtils.isEmpty(amount)) {
                }
                val explainContent: String? = bean?.shortVideoUploadAwardConfig?.explainContent
                if (TextUtils.isEmpty(explainContent)) {
                }
            }
        })
    }

    fun setNetQueryPublishVideoActivity() {
        mModule.queryPublishVideoActivity()?.subscribe(object : MyObserver<PublishVideoActivityBean>(activity) {
            override fun onSuccess(bean: PublishVideoActivityBean?) {
                mView?.loadDataPublishActivity(bean)
            }
        })
    }

    fun setNetUploadImage(imagePath: String?) {
        mModule.uploadImage(imagePath).subscribe(object : MyObserver<UploadImageBean>(activity, true) {
            override fun onSuccess(bean: UploadImageBean?) {
                // A missing URL object and an empty readPath are both treated as failure: the user
                // sees upload_fail and the view is not told.
                if (bean?.URL == null || TextUtils.isEmpty(bean?.URL?.readPath)) {
                    ToastUtils.show(R.string.upload_fail)
                } else {
                    mView?.loadDataCoverSuccess(bean?.URL?.readPath)
                }
            }
        })
    }

    fun setNetEditVideo(videoId: String?, desc: String, ids: ArrayList<String>, coverUrl: String?, remark: String?) {
        // The response body is Empty, so on success the view only gets a signal and no data.
        mModule.editVideo(videoId, desc, ids, coverUrl, remark)
            ?.subscribe(object : MyObserver<Empty>(activity, true) {
                override fun onSuccess(empty: Empty?) {
                    mView?.loadDataEditVideoSuccess()
                }
            })
    }

    fun setNetUploadMsg(
        desc: String, ids: ArrayList<String>, latitude: String?, longitude: String?, activityType: String?,
        filePath: String, cover: String?, remark: String?, uploadCallBack: UploadCallBack
    ) {
        // filePath and uploadCallBack are not sent with this request; the observer holds them and
        // uses them only after the server returns an upload address.
        mModule.getUploadMsg(desc, ids, latitude, longitude, activityType, cover, remark)
            ?.subscribe(object : MyObserver<UploadMsgBean>(activity) {
                override fun onSuccess(bean: UploadMsgBean?) {
                    // Only uploadAddress is checked here; in that case a toast is shown and
                    // uploadCallBack receives nothing. upload() then checks uploadAuth and
                    // filePath itself.
                    if (TextUtils.isEmpty(bean?.uploadAddress)) {
                        ToastUtils.show(getString(R.string.upload_url_fail))
                    } else {
                        upload(bean?.videoId, bean?.uploadAuth, bean?.uploadAddress, filePath, uploadCallBack)
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // Network errors report an empty message, while onFailure below passes the
                    // server's errorMsg through, so onFail must handle both.
                    uploadCallBack.onFail("")
                }

                override fun onFailure(errorCode: String?, errorMsg: String?) {
                    super.onFailure(errorCode, errorMsg)
                    uploadCallBack.onFail(errorMsg)
                }
            })
    }

    /**
     * Every method is invoked from upload through runOnUiThread, so implementations may touch
     * views; onFail can also come from the setNetUploadMsg observer.
     */
    interface UploadCallBack {
        fun onUploadStarted()
        fun onUploadProgress(info: UploadFileInfo?, current: Long, total: Long)
        fun onUploadSucceed()
        fun onFail(message: String?)
    }

    /**
     * ratio picks the crop: "0" gives 3:4, "1" gives 1:1, any other value, null included, gives
     * 9:16.
     */
    fun startCropActivity(ratio: String?, uri: Uri) {
        // These starting values are always overwritten by one of the branches below.
        var x = 1f
        var y = 1f
        if (ratio == "0") {
            x = 3f
            y = 4f
        } else if (ratio == "1") {
            x = 1f
            y = 1f
        } else {
            x = 9f
            y = 16f
        }
        // The file name has one-second resolution, so two crops started within the same second get
        // the same name and the later one overwrites the earlier in cacheDir.
        val sdf = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA)
        val nameNew = sdf.format(Date(System.currentTimeMillis()))
        val outputUri = Uri.fromFile(File(activity?.cacheDir, "$nameNew.jpeg"))
        val options = UCrop.Options().apply {
            setAllowedGestures(
                UCropActivity.SCALE,
                UCropActivity.ROTATE,
                UCropActivity.ALL
            )
            // activity!! throws when the presenter holds no activity, so this method must only be
            // called while one is attached.
            setToolbarColor(ContextCompat.getColor(activity!!, R.color.colorPrimary))
            setStatusBarColor(
                ContextCompat.getColor(
                    activity!!, R.color.colorPrimaryDark
                )
            )
            // Users can zoom up to five times; with zero grid rows and columns no grid lines are
            // drawn, though the crop frame stays visible.
            setMaxScaleMultiplier(5f)
            setImageToCropBoundsAnimDuration(666)
            setCircleDimmedLayer(false)
            setShowCropFrame(true)
            setCropGridColumnCount(0)
            setCropGridRowCount(0)
        }
        // The result is capped at 1000 by 1000, so with ratio "0" (3:4) a large crop comes out at
        // most 750 wide and 1000 high; the result is delivered to the activity passed to start.
        UCrop
                .of(uri, outputUri)
            .withAspectRatio(x, y)
                .withMaxResultSize(1000, 1000)
            .withOptions(options)
            .start(activity!!)
    }

    fun setNetVideoCategory() {
        mModule.getVideoCategory()?.subscribe(object : MyObserver<VideoCategoryBean>(activity, true) {
            override fun onSuccess(bean: VideoCategoryBean?) {
                mView?.loadDataVideoCategory(bean)
            }
        })
    }

    fun upload(
        videoId: String?,
        uploadAuth: String?,
        uploadAddress: String?,
        filePath: String?,
        uploadCallBack: UploadCallBack
    ) {
        // When any of these is empty, only a toast is shown: uploadCallBack is not called, so the
        // caller gets no onFail.
        if (TextUtils.isEmpty(uploadAuth) || TextUtils.isEmpty(uploadAddress) || TextUtils.isEmpty(
                filePath
            )
        ) {
            ToastUtils.show(R.string.url_empty)
            return
        }
        // A new client is created on each call and no reference to it is kept beyond its own
        // callback.
        val vodUploadClient = VODUploadClientImpl(activity)
        vodUploadClient.init(object : VODUploadCallback() {
            override fun onUploadStarted(uploadFileInfo: UploadFileInfo?) {
                super.onUploadStarted(uploadFileInfo)
                // The server-issued auth and address are bound to the file when the SDK reports
                // the start, not before start() is called.
                vodUploadClient.setUploadAuthAndAddress(uploadFileInfo, uploadAuth, uploadAddress)
                activity?.runOnUiThread { uploadCallBack.onUploadStarted() }
            }

            override fun onUploadSucceed(uploadFileInfo: UploadFileInfo, uploadResult: VodUploadResult) {
                super.onUploadSucceed(uploadFileInfo, uploadResult)
                activity?.runOnUiThread { uploadCallBack.onUploadSucceed() }
            }

            override fun onUploadFailed(uploadFileInfo: UploadFileInfo, code: String?, message: String?) {
                super.onUploadFailed(uploadFileInfo, code, message)
                // Failures, token expiry and the retry events below all reach the caller as onFail
                // with an empty message; the SDK's code and message are not passed on.
                activity?.runOnUiThread { uploadCallBack.onFail("") }
            }

            override fun onUploadProgress(uploadFileInfo: UploadFileInfo?, uploadedSize: Long, totalSize: Long) {
                super.onUploadProgress(uploadFileInfo, uploadedSize, totalSize)
                // Sizes are forwarded unchanged, so a caller computes its own fraction, e.g.
                // 5242880 of 10485760 bytes gives 50 percent.
                activity?.runOnUiThread {
                    uploadCallBack.onUploadProgress(
                        uploadFileInfo,
                        uploadedSize,
                        totalSize
                    )
                }
            }

            override fun onUploadTokenExpired() {
                super.onUploadTokenExpired()
                activity?.runOnUiThread { uploadCallBack.onFail("") }
            }

            override fun onUploadRetry(code: String?, message: String?) {
                super.onUploadRetry(code, message)
                activity?.runOnUiThread { uploadCallBack.onFail("") }
            }

            override fun onUploadRetryResume() {
                super.onUploadRetryResume()
                activity?.runOnUiThread { uploadCallBack.onFail("") }
            }
        })

        // VodInfo的设置
        val vodInfo = VodInfo()
        // These metadata values are constants and do not come from the desc or ids given to
        // setNetUploadMsg; tags is an empty list.
        vodInfo.title = "标题"
        vodInfo.desc = "描述"
        vodInfo.cateId = 111
        vodInfo.tags = ArrayList()

        // The file is queued only after init has registered the callback, and nothing is sent
        // until start() runs.
        vodUploadClient.addFile(filePath, vodInfo)
        // 开始上传
        vodUploadClient.start()
    }

}
