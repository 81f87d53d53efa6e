/*
 * Holds a countdown as a long, zero when unset, and receive as text.
 */
package com.peldetec.wangzhuan.common.bean;

public class QueryCountDownBean {

    /**
     * countDownTime : 0
     * receive : 0
     */

    public long countDownTime;
    public String receive;
}
