/*
 * Four source kinds; both list entry beans in this package return only TYPE_URL.
 */
package com.peldetec.wangzhuan.common.bean;

public enum VideoSourceType {
    TYPE_URL, TYPE_STS, TYPE_LIVE, TYPE_ERROR_NOT_SHOW

}
