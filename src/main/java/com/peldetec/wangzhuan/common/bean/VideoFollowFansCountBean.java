/*
 * Fan, follow and praise counts for a user, each kept as a string.
 */
package com.peldetec.wangzhuan.common.bean;

/**
 * 视频粉丝数量获取
 */

public class VideoFollowFansCountBean {

    public String fansNum;
    public String followNum;
    public String praiseNum;
}
