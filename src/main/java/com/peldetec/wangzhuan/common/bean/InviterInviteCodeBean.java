/*
 * Holds an inviter's code and an invited flag, the flag kept as a string.
 */
package com.peldetec.wangzhuan.common.bean;

public class InviterInviteCodeBean {

    public String isInvited;
    public String inviterInviteCode;
}
