/*
 * Ties a presenter's life to an activity. onCreate builds the presenter through createPresenter
 * and attaches it, with the activity passed as both arguments, before calling the superclass, so
 * the presenter already exists while BaseActivity sets up. onDestroy lets the superclass finish
 * first and then detaches the presenter. A CompositeDisposable exists only while a presenter is
 * attached, and it is disposed and cleared on detach.
 */
package com.peldetec.wangzhuan.common.mvp;

import android.os.Bundle;

import com.peldetec.wangzhuan.common.base.BaseActivity;

import org.jetbrains.annotations.Nullable;

import io.reactivex.disposables.CompositeDisposable;

public abstract class BaseMvpActivity<P extends BasePresenter> extends BaseActivity implements BaseView {

    public P mPresenter;
    /**
     * Stays null when createPresenter returns null, so subclasses must check it before adding to
     * it.
     */
    public CompositeDisposable mCompositeDisposable;

    /**
     * 实例化Presenter
     */
    protected abstract P createPresenter();

    private void attachView() {
        if (mPresenter != null) {
            mPresenter.attachView(this, this);
            mCompositeDisposable = new CompositeDisposable();
        }
    }

    private void detachView() {
        if (mPresenter != null) {
            mPresenter.detachView();
            if (mCompositeDisposable != null) {
                // Disposing cancels every subscription added here; clearing the field leaves no
                // disposed container in use.
                mCompositeDisposable.dispose();
                mCompositeDisposable = null;
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        mPresenter = createPresenter();
        attachView();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        detachView();
    }
}
