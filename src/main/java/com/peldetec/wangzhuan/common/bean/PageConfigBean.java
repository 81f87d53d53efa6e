/*
 * Holds a list of page configuration entries, each marked by positionType and keyType. Each entry
 * also has an image URL, a value that repeats that URL in the sample, edit times and a tracking
 * key, all as strings.
 */
package com.peldetec.wangzhuan.common.bean;

import java.util.List;

public class PageConfigBean {


    /**
     * positionType : 9
     * imgUrl : https://cdn.example/pageGraphicDetail/31105e651e6d4af98d6908c5c6be1ce4.png
     * id : 1
     * value : https://cdn.example/pageGraphicDetail/31105e651e6d4af98d6908c5c6be1ce4.png
     * keyType : picture
     * addTime : 2019-06-19 14:58:40
     * editTime : 2019-06-20 09:43:38
     */

    public List<PageConfigurationsBean> pageConfigurations;

    public static class PageConfigurationsBean {
        public String positionType;
        public String imgUrl;
        public String id;
        public String value;
        public String keyType;
        public String addTime;
        public String editTime;
        public String umengStatisticsKeyForActivity;//页面统计类型
    }
}
