/*
 * Confirm dialog built from the delete_pre_video, cancel and sure string resources; inflating,
 * button dispatch and showing all come from BaseDialogRightSure.
 */
package com.peldetec.wangzhuan.common.dialog

import android.app.Activity
import android.view.View

import com.evranor.publish_video.R
import com.peldetec.wangzhuan.common.expand.getString

class DialogDeleteVideo(activity: Activity, onClickListener: View.OnClickListener) :
    BaseDialogRightSure(activity, onClickListener) {
    override fun getContent(): CharSequence? = getString(R.string.delete_pre_video)
    override fun getCancelContent(): CharSequence? = getString(R.string.cancel)

    override fun getSureContent(): CharSequence? = getString(R.string.sure)
}
