/*
 * Three public strings: a video id with an upload address and auth.
 */
package com.peldetec.wangzhuan.common.bean;

public class UploadMsgBean {

    public String videoId;
    public String uploadAddress;
    public String uploadAuth;

}
