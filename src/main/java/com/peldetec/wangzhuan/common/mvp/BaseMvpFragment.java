/*
 * Binds a presenter to a fragment. createPresenter supplies it, attachView hands it the fragment
 * and its host activity, and detachView releases it, with both steps skipped when no presenter
 * exists. The last presenter is released in onDestroy after the superclass has run. Unlike
 * BaseMvpActivity, no disposable container is kept here.
 */
package com.peldetec.wangzhuan.common.mvp;

import android.os.Bundle;
import android.view.View;

import com.peldetec.wangzhuan.common.base.BaseFragment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class BaseMvpFragment<P extends BasePresenter> extends BaseFragment implements BaseView{
    public P mPresenter;


    /**
     * 实例化Presenter
     */
    protected abstract P createPresenter();

    private void attachView() {
        if (mPresenter != null) {
            // getActivity returns the host only while the fragment is attached, which holds during
            // onViewCreated.
            mPresenter.attachView(this,getActivity());
        }
    }

    private void detachView() {
        if (mPresenter != null) {
            mPresenter.detachView();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        detachView();
    }

    /**
     * Presenter is recreated each time the view is created; the previous one is detached first.
     */
    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        detachView();
        mPresenter=createPresenter();
        attachView();
        super.onViewCreated(view, savedInstanceState);
    }


}
