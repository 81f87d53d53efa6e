/*
 * Holds three strings: a user name, a user number and a short video id.
 */
package com.peldetec.wangzhuan.common.bean;

public class CommandGetVideoIdBean {
    public String userName;
    public String userNum;
    public String shortVideoId;
}
