/*
 * Holds two id strings and an int time that defaults to 0.
 */
package com.peldetec.wangzhuan.common.bean;

public class HomeVideoTaskBean {

    public String activityCommonTaskId;
    public int time;
    public String activityCommonTimeId;
}
