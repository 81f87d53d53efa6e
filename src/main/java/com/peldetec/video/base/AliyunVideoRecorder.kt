/*
 * startRecording picks a new file and keeps its path in outputPath, which survives recreation
 * through the saved state. onActivityResult then either forwards that file or deletes it when the
 * capture was cancelled or left it empty.
 */
package com.peldetec.video.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import com.evranor.publish_video.R
import com.peldetec.wangzhuan.common.expand.jumpActivity
import com.peldetec.wangzhuan.common.expand.maxVideoDuration
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 视频录制: the user picks the frame ratio and records a clip through the system's video capture
 * (the camera is the host's part) into a file of this app; a recorded clip opens
 * PublishVideoActivity with output_path and video_ratio (0 = 3:4, 1 = 1:1, 2 = 9:16) and this
 * screen finishes.
 */
class AliyunVideoRecorder : Activity() {
    private val REQUEST_RECORD = 101
    private var outputPath: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_aliyun_video_recorder)
        // The activity can be recreated while the camera app is in front, so the path is restored
        // here before the result arrives.
        outputPath = savedInstanceState?.getString("output_path")
        findViewById<TextView>(R.id.tv_record).setOnClickListener { startRecording() }
    }

    private fun startRecording() {
        // Falls back to filesDir/Movies when external storage is unavailable and
        // getExternalFilesDir gives null.
        val dir = getExternalFilesDir(Environment.DIRECTORY_MOVIES) ?: File(filesDir, Environment.DIRECTORY_MOVIES)
        dir.mkdirs()
        // Names have one-second resolution, so two recordings within the same second get the same
        // file name.
        val name = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
        val file = File(dir, "VID_$name.mp4")
        outputPath = file.absolutePath
        val intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
        // The authority has to be the one the FileProvider is declared under, or getUriForFile
        // throws.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, "$packageName.fileprovider", file))
        // The extra takes seconds, so a maxVideoDuration of 15000 gives 15.
        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, maxVideoDuration / 1000)
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivityForResult(intent, REQUEST_RECORD)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != REQUEST_RECORD) return
        val file = outputPath?.let { File(it) } ?: return
        // A cancel, or a capture that wrote nothing, fails this test and the file is removed.
        if (resultCode == RESULT_OK && file.length() > 0) {
            val bundle = Bundle()
            bundle.putString("output_path", file.absolutePath)
            bundle.putInt("video_ratio", selectedRatio())
            jumpActivity(PublishVideoActivity::class.java, this, bundle)
            finish()
        } else {
            file.delete()
        }
    }

    /**
     * With no selection checkedRadioButtonId is -1, so it also gives 2, the 9:16 value.
     */
    private fun selectedRatio(): Int = when (findViewById<RadioGroup>(R.id.rg_ratio).checkedRadioButtonId) {
        R.id.rb_ratio_3_4 -> 0
        R.id.rb_ratio_1_1 -> 1
        else -> 2
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("output_path", outputPath)
    }
}
