package com.ad.inter;

/**
 * Ad unit driven by load() then show(); T is whatever show needs to display, an activity or a
 * fragment manager. loadStatus() answers with one of the Status constants.
 */
public interface IDisplay<T> {
    /**
     * 加载广告
     */
    void load();


    /**
     * 展示广告
     *
     * @param activityOrFragmentManager activity or fragment manager
     */
    void show(T activityOrFragmentManager);

    /**
     * 广告加载状态
     */
    String loadStatus();

    /**
     * 广告类型
     */
    String awardType();

    /**
     * 返回广告平台
     */
    String getAdPlatform();

    /**
     * 返回广告id
     *
     * @return postId
     */
    String postId();

    /**
     * 是否可加载广告
     */
    boolean isLoadable();

    void setCustom(String key);

    /**
     * String values that loadStatus() returns; compare against these constants, not literals.
     */
    class Status {
        /**
         * 已加载
         */
        public static final String LOADED = "loaded";

        /**
         * 加载中
         */
        public static final String LOADING = "loading";

        /**
         * 未加载
         */
        public static final String UNLOAD = "unload";
    }
}
