/*
 * Lets the user publish a newly recorded video or edit an already published one; a non-null
 * mVideoBean from the intent means edit mode. initData requests categories, the award rule text
 * and the activity status, and the results come back through the loadData callbacks, which fill
 * the category tags, the rule dialog and the activity checkbox. Tapping the confirm button
 * validates the form and maps the selected tag positions to category ids. It then either sends an
 * edit request or uploads the file with a progress dialog. A new cover goes through the local
 * image picker, then cropping, then upload, and its returned URL is kept in mCoverUrl for the
 * submit call.
 */
package com.peldetec.video.base

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo
import com.evranor.publish_video.PublishVideoPlugin
import com.evranor.publish_video.R
import com.yalantis.ucrop.UCrop
import com.peldetec.video.present.PublishVideoPresent
import com.peldetec.video.view.IPublishVideoView
import com.peldetec.wangzhuan.common.bean.PublishVideoActivityBean
import com.peldetec.wangzhuan.common.bean.UploadVideoAwardConfigBean
import com.peldetec.wangzhuan.common.bean.VideoCategoryBean
import com.peldetec.wangzhuan.common.bean.VideoListBean
import com.peldetec.wangzhuan.common.dialog.DialogRulePublishVideo
import com.peldetec.wangzhuan.common.dialog.DialogUploadProgress
import com.peldetec.wangzhuan.common.expand.selectPublishActivity
import com.peldetec.wangzhuan.common.expand.hideSoftInput
import com.peldetec.wangzhuan.common.expand.isFastDoubleClick
import com.peldetec.wangzhuan.common.mvp.BaseMvpActivity
import com.peldetec.wangzhuan.common.rxdialog.RxPhotoTool
import com.peldetec.wangzhuan.common.util.TextWatcherImp
import com.peldetec.wangzhuan.common.util.glideImage
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

import java.util.ArrayList
import java.util.HashSet

import kotlinx.android.synthetic.main.activity_publish_video.*

import org.greenrobot.eventbus.EventBus

/**
 * Presenter-backed screen that also acts as the click listener for its own cover and confirm
 * views.
 */
class PublishVideoActivity : BaseMvpActivity<PublishVideoPresent>(), View.OnClickListener, IPublishVideoView {

    /**
     * Used both in the description hint and by the truncating watcher in initListen.
     */
    private val MAX_DESC_LENG = 300
    /**
     * Starts as the local recorded file from the intent and is replaced by the playUrl in edit
     * mode; submitting is refused while it is empty.
     */
    private var mFilePath: String? = null
    private var mCoverUrl: String? = null
    /**
     * Aspect ratio as a string: the bean remark in edit mode, or the video_ratio extra for new
     * uploads when that extra is present.
     */
    private var mRatio: String? = null
    private var mDialogUploadProgress: DialogUploadProgress? = null
    private var mCategoryList: List<VideoCategoryBean.ShortVideoCategoryListBean>? = null
    /**
     * Titles in the same order as mCategoryList, so a selected tag position is also an index into
     * mCategoryList.
     */
    private val tags = mutableListOf<String>()
    private var latitude: String? = null
    private var longitude: String? = null
    /**
     * Stays null until the award config arrives; the rule button fetches it on demand if it is
     * still empty.
     */
    private var mRuleContent: String? = null
    private var mVideoBean: VideoListBean.ShortVideoPageInfoBean.ListBean? = null
    private var mTvRight: TextView? = null

    override fun createPresenter(): PublishVideoPresent = PublishVideoPresent()

    override fun initTitle(): String? = getString(R.string.publish)

    override fun getLayoutRes(): Int = R.layout.activity_publish_video

