// The view accessors that the Kotlin Android Extensions plugin generated for activity_load_long_image.
package kotlinx.android.synthetic.main.activity_load_long_image

import android.app.Activity
import android.widget.ImageView
import android.widget.ScrollView
import com.evranor.publish_video.R

/**
 * Each access calls findViewById again, and it throws when the current layout lacks the id.
 */
val Activity.scrollView: ScrollView get() = findViewById(R.id.scrollView)
val Activity.iv_show_big_picture: ImageView get() = findViewById(R.id.iv_show_big_picture)
