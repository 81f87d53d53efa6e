/*
 * Holds a list of categories whose ids, titles, sort keys and times are all strings; the list
 * stays null when never set.
 */
package com.peldetec.wangzhuan.common.bean;

import java.util.List;

public class VideoCategoryBean {

    public List<ShortVideoCategoryListBean> shortVideoCategoryList;

    public static class ShortVideoCategoryListBean {
        public String addTime;
        public String delFlag;
        public String editTime;
        public String id;
        public String sort;
        public String title;
    }
}
