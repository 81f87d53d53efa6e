/*
 * Holds one real-name string, null until set.
 */
package com.peldetec.wangzhuan.common.bean;

public class RealNameBean {

    public String realName;
}
