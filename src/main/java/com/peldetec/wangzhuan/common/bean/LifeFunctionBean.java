package com.peldetec.wangzhuan.common.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The field names match the JSON keys in the sample below. Every value in an item, ids and counts
 * included, is kept as a String.
 */
public class LifeFunctionBean implements Serializable {
    public ArrayList<ListBean> list;

    /**
     * Serializable like its outer class, so the whole list can be passed through a Bundle or
     * Intent. A field of a type that is not serializable would break that.
     */
    public static class ListBean implements Serializable{

        /**
         * id : 1
         * name : xxxx
         * icon : xxxx
         * jumpType : 1
         * type : 0
         * appletId : string
         * appletUrl : string
         * orderNum : 0
         * ctime : 2018-12-28 16:13:52
         * mtime : 2018-12-28 16:13:52
         * activityId : string
         * status : n
         * linkUrl : xxx
         * positionType : n
         * extImage : xxx
         * linkWay : 1
         * transferUrl : string
         * isLink : 1
         */

        public String id;
        public String name;
        public String icon;
        public String jumpType;
        public String type;
        public String appletId;
        public String appletUrl;
        public String orderNum;
        public String ctime;
        public String mtime;
        public String activityId;
        public String status;
        public String linkUrl;
        public String positionType;
        public String extImage;
        public String linkWay;
        public String transferUrl;
        public String isLink;
    }
}
