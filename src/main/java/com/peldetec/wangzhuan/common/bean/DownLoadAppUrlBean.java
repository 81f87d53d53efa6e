/*
 * Holds one download address string in a public field.
 */
package com.peldetec.wangzhuan.common.bean;

public class DownLoadAppUrlBean {

    public String downLoadAppUrl;
}
