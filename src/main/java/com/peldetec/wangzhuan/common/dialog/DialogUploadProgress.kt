/*
 * A progress dialog that takes upload callbacks through CropCallback and shows them in a
 * percentage label and a progress bar. initView must run before any callback can change a view,
 * because both view fields stay null until then and the safe calls skip them. Error, completion
 * and cancel each dismiss the dialog and reset the bar to 0.
 */
package com.peldetec.wangzhuan.common.dialog

import android.app.Activity
import android.widget.ProgressBar
import android.widget.TextView
import com.evranor.publish_video.R
import com.peldetec.wangzhuan.common.expand.getString

class DialogUploadProgress(var content: String) : BaseDialog(), CropCallback {
    private var mTvProgress: TextView? = null
    private var mProgressBar: ProgressBar? = null

    override fun getLayoutRes() = R.layout.dialog_upload_progress

    override fun onProgress(progress: Int) {
        mTvProgress?.text = String.format(getString(R.string.video_upload_progress), progress)
        mProgressBar?.progress = progress
    }

    override fun onError(errorCode: Int) {
        dismiss()
        mProgressBar?.progress = 0
    }

    override fun onComplete(duration: Long) {
        // Shows 100 before dismissing; any exception raised by formatting or dismissing is printed
        // and swallowed.
        try {
            mTvProgress?.text = String.format(getString(R.string.video_upload_progress), 100)
            dismiss()
            mProgressBar?.progress = 0
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCancelComplete() {
        dismiss()
        mProgressBar?.progress = 0
    }

    override fun getWidthScale() = 0.6f

    override fun initView(activity: Activity?) {
        mTvProgress = mView.findViewById(R.id.tv_progress)
        mProgressBar = mView.findViewById(R.id.progressBar)
        mView.findViewById<TextView>(R.id.tv_content).text = content
    }
}
