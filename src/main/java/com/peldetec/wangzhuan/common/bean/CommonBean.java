/*
 * Holds a single amount, kept as a string rather than a number.
 */
package com.peldetec.wangzhuan.common.bean;

public class CommonBean {

    public String amount;
}
