/*
 * Holds three string fields exposed only through getters; with no setters or constructor they stay
 * null unless filled by reflection.
 */
package com.peldetec.wangzhuan.common.bean;

public class StateBean {
    //授权的唯一凭证
    private String sKey;
    //授权的范围
    private String scope;
    private String state;

    public String getSKey() {
        return sKey;
    }

    public String getScope() {
        return scope;
    }

    public String getState() {
        return state;
    }
}
