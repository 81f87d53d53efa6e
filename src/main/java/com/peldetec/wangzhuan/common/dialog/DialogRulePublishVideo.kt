/*
 * Supplies the publish-video rule text, title and acknowledge label to the shared rule-dialog
 * base; the text may be null.
 */
package com.peldetec.wangzhuan.common.dialog

import android.app.Activity
import android.view.View
import com.evranor.publish_video.R
import com.peldetec.wangzhuan.common.expand.getString

//发布视频规则
class DialogRulePublishVideo(activity: Activity, private var content: String?) : BaseDialogStylesRule(activity) {

    override fun getContent(): CharSequence? = content

    override fun getSureContent() = getString(R.string.i_know)

    override fun getTitle() = getString(R.string.publish_rule)

    /**
     * Adds no action of its own on confirm.
     */
    override fun clickSure(view: View?) {
    }

}
