/*
 * Holds sign-in state; coinsCount, day and continueSign start as empty strings rather than null.
 */
package com.peldetec.wangzhuan.common.bean;

public class SignBean {
    /**
     * isEnable : true //签到是否可用
     * signType : 0 //签到类型
     * coinsCount : 50
     */
    public long countDownTime;
    public boolean isEnable;
    public String signType;
    public String coinsCount = "";
    public String day = "";
    public String continueSign = "";
}
