/*
 * Carries a list of function entries, each with ids, order and status values, timestamps, an image
 * and a rule title and body. Every value is kept as a string, so orderNum must be parsed before
 * numeric sorting.
 */
package com.peldetec.wangzhuan.common.bean;

import java.util.List;

public class LifeOrderAllBean {

    public List<FuncListBean> funcList;

    public static class FuncListBean {

        public String id;
        public String linkConfigId;
        public String orderNum;
        public String status;
        public String ctime;
        public String mtime;
        public String imageUrl;
        /**
         * funcType : 1
         * funcName : 实物商城
         * funcImge : https://cdn.example/frontDesk/images/foodie.png
         * ruleTitle : 规则
         * ruleContent : 规则
         */

        public String funcType;
        public String funcName;
        public String funcImge;
        public String ruleTitle;
        public String ruleContent;
    }
}