    @SuppressLint("SetTextI18n")
    override fun initView() {
        //设置提示内容
        et_desc.hint = String.format(getString(R.string.hint_video_publish_desc), MAX_DESC_LENG)

        mTvRight = findViewById(R.id.tv_right)
        mFilePath = intent.getStringExtra("output_path")
        mVideoBean = intent.getSerializableExtra("short_video_bean") as VideoListBean.ShortVideoPageInfoBean.ListBean?
        mTvRight?.visibility = View.VISIBLE
        mTvRight?.text = getString(R.string.rule)
        mTvRight?.setTextColor(ContextCompat.getColor(this, R.color.tv_color_ff))
        mTvRight?.setOnClickListener {
            // Passing true makes loadDataVideoAwardConfig open the dialog once the text arrives.
            if (TextUtils.isEmpty(mRuleContent)) mPresenter.setNetQueryUploadVideoAward(true)
            else showDialogRule()
        }
        // In edit mode the form is filled from the bean; otherwise the poster is loaded from the
        // local video path.
        mVideoBean?.let {
            mFilePath = it.playUrl
            editVideo()
        } ?: run {
            glideImage(this, mFilePath, iv_poster)
        }

        // Limits the number of lines: currentText holds the last text that fit, and a change that
        // pushes lineCount past maxLines is reverted to it.
        et_desc.addTextChangedListener(object :TextWatcherImp(){

            var currentText: String? = null

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                try {
                    if (et_desc.lineCount > et_desc.maxLines) {
                        et_desc.setText(currentText)
                        et_desc.setSelection(currentText?.length?:0)
                        toast(getString(R.string.number_lines))
                    } else {
                        currentText = s?.toString()
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    private fun showDialogRule() {
        DialogRulePublishVideo(this, mRuleContent).showDialog()
    }

    @SuppressLint("SetTextI18n")
    override fun editVideo() {
        et_desc.setText(mVideoBean?.description)
        et_desc.setSelection(mVideoBean?.description?.length?:0)
        mRatio = mVideoBean?.remark
        mCoverUrl = mVideoBean?.img

        glideImage(this, mVideoBean?.img, iv_poster)
        tv_sure.text = getString(R.string.save)
        tv_title.text = getString(R.string.edit_video)
        mTvRight?.visibility = View.GONE
    }

    /**
     * If the list is null, mCategoryList stays null, and the check in onClick then blocks
     * submission.
     */
    override fun loadDataVideoCategory(bean: VideoCategoryBean?) {
        val categoryList = bean?.shortVideoCategoryList
        if (categoryList == null) {
            toast(getString(R.string.video_category_fail))
            return
        }
        mCategoryList = categoryList
        categoryList.forEach {
            tags.add(it.title)
        }
        val tagAdapter = object : TagAdapter<String>(tags) {
            override fun getView(parent: FlowLayout, position: Int, content: String?): View {
                val textView = LayoutInflater.from(this@PublishVideoActivity).inflate(R.layout.item_video_category, tagLayout, false) as TextView
                textView.text = content
                return textView
            }
        }
        tagLayout.adapter = tagAdapter
        // Picking a tag closes the keyboard so the tag area is not covered.
        tagLayout.setOnSelectListener {
            hideSoftInput()
        }
        //先初始化数据源再对编辑视频进行初始化
        editVideoDefaultCategory(tagAdapter)
    }

    /**
     * Preselects the tags whose ids match the video's categories; for example, with server ids [a,
     * b, c] and a video in b, the selected set is {1}. It does nothing for new videos.
     */
    override fun editVideoDefaultCategory(adapter: TagAdapter<String>) {
        mVideoBean?.let {
            val initCategory = HashSet<Int>()
            mCategoryList!!.forEachIndexed { index, categoryBean ->
                mVideoBean!!.categoryList.forEach { videoCategoryBean ->
                    if (videoCategoryBean.id == categoryBean.id) {
                        initCategory.add(index)
                    }
                }
            }
            adapter.setSelectedList(initCategory)
        }
    }

    /**
     * The checkbox is hidden and unchecked unless status is "1" and this is a new upload;
     * unchecked means activityType "0" at submit.
     */
    override fun loadDataPublishActivity(bean: PublishVideoActivityBean?) {
        //发布时是否显示参加活动选择按钮
        // 编辑界面不显示
        if (bean?.status == "1" && mVideoBean == null) {
            ck_activity.visibility = View.VISIBLE
            ck_activity.isChecked = selectPublishActivity
        } else {
            ck_activity.visibility = View.GONE
            ck_activity.isChecked = false
        }
    }

    override fun loadDataVideoAwardConfig(bean: UploadVideoAwardConfigBean?, showRule: Boolean) {
        // showRule is true only for the on-demand request from the rule button.
        mRuleContent = bean?.shortVideoUploadAwardConfig?.explainContent
        if (showRule) {
            showDialogRule()
        }
    }

    override fun loadDataCoverSuccess(url: String?) {
        // This URL is the cover sent with both the edit and the upload requests.
        mCoverUrl = url

        glideImage(this, url, iv_poster)
    }

    override fun loadDataEditVideoSuccess() {
        toast(R.string.operation_success)
        finish()
    }

    override fun getLocationInfo() {}

    override fun initListen() {
        tv_sure.setOnClickListener(this)
        tv_change_cover.setOnClickListener(this)

        iv_poster.setOnClickListener(this)

        // Truncates pasted or typed text to MAX_DESC_LENG; pasting 320 characters keeps the first
        // 300 and moves the cursor to the end. Calling setText runs this watcher again, but the
        // length is then 300, so it stops.
        et_desc.addTextChangedListener(object : TextWatcherImp() {

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if ((s?.length ?: 0) > MAX_DESC_LENG) {
                    val newDesc = s?.subSequence(0, MAX_DESC_LENG)?.toString()
                    et_desc.setText(newDesc)
                    et_desc.setSelection(et_desc.text.length)

                    val toastMsg = String.format(getString(R.string.video_desc_limit), MAX_DESC_LENG)
                    toast(toastMsg)
                }
            }
        })

        // Allows at most five categories per video.
        tagLayout.setMaxSelectCount(5)
    }

    override fun initData() {
        //获取位置信息
        getLocationInfo()
        //获取视频分类列表
        mPresenter.setNetVideoCategory()
        //获取上传视频奖励信息
        mPresenter.setNetQueryUploadVideoAward(false)
        //获取发布视频活动状态
        mPresenter.setNetQueryPublishVideoActivity()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_poster -> {
            }
            R.id.tv_change_cover -> {
                RxPhotoTool.openLocalImage(this)
            }
            R.id.tv_sure -> {
                // Ignores a second tap in quick succession so the request is not sent twice.
                if (isFastDoubleClick()) return

                //点击发布
                if (TextUtils.isEmpty(mFilePath)) {
                    toast(getString(R.string.toast_video_file_path_empty))
                    return
                }
                if (TextUtils.isEmpty(et_desc.text.toString())) {
                    toast(R.string.toast_video_desc_empty)
                    return
                }
                // A null mCategoryList means categories never loaded, so there is nothing to map
                // the selection to.
                if (tagLayout.selectedList.size == 0 || mCategoryList == null) {
                    toast(getString(R.string.please_select_video_category))
                    return
                }

                // Converts each selected tag position into the category id at the same index.
                val categoryIds = ArrayList<String>()
                for (index in tagLayout.selectedList) {
                    categoryIds.add(mCategoryList?.get(index)?.id!!)
                }

                // In edit mode only the edit request is sent, and return leaves onClick;
                // loadDataEditVideoSuccess later closes the screen.
                mVideoBean?.apply {
                    mPresenter.setNetEditVideo(id, et_desc.text.toString().trim(), categoryIds, mCoverUrl, mRatio)
                    return
                }

                // Disabled for the whole upload and enabled again only by onFail.
                tv_sure.isEnabled = false
                showDialogProgress()
                val activityType = if (ck_activity.isChecked) "1" else "0"

                // -1 means the extra is absent, so mRatio keeps its previous value.
                val videoRatio = intent.getIntExtra("video_ratio", -1)
                if (videoRatio != -1) {
                    //宽高比
                    mRatio = videoRatio.toString()
                }

                mPresenter.setNetUploadMsg(et_desc.text.toString().trim(), categoryIds, latitude, longitude, activityType, mFilePath!!, mCoverUrl, mRatio, object : PublishVideoPresent.UploadCallBack {
                    override fun onUploadStarted() {
                        //准备发送到服务端
                    }

                    override fun onUploadProgress(uploadFileInfo: UploadFileInfo?, uploadedSize: Long, totalSize: Long) {
                        //上传进度
                        val progress = (uploadedSize * 100 / totalSize).toInt()
                        mDialogUploadProgress?.onProgress(progress)
                    }

                    override fun onUploadSucceed() {
                        //上传成功
                        mDialogUploadProgress?.onComplete(-1)
                        // Tells EventBus subscribers to refresh the published list and notifies
                        // the plugin before closing.
                        EventBus.getDefault().post("refresh_mine_product_publish")
                        PublishVideoPlugin.publishVideoSuccess()
                        finish()
                    }

                    override fun onFail(msg: String?) {
                        // Resets the dialog and the button so the user can retry, preferring the
                        // server message when there is one.
                        mDialogUploadProgress?.onError(-1)
                        tv_sure.isEnabled = true
                        if (TextUtils.isEmpty(msg)) {
                            toast(R.string.video_publish_fail)
                        } else {
                            toast(msg)
                        }
                    }
                })
            }
            else -> {
            }
        }
    }

    override fun showDialogProgress() {
        // The dialog is built once and reused on later submits.
        if (mDialogUploadProgress == null) {
            mDialogUploadProgress = DialogUploadProgress(getString(R.string.video_upload_ing))
            mDialogUploadProgress!!.createDialog(this, R.style.custom_dialog)
        }
    }

    /**
     * Picking an image starts cropping with the video's ratio, taken from remark in edit mode or
     * from the video_ratio extra (as "-1" when absent). The crop result's file path is then
     * uploaded, and that ends in loadDataCoverSuccess.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            UCrop.REQUEST_CROP -> {
                if (data != null) {
                    val localPath = RxPhotoTool.getImageAbsolutePath(applicationContext, UCrop.getOutput(data))
                    mPresenter.setNetUploadImage(localPath)
                }
            }
            RxPhotoTool.GET_IMAGE_FROM_PHONE -> {
                data?.data?.let { uri ->
                    mVideoBean?.let {
                        mPresenter.startCropActivity(mVideoBean?.remark, uri)
                    } ?: run {
                        val videoRatio = intent.getIntExtra("video_ratio", -1)
                        mPresenter.startCropActivity(videoRatio.toString(), uri)
                    }
                }
            }
        }
    }

}
