/*
 * Holds an invite code and a share link, both stored as strings.
 */
package com.peldetec.wangzhuan.common.bean;

public class InviteCodeBean {

    public String inviteCode;
    public String shareUrl;
}
