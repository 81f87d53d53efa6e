/*
 * Adapts the rewarded-video callbacks of IAwardListener into a base whose subclasses need only
 * implement awardClose and awardError. The close and error callbacks are final, and they forward
 * to those abstract methods after logging. onAwardShow hands the prices and this listener to
 * AwardShowHelper. Every other callback only logs and may be overridden.
 */
package com.ad.inter.video;

import android.util.Log;

import award.AwardShowHelper;

public abstract class BaseAwardListener implements IAwardListener {
    private final String TAG = "激励视频BaseAwardListener";

    @Override
    public void onAwardClick() {
        Log.v(TAG, "onAwardClick");
    }

    @Override
    public final void onAwardClose(boolean isReward) {
        Log.v(TAG, "onAwardClose");
        // rewardData is always an empty string here, because onAwardClose receives no reward data
        // to pass on.
        awardClose(isReward, "");
    }

    @Override
    public final void onAwardError(String code, String message) {
        Log.v(TAG, "onAwardError: " + code + ", " + message);
        awardError(code, message);
    }

    @Override
    public void onAwardLoadStart() {
        Log.v(TAG, "onAwardLoadStart");
    }

    @Override
    public void onAwardLoadSuccess() {
        Log.v(TAG, "onAwardLoadSuccess");
    }

    @Override
    public void onAwardReward() {
        Log.v(TAG, "onAwardReward");
    }

    @Override
    public void onAwardShowEnd() {
        Log.v(TAG, "onAwardShowEnd");
    }

    @Override
    public void onAwardShow(float devicePrice, float estimatePrice) {
        AwardShowHelper.onAwardShow(this, devicePrice, estimatePrice);
    }

    @Override
    public void onAwardShowStart() {
        Log.v(TAG, "onAwardShowStart");
    }

    abstract public void awardClose(boolean isReward, String rewardData);

    abstract public void awardError(String code, String message);
}
