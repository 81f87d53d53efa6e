/*
 * Holds sign-in state: an optional countdown, the current sign-in record, award values and two
 * video counters, with counters and timestamps kept as text.
 */
package com.peldetec.wangzhuan.common.bean;

import java.util.ArrayList;

public class QuerySignBean {



    /**
     * awardList : ["10","30","40","50","70","90","150"]
     * countDownTime : null
     * signIn : {"continueSign":"0","count":"0","createTime":1617279948000,"id":"","mark":"","type":"","updateTime":1655087446000,"userId":""}
     * videoCount : 2
     * videoMaxCount : 2
     */

    public Long countDownTime;
    public SignInBean signIn;
    public ArrayList<String> awardList;
    public String videoCount;
    public String videoMaxCount;

    /**
     * Sign-in record; createTime and updateTime are text, so they must be parsed before use as
     * times.
     */
    public static class SignInBean {
        /**
         * continueSign : 0
         * count : 0
         * createTime : 1617279948000
         * id :
         * mark :
         * type :
         * updateTime : 1655087446000
         * userId :
         */

        public String continueSign;
        public String count;
        public String createTime;
        public String id;
        public String mark;
        public String type;
        public String updateTime;
        public String userId;
    }
}
