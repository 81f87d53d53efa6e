/*
 * Describes a page of videos for a message list, with page fields that match VideoListBean. Its
 * two top-level fields and the nested page's list use VideoListBean's types, so those entries
 * carry that class's full field set and its getItemType. The ListBean declared here is a separate,
 * smaller Serializable type that does not implement MultiItemEntity.
 */
package com.peldetec.wangzhuan.common.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Unlike VideoListBean, this outer class is not Serializable; only its nested page and entry types
 * implement it.
 */
public class VideoMessageListBean {

    public VideoListBean.ShortVideoPageInfoBean.ListBean shortVideo;
    public VideoListBean.ShortVideoPageInfoBean shortVideoPageInfo;

    public static class ShortVideoPageInfoBean implements Serializable {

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
        /**
         * Elements are VideoListBean entries, not the ListBean declared below.
         */
        public List<VideoListBean.ShortVideoPageInfoBean.ListBean> list;
        public List<Integer> navigatepageNums;

        public static class ListBean implements Serializable {

            public String addTime;
            public String blockedReasonInfo;
            public String commentNum;
            public String continueReportCount;
            public String delFlag;
            public String description;
            public String duration;
            public String editTime;
            public boolean flagStop;
            public String id;
            public String img;
            public String ip;
            public String isPraise;
            public String isUserFollow;
            public String latitude;
            public String longitude;
            public String playUrl;
            public String praiseNum;
            /**
             * Object here, while the remark field in VideoListBean's entry is a String.
             */
            public Object remark;
            public String reward;
            public String rewardNum;
            public String status;
            public String statusDetail;
            public String title;
            public String toExamineReason;
            public String topStatus;
            public String userHead;
            public Object userId;
            public String userName;
            public String userNum;
            public String videoId;
            public String videoSize;
            public String videoSource;
            /**
             * Reuses VideoListBean's Category type, which is Serializable.
             */
            public List<VideoListBean.ShortVideoPageInfoBean.ListBean.Category> categoryList;

            /**
             * Returns TYPE_URL whatever the fields hold, as the VideoListBean entry does.
             */
            public VideoSourceType getSourceType() {
                return VideoSourceType.TYPE_URL;
            }
        }
    }
}
