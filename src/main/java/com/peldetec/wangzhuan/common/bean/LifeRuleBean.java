package com.peldetec.wangzhuan.common.bean;

/**
 * All fields are Strings, including delFlag and explainType, and temp may come back empty.
 */
public class LifeRuleBean {

    /**
     * content : xxxx
     * ctime : 2018-12-27 13:58:30
     * delFlag : 0
     * explainId : MallInstructions
     * explainType : 1
     * mtime : 2018-12-27 13:58:30
     * temp :
     */

    public String content;
    public String ctime;
    public String delFlag;
    public String explainId;
    public String explainType;
    public String mtime;
    public String temp;
}
