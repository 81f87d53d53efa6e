package com.peldetec.wangzhuan.common.bean;

/**
 * Share command text.
 */
public class ShareCommandBean {

    /**
     * sharePw : 复制口令
     * shareWxType : 微信模板
     */

    public String sharePw;
    public String shareWxType;
}
