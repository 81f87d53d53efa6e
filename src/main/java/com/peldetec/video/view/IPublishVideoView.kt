package com.peldetec.video.view

import com.peldetec.wangzhuan.common.bean.PublishVideoActivityBean
import com.peldetec.wangzhuan.common.bean.UploadVideoAwardConfigBean
import com.peldetec.wangzhuan.common.bean.VideoCategoryBean
import com.peldetec.wangzhuan.common.mvp.BaseView
import com.zhy.view.flowlayout.TagAdapter

/**
 * View contract for the video publish screen. Every category, award and activity callback takes a
 * nullable bean, so implementations must handle a missing result.
 */
interface IPublishVideoView : BaseView {

    fun loadDataVideoCategory(bean: VideoCategoryBean?)

    fun getLocationInfo()

    /**
     * showRule is passed separately from the bean, so the rule dialog shows only when asked for,
     * even when a config is present.
     */
    fun loadDataVideoAwardConfig(bean: UploadVideoAwardConfigBean?, showRule: Boolean)

    fun editVideoDefaultCategory(tagAdapter: TagAdapter<String>)

    fun editVideo()

    fun loadDataEditVideoSuccess()

    fun showDialogProgress()

    fun loadDataCoverSuccess(coverUrl: String?)

    fun loadDataPublishActivity(bean: PublishVideoActivityBean?)
}
