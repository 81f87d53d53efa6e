/*
 * Observer for wrapped BaseResponse results that sorts each response by its code. Code "100"
 * passes the payload to onSuccess, any other code goes to onFailure with the server's message, and
 * stream errors become a toast built by RxExceptionUtil.
 */
package com.peldetec.wangzhuan.common.net.entity;

import com.hjq.toast.ToastUtils;
import com.peldetec.wangzhuan.common.bean.BaseResponse;
import com.peldetec.wangzhuan.common.net.RxExceptionUtil;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

public abstract class BaseObserver<T> implements Observer<BaseResponse<T>> {

    public static final String ResponseCode_100 = "100";

    @Override
    public void onError(Throwable e) {
        String errorContent = RxExceptionUtil.exceptionHandler(e);
        ToastUtils.show(errorContent);
    }

    @Override
    public abstract void onSubscribe(Disposable d);

    public abstract void onSuccess(T data);

    @Override
    public abstract void onComplete();

    public void onFailure(String errorCode, String errorMsg) {
        RxExceptionUtil.onFailureHandler(errorCode, errorMsg);
    }

    @Override
    public void onNext(BaseResponse<T> tBaseData) {
        try {
            // Comparing from the constant side means a null code does not throw; it simply goes to
            // onFailure.
            if (ResponseCode_100.equals(tBaseData.getCode())) {
                onSuccess(tBaseData.getData());
            } else {
                onFailure(tBaseData.getCode(), tBaseData.getMsg());
            }
        } catch (Throwable e) {
            // Exceptions thrown inside onSuccess or onFailure are caught and reported through
            // onError, so they do not escape onNext.
            onError(e);
        }
    }

}
