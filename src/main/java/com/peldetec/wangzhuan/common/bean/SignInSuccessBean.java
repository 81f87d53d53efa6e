/*
 * Carries one amount as text, null until set.
 */
package com.peldetec.wangzhuan.common.bean;

public class SignInSuccessBean {
    /**
     * amount : 5   签到分享金额
     */
    public String amount;
}
