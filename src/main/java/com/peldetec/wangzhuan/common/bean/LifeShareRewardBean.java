/*
 * Holds an award flag and a message, both as strings.
 */
package com.peldetec.wangzhuan.common.bean;

public class LifeShareRewardBean {

    public String isAward;
    public String msg;
}
