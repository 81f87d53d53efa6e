/*
 * Wraps one config entry that reuses LifeFunctionBean.ListBean, so both share one shape.
 */
package com.peldetec.wangzhuan.common.bean;

public class LifeOrderConfigBean {
    public LifeFunctionBean.ListBean config;
}
