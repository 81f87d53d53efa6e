package com.peldetec.wangzhuan.common.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Visitor feature status; Serializable, so the nested config bean must stay Serializable too.
 */
public class QueryVisitorStatusBean  implements Serializable {

    /**
     * autoPay : 1127778257328529409
     * invalidTip : 1、访客提示文字
     * isOpen : false
     * openBtn : 升级VIP获得产品权益获取
     * tip1 : 1、人脉圈查看
     * tip2 : 1、人脉圈查看
     * tip3 : 1、人脉圈查看
     * todayVisitorPersonCount : 0
     * totalVisitorPersonCount : 0
     * userVisitorConfig : {"autoPayTip":"自动续费需要提前24小时在乐刷上关闭支付权限，否则无法终止自动续费。","id":"1","price":"120","visitorRangeTip":"近7日，90日内访客还剩4次有效查看次数"}
     * visitorImgList : ["...png","...png"]
     */

    public String autoPay;
    public String invalidTip;
    /**
     * A primitive boolean, so it is false when absent.
     */
    public boolean isOpen;
    public String openBtn;
    public String tip1;
    public String tip2;
    public String tip3;
    /**
     * Counts are strings and need parsing.
     */
    public String todayVisitorPersonCount;
    public String totalVisitorPersonCount;
    public UserVisitorConfigBean userVisitorConfig;
    public List<String> visitorImgList;

    /**
     * Price and tips for the visitor feature; the price is a string.
     */
    public static class UserVisitorConfigBean  implements Serializable{
        /**
         * autoPayTip : 自动续费需要提前24小时在乐刷上关闭支付权限，否则无法终止自动续费。
         * id : 1
         * price : 120
         * visitorRangeTip : 近7日，90日内访客还剩4次有效查看次数
         */

        public String autoPayTip;
        public String id;
        public String price;
        public String visitorRangeTip;
    }
}
