/*
 * Holds a list of advertisement entries, each with twenty public fields such as title, award,
 * status and flow text, most of them strings.
 */
package com.peldetec.wangzhuan.common.bean;

import java.util.List;

public class CoinsCountBean {
    public List<AdvertisementsBean> advertisements;

    public static class AdvertisementsBean {

        public String flag;
        public String interfaceName;
        public String award;
        public String updateTime;
        /**
         * appInitId, checkType and paramName are typed Object, so their values need casting before
         * use.
         */
        public Object appInitId;
        public Object checkType;
        public String maxAward;
        public String flowExplain;
        /**
         * The only numeric field in an entry, defaulting to 0 when not set.
         */
        public long minPreTime;
        public String flowDetail;
        public String id;
        public String title;
        public String welfareType;
        public String status;
        public String content;
        public String keyContent;
        public Object paramName;
        public String awardType;
        public String createTime;
        public String awardInviterFlag;
    }
}
