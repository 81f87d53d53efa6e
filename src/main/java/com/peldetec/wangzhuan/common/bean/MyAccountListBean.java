/*
 * Models a paged list of account flow records, each with a type, an amount, the balance
 * afterwards, times and references, all kept as text.
 */
package com.peldetec.wangzhuan.common.bean;

import java.util.List;

public class MyAccountListBean {

    public PageInfoBean pageInfo;

    public static class PageInfoBean {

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
        /**
         * Unlike the int fields above, these navigation fields are strings, so parse them before
         * any page arithmetic.
         */
        public String navigatePages;
        public String navigateFirstPage;
        public String navigateLastPage;
        public String firstPage;
        public String lastPage;
        public List<Integer> navigatepageNums;

        /**
         * One flow record; amount and finishBalance are text and must be parsed before they are
         * summed.
         */
        public static class ListBean {

            public String flowType;
            public String finishBalance;
            public String amount;
            public String ctimeStamp;
            public String flowTypeExplain;
            public String ctime;
            public String refId;
            public String flowTypeDetail;
            public String rollType;
            public String userNum;
        }
    }
}
