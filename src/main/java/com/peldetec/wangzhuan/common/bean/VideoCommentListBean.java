/*
 * Models one page of video comments plus a total comment count. The page object carries paging
 * flags, a pageable block, sort flags and a content list. Each content entry holds its own list of
 * the same type, so replies nest inside comments to any depth.
 */
package com.peldetec.wangzhuan.common.bean;

import java.util.List;

/**
 * 视频评论列表
 */

public class VideoCommentListBean {

    public ShortVideoCommentPageBean shortVideoCommentPage;
    public String commentNum;

    public static class ShortVideoCommentPageBean {

        public boolean empty;
        public boolean first;
        public boolean last;
        public int number;
        public int numberOfElements;
        public PageableBean pageable;
        public int size;
        public SortBeanX sort;
        /**
         * A string, while the other page counts here are ints.
         */
        public String totalElements;
        public int totalPages;
        public List<ContentBean> content;

        public static class PageableBean {

            public int offset;
            public int pageNumber;
            public int pageSize;
            public boolean paged;
            public SortBean sort;
            public boolean unpaged;

            public static class SortBean {

                public boolean empty;
                public boolean sorted;
                public boolean unsorted;
            }
        }

        /**
         * Same three flags as SortBean, declared as a separate type for the page-level sort.
         */
        public static class SortBeanX {

            public boolean empty;
            public boolean sorted;
            public boolean unsorted;
        }

        public static class ContentBean {

            public String addTime;
            /**
             * Numeric timestamp held beside the string addTime.
             */
            public long addTimeStamp;
            public String content;
            public String isPraise;
            public String parentId;
            public String praiseNum;
            public String shortVideoCommentId;
            public String shortVideoId;
            public String userHead;
            public String userName;
            public String userNum;
            /**
             * Same type as its owner, so entries form a tree; any level may be null or empty.
             */
            public List<ContentBean> shortVideoCommentList;

        }
    }
}
