/*
 * Flat holder of eight public string fields describing a user profile, none of them checked.
 */
package com.peldetec.wangzhuan.common.bean;

public class UserInfoBean {

    public String inviteCode;
    public String resume;
    public String userHead;
    public String userMobile;
    public String userName;
    public String userNum;
    public String vInfo;
    public String vMark;
}
