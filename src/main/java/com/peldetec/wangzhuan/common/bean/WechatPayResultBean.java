/*
 * Holds a single order amount field, stored as a string.
 */
package com.peldetec.wangzhuan.common.bean;

public class WechatPayResultBean {

    public String orderAmount;
}
