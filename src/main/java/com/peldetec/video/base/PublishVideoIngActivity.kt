/*
 * Shows a spinning loading image while it makes sure camera, microphone, location and, unless
 * PermissionUtils.needNew33 is true, storage permissions are granted, then opens
 * AliyunVideoRecorder and finishes. If nothing is missing it jumps at once; otherwise the system
 * answer reaches checkPermission through onRequestPermissionsResult, which jumps, opens
 * DialogPermission, or shows a toast. onActivityResult handles the later return under the same
 * request code, and a String event on EventBus can close the screen.
 */
package com.peldetec.video.base

import android.Manifest
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.widget.ImageView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.hjq.toast.ToastUtils
import com.evranor.publish_video.R
import com.peldetec.wangzhuan.common.dialog.DialogPermission
import com.peldetec.wangzhuan.common.expand.getString as expandGetString
import com.peldetec.wangzhuan.common.expand.jumpActivity
import com.peldetec.wangzhuan.common.expand.selectPublishActivity
import com.peldetec.wangzhuan.common.util.LanguageUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * @description : 发布视频前的加载界面，检查权限后跳转录制
 */
class PublishVideoIngActivity : Activity() {
    /**
     * One request code for the runtime request and DialogPermission, matched in both
     * onRequestPermissionsResult and onActivityResult.
     */
    private val REQUEST_PERMISSION = 100
    private var objectAnimator: ObjectAnimator? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LanguageUtil.changeAppLanguage(this)
        setContentView(R.layout.activity_publish_video_ing)
        //设置发布视频标识
        selectPublishActivity = intent.getBooleanExtra("publish_video_activity", false)
        val ivLoading = findViewById<ImageView>(R.id.iv_loading)
        // One turn per second, forever; stopping at 359 keeps the last frame from repeating the
        // first, since 0 and 360 look alike.
        objectAnimator = ObjectAnimator.ofFloat(ivLoading, "rotation", 0f, 359f)
        objectAnimator?.duration = 1000
        objectAnimator?.repeatCount = ObjectAnimator.INFINITE
        objectAnimator?.repeatMode = ObjectAnimator.RESTART
        objectAnimator?.start()
        requestRecordPermissions()
        // This runs even when permissionAllOpen has already called finish(), which only schedules
        // destruction, so onDestroy still has a registration to remove.
        EventBus.getDefault().register(this)
    }


    /**
     * 请求权限
     */
    private fun requestRecordPermissions() {
        if (requestPermission(this, REQUEST_PERMISSION)) {
            permissionAllOpen()
        }
    }


    /**
     * Returns true below Android M or when nothing is missing; otherwise it requests the missing
     * permissions and returns false, and the answer arrives in onRequestPermissionsResult.
     */
    private fun requestPermission(activity: Activity, requestCode: Int): Boolean {
        var hasAllGranted = true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val permissions = ArrayList<String?>()
            if (!PermissionUtils.needNew33(this) && ContextCompat.checkSelfPermission(
                    activity,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
            if (ContextCompat.checkSelfPermission(
                    activity,
                    Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                permissions.add(Manifest.permission.CAMERA)
            }
            if (ContextCompat.checkSelfPermission(
                    activity,
                    Manifest.permission.RECORD_AUDIO
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                permissions.add(Manifest.permission.RECORD_AUDIO)
            }
            if (ContextCompat.checkSelfPermission(
                    activity,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                permissions.add(Manifest.permission.ACCESS_FINE_LOCATION)
            }
            if (permissions.size == 0) {
            } else {
                hasAllGranted = false
                activity.requestPermissions(permissions.toTypedArray(), requestCode)
            }
        }
        return hasAllGranted
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_PERMISSION) {
            checkPermission()
        }
    }

    /*
     * 检查权限
     */
    private fun checkPermission() {
        // count is how many permissions are still denied; strBuffer lists, each followed by "、",
        // those whose shouldShowRequestPermissionRationale is false, which after a denial means
        // the system will not show its request dialog again.
        var count = 0
        val strBuffer = StringBuilder()
        if (!PermissionUtils.needNew33(this) && ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            count++
            if (!ActivityCompat.shouldShowRequestPermissionRationale(
                    this, Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            ) {
                strBuffer.append(expandGetString(R.string.write_permission)).append("、")
            }
        }

        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            count++
            if (!ActivityCompat.shouldShowRequestPermissionRationale(
                    this, Manifest.permission.CAMERA
                )
            ) {
                strBuffer.append(expandGetString(R.string.read_phone_status_permisson)).append("、")
            }
        }

        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.RECORD_AUDIO
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            count++
            if (!ActivityCompat.shouldShowRequestPermissionRationale(
                    this, Manifest.permission.RECORD_AUDIO
                )
            ) {
                strBuffer.append(expandGetString(R.string.record_audio_permission)).append("、")
            }
        }

        if (count == 0) {
            //权限已全部授予
            permissionAllOpen()
        } else {
            // Example: camera and audio both refused that way give "A、B、", and substring drops the
            // last separator to "A、B". If every denied permission can still be asked, only a toast
            // is shown and the spinner stays.
            if (strBuffer.isNotEmpty()) {
                //被拒绝且不再询问的权限，弹窗提示
                val dialog = DialogPermission(
                    strBuffer.substring(0, strBuffer.length - 1),
                    REQUEST_PERMISSION
                )
                dialog.createDialog(this)
            } else {
                //提示授予权限
                ToastUtils.show(R.string.toast_permission_hint)
            }
        }
    }

    private fun permissionAllOpen() {
        // Finishing removes the loading screen from the back stack, so leaving the recorder does
        // not return to it.
        jumpActivity(AliyunVideoRecorder::class.java,this)
        finish()
    }

    // Back from this app's settings page that DialogPermission opened: go on when the required
    // permissions are granted now, else show the no-permission page.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_PERMISSION) {
            // Only these decide the outcome here; location is not checked.
            val required = mutableListOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
            if (!PermissionUtils.needNew33(this)) required.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            if (required.all { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }) {
                permissionAllOpen()
            } else {
                jumpVideoNoPermission()
            }
        }
    }

    //无权限时跳转提示界面
    private fun jumpVideoNoPermission() {
        val bundle = Bundle()
        // LoadLongImageActivity receives "video_no_permission" under this key; this screen then
        // closes.
        bundle.putString("long_Image_parameter", "video_no_permission")
        jumpActivity(
            LoadLongImageActivity::class.java, this,
            bundle
        )
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the registration made in onCreate; the endless animator is then cancelled and
        // dropped so it stops driving the ImageView.
        EventBus.getDefault().unregister(this)
        objectAnimator?.pause()
        objectAnimator?.cancel()
        objectAnimator = null
    }


    /**
     * Every String posted to the default EventBus arrives here; any other value than
     * "refresh_mine_product_publish" is ignored.
     */
    @Subscribe
    fun onEvent(msg: String) {
        if (msg == "refresh_mine_product_publish") {
            finish()
        }
    }
}
