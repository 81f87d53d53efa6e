/*
 * Models a paged message list plus two side blocks: a friends-circle summary and a helper entry.
 * Each list row implements MultiItemEntity, and its getItemType returns the row's type, so a
 * multi-item adapter from the imported library can choose a layout per row. The paging fields
 * follow the common page-info shape of counts, row bounds and navigation flags.
 */
package com.peldetec.wangzhuan.common.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class MessageListBean {

    public PageInfo pageInfo;
    public CircleOfFriendsMsgMapBean circleOfFriendsMsgMap;
    public HelperBean littleHelper;

    /**
     * Summary for the friends circle: an unread count as text and a title.
     */
    public static class CircleOfFriendsMsgMapBean {
        /**
         * circleOfFriendsUnreadCount : 200
         * msgTitle : 朋友圈新信息
         */

        public String circleOfFriendsUnreadCount;
        public String msgTitle;
    }

    /**
     * Page metadata and the rows of the current page. list may be null or empty, and the int and
     * boolean fields default to 0 and false when not filled.
     */
    public static class PageInfo {
        public int pageNum;
        public int pageSize;
        public int size;
        public int startRow;
        public int endRow;
        public int total;
        public int pages;
        public List<ListBean> list;
        public int prePage;
        public int nextPage;
        public boolean isFirstPage;
        public boolean isLastPage;
        public boolean hasPreviousPage;
        public boolean hasNextPage;
        public int navigatePages;
        public int navigateFirstPage;
        public int navigateLastPage;
        public int firstPage;
        public int lastPage;
        public List<Integer> navigatepageNums;

        /**
         * A single message row. type decides which layout the row gets, isRead defaults to false,
         * and addTimeStamp is a numeric long kept next to the text addTime.
         */
        public static class ListBean implements MultiItemEntity {
            public String id;
            public String userNum;
            public String content;
            public String refId;
            public int type;
            public String userHead;
            public String userName;
            public String addTime;
            public String typeName;
            public long addTimeStamp;
            public String shortVideoId;
            public String shortVideoImg;
            public String describe;
            public String showMode;
            public Object editTime;
            public String followStatus;
            public String shortVideoStatus;
            public boolean isRead;

            @Override
            public int getItemType() {
                // Returns the raw type value unchanged, so changing what this returns changes the
                // layout every row gets.
                return type;
            }
        }
    }

    /**
     * A helper entry that carries a video post with audit, report, award and location details.
     * Most values are strings, several are Object so their runtime type must be checked, and
     * categoryList nests an id, title and sort for each entry.
     */
    public static class HelperBean {
        public String id;
        public String userId;
        public Object distance;
        public String userName;
        public String auditUserId;
        public String lastAuditUserId;
        public String auditAward;
        public String auditAwardStatus;
        public String auditGetTime;
        public String auditJudgeTime;
        public String addTime;
        public long addTimeStamp;
        public String duration;
        public String commentNum;
        public String praiseNum;
        public String editTime;
        public String unreadCount;
        public Object report;
        public String rewardNum;
        public String title;
        public String img;
        public String videoId;
        public String videoSource;
        public String playUrl;
        public Object blockedReasonInfo;
        public Object lastAuditBlockedReasonType;
        public Object lastAuditBlockedReasonTypeName;
        public Object lastAuditBlockedReasonTypeComment;
        public String vInfo;
        public String vMark;
        public String lastAuditUserName;
        public String lastAuditTime;
        public String description;
        public String reward;
        public String lastAuditType;
        public Object topTime;
        public String topStatus;
        public String lastReportUserId;
        public String lastReportUserName;
        public String auditFinishTime;
        public String remark;
        public String isPraise;
        public String ip;
        public Object isReport;
        public Object lastReportBlockedReasonType;
        public Object lastReportBlockedReasonTypeName;
        public Object lastReportBlockedReasonTypeComment;
        public String lastReportTime;
        public String latitude;
        public String longitude;
        public String videoSize;
        public String status;
        public String statusName;
        public String statusDetail;
        public String categoryName;
        public String toExamineReason;
        public String auditResult;
        public String continueReportCount;
        public String publishAward;
        public String publishAwardStatus;
        public List<CategoryList> categoryList;

        public static class CategoryList {
            public String id;
            public String title;
            public String sort;
        }
    }
}
