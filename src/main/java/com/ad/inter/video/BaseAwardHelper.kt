package com.ad.inter.video

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.ad.inter.IDisplay

/**
 * 步骤1：实现你的展示方法
 * @property mActivity Activity
 * @property mAwardType String
 * @property mAdPlatform String
 * @property mPosId String
 * @property mCallback IAwardListener?
 * @property mIsAward Boolean
 * @property mShowAfterLoad Boolean
 * @property mLoadStatus String
 * @property TAG String
 * @constructor
 */
abstract class BaseAwardHelper(private val mActivity: Activity,
                              private var mAwardType: String,
                              private val mAdPlatform: String,
                              private val mPosId: String) : IDisplay<IAwardListener>, LifecycleEventObserver {
    var mCallback: IAwardListener? = null
    /**
     * The flags are public so subclasses and callers can share and reset reward and
     * show-after-load state.
     */
    var mIsAward: Boolean = false
    open var isError: Boolean = false
    var mShowAfterLoad: Boolean = false
    /**
     * Starts as "unload"; subclasses are expected to update it as loading progresses.
     */
    var mLoadStatus = "unload"
    val TAG = javaClass.name

    /**
     * Only an Activity that is a LifecycleOwner gets onDestroy called; for any other Activity it
     * never runs.
     */
    init {
        (mActivity as? LifecycleOwner)?.lifecycle?.addObserver(this)
    }

    /**
     * Award helpers support preloading, unlike splash displays, which return false.
     */
    override fun isLoadable(): Boolean = true

    override fun getAdPlatform(): String = mAdPlatform

    override fun postId(): String = mPosId

    override fun awardType(): String = mAwardType

    override fun loadStatus(): String = mLoadStatus

    override fun setCustom(custom: String?) {
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            onDestroy()
            // Unregisters after destroy so the finished Activity's lifecycle no longer holds this
            // helper.
            source.lifecycle.removeObserver(this)
        }
    }

    /**
     * 宿主 Activity 销毁时调用
     */
    open fun onDestroy() {
    }
}
