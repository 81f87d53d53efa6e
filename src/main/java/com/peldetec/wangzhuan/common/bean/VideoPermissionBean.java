package com.peldetec.wangzhuan.common.bean;

public class VideoPermissionBean {
    public boolean longVideo;
    /**
     * maxTime and maxTimeMillisecond are both Strings; check which unit a caller reads.
     */
    public String maxTime;
    public String maxTimeMillisecond;
    public String toDo;
}
