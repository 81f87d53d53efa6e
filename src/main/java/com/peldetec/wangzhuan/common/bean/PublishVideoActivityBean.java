/*
 * Wraps one status string; nothing here checks its value.
 */
package com.peldetec.wangzhuan.common.bean;

public class PublishVideoActivityBean {
    public String status;        //活动是否开启
}
