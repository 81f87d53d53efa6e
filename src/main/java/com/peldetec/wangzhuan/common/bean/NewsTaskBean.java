/*
 * Wraps a read-task progress object in which alreadyCount and sumCount are ints, so progress is
 * alreadyCount out of sumCount, 1 of 1 in the sample. Both default to 0 when absent, so a ratio
 * must guard against division by zero.
 */
package com.peldetec.wangzhuan.common.bean;

public class NewsTaskBean {


    /**
     * welfareAdvertisementInformationRead : {"alreadyCount":1,"sumCount":1,"id":"53df7407d8874698848f023b1d162100","addTime":"2018-12-24 17:47:10"}
     */

    public WelfareAdvertisementInformationReadBean welfareAdvertisementInformationRead;

    public static class WelfareAdvertisementInformationReadBean {
        /**
         * alreadyCount : 1
         * sumCount : 1
         * id : 53df7407d8874698848f023b1d162100
         * addTime : 2018-12-24 17:47:10
         */

        public int alreadyCount;
        public int sumCount;
        public String id;
        public String addTime;
    }
}
