/*
 * Holds three public string fields, sKey, state and scope, with no logic.
 */
package com.peldetec.wangzhuan.common.bean;

public class AuthorizeStateBean {

    public String sKey;
    public String state;
    public String scope;
}
