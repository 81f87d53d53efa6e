/*
 * Wraps one task configuration whose counters and time fields are ints and whose titles, award
 * values and ids are strings.
 */
package com.peldetec.wangzhuan.common.bean;

public class CoralBean {
    public CalculatePowerTaskConfigBean calculatePowerTaskConfig;

    public static class CalculatePowerTaskConfigBean {
        /**
         * Defaults to false. The alreadyFinishCount and count fields sit beside it as plain ints,
         * and no check ties the three together.
         */
        public boolean isTodayFinish;
        public String pageDesc;
        public String awardType;
        public int alreadyFinishCount;
        public int awardFunction;
        public String awardValue;
        public String title;
        public String id;
        public String globalTaskId;
        public String status;
        public String pageTitle;
        public int timeUnit;
        public int count;
        /**
         * Typed Object, unlike awardValue, which is a String, so readers must cast it.
         */
        public Object maxAwardValue;
        public int expiryDate;
        public String awardTypeDetail;
    }
}
