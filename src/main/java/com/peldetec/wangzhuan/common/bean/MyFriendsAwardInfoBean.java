/*
 * Holds two award totals for invited friends, both as text.
 */
package com.peldetec.wangzhuan.common.bean;

public class MyFriendsAwardInfoBean {
    public String inviteDailyAward;
    public String totalDevotedAward;
}
