/*
 * Base fragment that inflates getLayoutRes into mView without attaching it to the container. Once
 * the view exists, it runs setStatusBar, initView, initListen and initData in that order.
 */
package com.peldetec.wangzhuan.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.hjq.toast.ToastUtils

abstract class BaseFragment : Fragment() {


    /**
     * Keeps the inflated root so subclasses can find views in it; it is null until onCreateView
     * runs.
     */
    var mView: View? = null

    abstract fun getLayoutRes(): Int
    abstract fun initView()
    abstract fun initListen()
    abstract fun initData()

    fun getStatusBarHeight(): Int {

        var result = 0
        // Looks up the platform's status_bar_height dimension by name. getIdentifier returns 0
        // when it is not found, and then the height stays 0.
        val resourceId: Int = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId)
        }
        return result
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mView = inflater.inflate(getLayoutRes(), container, false)
        return mView
    }

    override fun onDestroy() {
        super.onDestroy()


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBar()
        initView()
        initListen()
        initData()
    }

    /**
     * 沉浸式状态栏
     */
    open fun setStatusBar(){
    }

    /**
     * 吐司
     */
    fun toast(text:String?){
        ToastUtils.show(text)
    }

    fun toast(res:Int){
        ToastUtils.show(res)
    }

}
