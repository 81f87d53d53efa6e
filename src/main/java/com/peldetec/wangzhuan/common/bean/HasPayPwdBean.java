/*
 * Holds an error count as a string and an existence flag that defaults to false.
 */
package com.peldetec.wangzhuan.common.bean;

public class HasPayPwdBean {

    public String errorCount;
    public boolean isExist;
}
