/*
 * Base presenter linking a view and a model. attachView must run before mModule is read, because
 * it creates the model and passes the activity on. detachView clears only the view.
 */
package com.peldetec.wangzhuan.common.mvp

import android.app.Activity
import com.peldetec.wangzhuan.common.base.BaseActivity
import java.lang.ref.WeakReference

abstract class BasePresenter<M : BaseModule, V : BaseView> {

     lateinit var mModule : M


    var mView: V? = null

    var activity : Activity? = null

    fun attachView(mView: V,activity: Activity){
        // The WeakReference is dereferenced at once, so the field holds a strong reference.
        this.activity = WeakReference(activity).get()

        mModule = createModule()
        this.mView = mView

        mModule.attachModule(activity)
    }

    fun detachView() {
        this.mView = null
    }

    abstract fun createModule() : M


    /**
     * Does nothing unless the activity is a BaseActivity.
     */
    fun hideLoading(){
        (activity as? BaseActivity)?.hideLoading()
    }

    fun showLoading(){
        (activity as? BaseActivity)?.showLoading()
    }

}
