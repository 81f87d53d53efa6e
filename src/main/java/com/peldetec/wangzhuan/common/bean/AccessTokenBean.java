/*
 * Holds a single access token string in one public, mutable field, with no methods.
 */
package com.peldetec.wangzhuan.common.bean;

public class AccessTokenBean {

    public String accessToken;
}
