/*
 * Carries six public string fields, including the amount and time, and has no methods, so callers
 * read and write them directly.
 */
package com.peldetec.wangzhuan.common.bean;

public class AdAwardBean {

    public String key;
    public String amount;
    public String flowExplain;
    public String flowDetail;
    public String time;
    public String value;
}
