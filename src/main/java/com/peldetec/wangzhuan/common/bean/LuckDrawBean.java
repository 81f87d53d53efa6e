/*
 * Holds a single isShow flag, kept as a string rather than a boolean.
 */
package com.peldetec.wangzhuan.common.bean;

/**
 * 转盘
 */

public class LuckDrawBean {
    public String isShow;
}
