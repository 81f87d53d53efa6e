// The view accessors that the Kotlin Android Extensions plugin generated for activity_publish_video.
package kotlinx.android.synthetic.main.activity_publish_video

import android.app.Activity
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.evranor.publish_video.R
import com.zhy.view.flowlayout.TagFlowLayout

/**
 * Each accessor runs findViewById on every read and caches nothing, so repeated use repeats the
 * lookup; it only works after setContentView with this layout.
 */
val Activity.tv_title: TextView get() = findViewById(R.id.tv_title)
/**
 * The getter's type is non-null, so reading it where the id is missing throws instead of returning
 * null.
 */
val Activity.et_desc: EditText get() = findViewById(R.id.et_desc)
val Activity.iv_poster: ImageView get() = findViewById(R.id.iv_poster)
val Activity.tv_change_cover: TextView get() = findViewById(R.id.tv_change_cover)
val Activity.tagLayout: TagFlowLayout get() = findViewById(R.id.tagLayout)
val Activity.ck_activity: CheckBox get() = findViewById(R.id.ck_activity)
val Activity.tv_sure: TextView get() = findViewById(R.id.tv_sure)
