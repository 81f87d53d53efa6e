/*
 * Holds a single public string field, userSign, with no behavior.
 */
package com.peldetec.wangzhuan.common.bean;

public class UserSignBean {

    public String userSign;
}
