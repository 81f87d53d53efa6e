/*
 * Holds a single follow status, kept as a string.
 */
package com.peldetec.wangzhuan.common.bean;

public class FollowContactBean {

    public String followStatus;

}
