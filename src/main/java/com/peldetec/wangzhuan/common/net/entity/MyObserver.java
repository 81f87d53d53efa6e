/*
 * BaseObserver tied to a screen through a weak reference. On subscribe it adds the Disposable to a
 * BaseMvpActivity's composite when that activity and its composite exist, and it can show a
 * loading dialog on a BaseActivity. Completion, error and server failure each hide the dialog
 * again. The weak reference lets a finished activity be collected while a request is pending; once
 * it is gone, the instanceof checks fail and the dialog and disposable steps are skipped.
 */
package com.peldetec.wangzhuan.common.net.entity;

import android.content.Context;

import com.peldetec.wangzhuan.common.base.BaseActivity;
import com.peldetec.wangzhuan.common.mvp.BaseMvpActivity;

import java.lang.ref.WeakReference;

import io.reactivex.disposables.Disposable;

public abstract class MyObserver<T> extends BaseObserver<T> {

    private WeakReference<Context> mContext;
    private boolean mShowDialog = false;

    public MyObserver(Context context) {
        // Defaults to showing no loading dialog.
        this(context, false);
    }

    public MyObserver(Context context, Boolean isShowDialog) {
        mContext = new WeakReference<Context>(context);
        // isShowDialog is a boxed Boolean, so passing null throws when it is unboxed here.
        mShowDialog = isShowDialog;
    }

    @Override
    public final void onSubscribe(Disposable d) {
        if (mContext.get() instanceof BaseMvpActivity) {
            if (d != null) {
                if (((BaseMvpActivity) mContext.get()).mCompositeDisposable != null) {
                    ((BaseMvpActivity) mContext.get()).mCompositeDisposable.add(d);
                }
            }
        }
        if (mShowDialog) {
            showDialog();
        }
    }

    private void showDialog() {
        if (mContext.get() instanceof BaseActivity) {
            ((BaseActivity) mContext.get()).showLoading();
        }
    }

    private void hideDialog() {
        if (mContext.get() instanceof BaseActivity) {
            ((BaseActivity) mContext.get()).hideLoading();
        }
    }

    @Override
    public final void onComplete() {
        if (mShowDialog)
            hideDialog();
    }

    @Override
    public void onError(Throwable e) {
        if (mShowDialog) {
            hideDialog();
        }
        super.onError(e);
    }

    @Override
    public void onFailure(String errorCode, String msg) {
        super.onFailure(errorCode, msg);
        if (mShowDialog) {
            hideDialog();
        }
    }

}
