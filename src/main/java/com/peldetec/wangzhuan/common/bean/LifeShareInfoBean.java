package com.peldetec.wangzhuan.common.bean;

/**
 * ts is a millisecond epoch value kept as a String. The sample 1546151750000 has thirteen digits,
 * so callers must parse it as a long, not an int.
 */
public class LifeShareInfoBean {

    /**
     * sourceId : 1
     * type : 1
     * shareUrl : xxxx
     * title : xxxx
     * content : xxxx
     * imageUrl : xxxx
     * userNum : xxxx
     * ts : 1546151750000
     */

    public String sourceId;
    public String type;
    public String shareUrl;
    public String title;
    public String content;
    public String imageUrl;
    public String userNum;
    public String ts;
}
