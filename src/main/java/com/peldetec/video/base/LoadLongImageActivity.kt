/*
 * Screen that shows a full-size image and closes itself when the EventBus string
 * "refresh_mine_product_publish" arrives. Only the "video_no_permission" extra leads to a title, a
 * background colour and an image. Any other extra leaves the title empty and the screen blank.
 * initData reads the field that initTitle fills, so initTitle has to run first.
 */
package com.peldetec.video.base

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.evranor.publish_video.R
import com.peldetec.wangzhuan.common.base.BaseActivity
import com.peldetec.wangzhuan.common.util.loadPreviewImageNoDiskCache
import kotlinx.android.synthetic.main.activity_load_long_image.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 加载原图页面
 */
class LoadLongImageActivity : BaseActivity() {

    private var longImageParameter = ""

    override fun getLayoutRes(): Int {
        return R.layout.activity_load_long_image
    }

    override fun initTitle(): String? {
        longImageParameter = intent.getStringExtra("long_Image_parameter") ?: ""
        return if (longImageParameter == "video_no_permission") {
            getString(R.string.publish_video)
        } else {
            ""
        }
    }

    override fun initView() {

    }

    override fun initData() {
        if (longImageParameter == "video_no_permission") {
            scrollView.setBackgroundColor(ContextCompat.getColor(this, R.color.common_btn_start))
            loadPreviewImageNoDiskCache(R.mipmap.video_no_permission_bg, iv_show_big_picture)
        }
    }

    override fun initListen() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Pairs with unregister in onDestroy; without it the bus would keep the destroyed activity
        // reachable.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    public fun onEvent(message: String) {
        // Every other string posted on the bus is ignored.
        if (message == "refresh_mine_product_publish") {
            finish()
        }
    }
}
