/*
 * Models a paged list of short videos, plus a single-video slot, for multi-type list adapters and
 * Java serialization. Each list entry reports its row kind through getItemType, which returns the
 * type field, so a multi-type adapter from the BaseRecyclerViewAdapterHelper library can choose a
 * layout per entry. Every nested type declared here implements Serializable, so entries with their
 * categories and product can be passed where a Serializable is required.
 */
package com.peldetec.wangzhuan.common.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class VideoListBean implements Serializable {

    /**
     * Single-video slot that reuses the list entry type below.
     */
    public ShortVideoPageInfoBean.ListBean shortVideo;
    public ShortVideoPageInfoBean shortVideoPageInfo;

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
         * Entries of the current page; null when never set, since there is no initializer.
         */
        public List<ListBean> list;
        public List<Integer> navigatepageNums;

        /**
         * Implements MultiItemEntity so a multi-type adapter can ask each entry for its view type.
         */
        public static class ListBean implements Serializable, MultiItemEntity {

            public String addTime;
            public String addTimeStamp;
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
            public String isFavorite;
            public String isPraise;
            public String isUserFollow;
            public String latitude;
            public String longitude;
            public String playUrl;
            public String praiseNum;
            public String reward;
            public String rewardNum;
            public String status;
            public String statusDetail;
            public String title;
            public String toExamineReason;
            public String topStatus;
            public String userHead;
            /**
             * Declared as Object, so the class of the value it holds decides whether serializing
             * this entry succeeds.
             */
            public Object userId;
            public String userName;
            public String userNum;
            public String videoId;
            public String videoSize;
            public String videoSource;
            public List<Category> categoryList;
            //广告和视频的辨识字段，type=0视频,type=1广告
            public int type;
            /**
             * VideoProduct is Serializable, so this field can go through Java serialization with
             * its owning entry.
             */
            public VideoProduct product;
            public String productStyle;
            /**
             * Java serialization of this entry also requires ShortVideoTrade to be serializable,
             * or this field to be null.
             */
            public ShortVideoTrade shortVideoTrade;

            //真实播放量
            public String watchTs;
            public String virtualPlayNum;

            public String queryVersion;

            //排序方式（1：时间，2：热度）
            public String subQuery;

            //视频的发布方
            public String ownerSource;

            public String vMark;
            public String vInfo;

            //0；停用，1：启用
            public String publishAwardStatus;
            public String tradeStatus;

            public String remark;
            public boolean isRead;

            //描述展开
            public boolean descriptionUnfold;

            /**
             * Returns the raw type value with no mapping; an unset field gives 0, which the
             * comment above marks as a video.
             */
            @Override
            public int getItemType() {
                return type;
            }

            /**
             * Serializable so that categoryList can be serialized with its entry;
             * VideoMessageListBean reuses this type.
             */
            public static class Category implements Serializable {
                public String id;
                public String sort;
                public String title;
            }

            public static class VideoProduct implements Serializable {
                public String buyUserCommission;
                public String buyUserCommissionDescribe;
                public String commissionDescribe;
                public String productClassId;
                /**
                 * Object-typed like userId, so the class of the value it holds matters for
                 * serialization.
                 */
                public Object productClassName;
                public String productId;
                public String productImg;
                public String productName;
                public String productPrice;
                public String productStock;
                public String status;
                public String videoUserCommission;
                public String videoUserCommissionDescribe;
                public String leShuaCommission;
                public String brandName;
                public String performanceCategory;
                public String brandType;

            }

            /**
             * Returns TYPE_URL whatever the fields hold, playUrl and videoSource included.
             */
            public VideoSourceType getSourceType() {
                return VideoSourceType.TYPE_URL;
            }
        }


    }
}
