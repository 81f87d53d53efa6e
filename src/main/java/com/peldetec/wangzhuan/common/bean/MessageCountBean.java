/*
 * Holds four unread counts as strings, so parse them before summing or comparing.
 */
package com.peldetec.wangzhuan.common.bean;

/**
 * @Description: 消息统计
 */
public class MessageCountBean {
    public String totalUnreadCount;
    public String interactiveUnreadCount;
    public String circleOfFriendsUnreadCount;
    public String litterHelperUnreadCount;
}
