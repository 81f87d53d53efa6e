/*
 * Holds one page of shop short-video entries: paging metadata, the entry list and each entry's
 * linked product summary. Paging fields are primitives, while most entry ids, counts and statuses
 * are text, and several audit and report fields are untyped Object.
 */
package com.peldetec.wangzhuan.common.bean;

import java.util.List;

public class ShopShortVideoBean {

    public ShortVideoPageInfoBean shortVideoPageInfo;

    /**
     * Paging values are ints and booleans, so a missing value reads as 0 or false, never null;
     * only list and navigatepageNums can be null.
     */
    public static class ShortVideoPageInfoBean {

        public int endRow;
        public int firstPage;
        public boolean hasNextPage;
        public boolean hasPreviousPage;
        public boolean isFirstPage;
        public boolean isLastPage;
        public int lastPage;
        public int navigateFirstPage;
        public int navigateLastPage;
        public int navigatePages;
        public int nextPage;
        public int pageNum;
        public int pageSize;
        public int pages;
        public int prePage;
        public int size;
        public int startRow;
        public int total;
        public List<ListBean> list;
        /**
         * Boxed Integer list of page numbers; reading an element as an int unboxes it, which
         * throws NullPointerException on a null element.
         */
        public List<Integer> navigatepageNums;

        /**
         * One short video with its audit, report, reward and location fields; counts such as
         * commentNum and praiseNum are text and need parsing for arithmetic.
         */
        public static class ListBean {

            public String addTime;
            public String auditAward;
            public String auditAwardStatus;
            public String auditFinishTime;
            public String auditGetTime;
            public String auditJudgeTime;
            public String auditResult;
            public String auditUserId;
            /**
             * Fields typed Object, such as this one, isPraise, isReport, report and topTime, hold
             * whatever value was filled in, without a fixed type.
             */
            public Object blockedReasonInfo;
            public Object categoryList;
            public String categoryName;
            public String commentNum;
            public String continueReportCount;
            public String description;
            public Object distance;
            /**
             * duration, latitude and longitude are doubles that read as 0.0 when absent, so a real
             * position at 0,0 and a missing one look the same.
             */
            public double duration;
            public String editTime;
            public String id;
            public String img;
            public String ip;
            public Object isPraise;
            public Object isReport;
            public String lastAuditBlockedReasonType;
            public Object lastAuditBlockedReasonTypeComment;
            public Object lastAuditBlockedReasonTypeName;
            public String lastAuditTime;
            public String lastAuditType;
            public String lastAuditUserId;
            public String lastAuditUserName;
            public Object lastReportBlockedReasonType;
            public Object lastReportBlockedReasonTypeComment;
            public Object lastReportBlockedReasonTypeName;
            public String lastReportTime;
            public String lastReportUserId;
            public String lastReportUserName;
            public double latitude;
            public double longitude;
            public String playUrl;
            public String praiseNum;
            /**
             * Nested product summary; the entry also carries productId and productName itself, and
             * nothing here keeps the two in step.
             */
            public ProductBean product;
            public String productId;
            public String productName;
            public String productStyle;
            public String publishAward;
            public String publishAwardStatus;
            public Object remark;
            public Object report;
            public String reward;
            public String rewardNum;
            public String status;
            public String statusDetail;
            public String statusName;
            public String title;
            public String toExamineReason;
            public String topStatus;
            public Object topTime;
            public String userId;
            public String videoId;
            public String videoSize;
            public String videoSource;

            /**
             * A product summary type distinct from the other ProductBean classes; productPrice is
             * a double here, while the commission figures are text.
             */
            public static class ProductBean {

                public String atoshiStatus;
                public String brandName;
                public String brandType;
                public String buyUserCommission;
                public String commissionDescribe;
                public String leshuaStatus;
                public String performanceCategory;
                public String productClassId;
                public Object productClassName;
                public String productId;
                public String productImg;
                public String productName;
                public double productPrice;
                public String productStock;
                public String status;
                public String videoUserCommission;
            }
        }
    }
}
