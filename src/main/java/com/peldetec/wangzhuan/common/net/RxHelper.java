/*
 * Provides a reusable transformer for compose(). It subscribes upstream on the RxJava IO scheduler
 * and delivers every emission on the Android main thread.
 */
package com.peldetec.wangzhuan.common.net;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class RxHelper {

    public static <T> ObservableTransformer<T, T> observableIO2Main() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                // subscribeOn moves the subscription work to an IO thread; observeOn switches the
                // callbacks that follow.
                return upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

}
