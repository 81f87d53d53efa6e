package com.ad.inter.video;

/**
 * 激励视频监听
 */
public interface IAwardListener {
    /**
     * 数据开始加载中
     */
    void onAwardLoadStart();

    /**
     * 数据加载完毕
     */
    void onAwardLoadSuccess();

    /**
     * 广告开始展示
     */
    void onAwardShowStart();

    /**
     * 广告点击
     */
    void onAwardClick();

    /**
     * 广告展示结束
     */
    void onAwardShowEnd();

    /**
     * 广告关闭
     *
     * @param isReward 广告奖励是否下发成功
     */
    void onAwardClose(boolean isReward);

    /**
     * 下发奖励
     */
    void onAwardReward();

    /**
     * 异常回调
     *
     * @param code    code
     * @param message message
     */
    void onAwardError(String code, String message);

    /**
     * 广告展示，回传价格
     */
    void onAwardShow(float devicePrice, float estimatePrice);
}
