/*
 * Describes one shop's detail response: a shop info block plus two lists of deals that share one
 * element type. Prices used in arithmetic are doubles, while ratios, labels and some amounts stay
 * as strings and must be parsed before any maths. Nothing here is computed; every field is filled
 * from outside and stays null, 0 or false when absent.
 */
package com.peldetec.wangzhuan.common.bean;

import java.util.List;

public class MTShopDetailBean {


    /**
     * couponDeals : [{"commissionRatio":"0.1","couponPageUrl":"http://p0.meituan.net/w.h/deal/e8eb00061365ea3aa0e114ee4a1ec9b353716.jpg","dealGroupId":"636376052","dealTitle":"抖音官方推荐3选1！北京蓝色港湾自助餐！工作日通用-平日桌/地位！","dealType":"0","defaultPic":"http://p0.meituan.net/activity/20d3e846c559108a919879fa08f05edd21341.jpg","description":"支持：免费WIFI 可停车","discountPrice":145,"finalPrice":1,"inviteeGold":"15%","inviteePower":"3π 正合","inviterAtoy":0.1,"marketPrice":167,"marketingCoupons":[{"discountPrice":"0","marketingCouponName":"体验金","priceLimit":"无使用门槛"}],"miniProgramUrl":"https://metfs.meituan.net/dpmrketing/mmrketing/weixinmini/beijingdeal/0/pages/index/index?dealid=636376052","priceLimit":"最多可用4张单品券叠加使用","realPrice":145,"subtract":0,"validEndDate":"2022-06-05","validStartDate":"2020-05-25"}]
     * shopInfo : {"address":"北京市朝阳区酒仙桥路14号915工厂14区","bizHourDesc":"本店营业时间:周一,周二,周三,周四,周五 10:00-15:00,17:00-20:30；周六,周日 10:00-22:00","branchName":"","brandName":"北京蓝色港湾假日酒店","cateName":"自助","cityName":"北京","defaultPic":"http://p0.meituan.net/activity/20d3e846c559108a919879fa08f05edd21341.jpg","distance":"2210","distanceToShow":"2.2km","gradeIcon":"http://p0.meituan.net/ingee/f2a440fad97ddd74674d33bf51b62c5260846.png","isBlackPearl":false,"isMustEat":false,"ninetyDaysSaleCount":"","pricePerson":"195","regionName":"酒仙桥","shopId":"297601299","shopName":"北京蓝色港湾假日酒店(金港店)","shopPower":"45","shopUuid":"ddfe7faf-bc38-4fcd-930c-6d8eb6aa4f18"}
     */

    public ShopInfoBean shopInfo;
    /**
     * Both lists use GroupDealsBean, so code written to render one works for the other. Either
     * list may be null when the response omits it.
     */
    public List<GroupDealsBean> couponDeals;
    public List<GroupDealsBean> groupDeals;

    /**
     * Shop header fields. Numbers such as the per-person price and the sale count arrive as text,
     * and the sample shows the sale count as an empty string, so parse with a fallback.
     */
    public static class ShopInfoBean {
        /**
         * address : 北京市朝阳区酒仙桥路14号915工厂14区
         * bizHourDesc : 本店营业时间:周一,周二,周三,周四,周五 10:00-15:00,17:00-20:30；周六,周日 10:00-22:00
         * branchName :
         * brandName : 北京蓝色港湾假日酒店
         * cateName : 自助
         * cityName : 北京
         * defaultPic : http://p0.meituan.net/activity/20d3e846c559108a919879fa08f05edd21341.jpg
         * distance : 2210
         * distanceToShow : 2.2km
         * gradeIcon : http://p0.meituan.net/ingee/f2a440fad97ddd74674d33bf51b62c5260846.png
         * isBlackPearl : false
         * isMustEat : false
         * ninetyDaysSaleCount :
         * pricePerson : 195
         * regionName : 酒仙桥
         * shopId : 297601299
         * shopName : 北京蓝色港湾假日酒店(金港店)
         * shopPower : 45
         * shopUuid : ddfe7faf-bc38-4fcd-930c-6d8eb6aa4f18
         */
        public String address;
        public String bizHourDesc;
        public String branchName;
        public String brandName;
        public String cateName;
        public String cityName;
        public String defaultPic;
        /**
         * Raw distance as text, such as 2210 in the sample, sits next to distanceToShow, which is
         * already a label such as 2.2km.
         */
        public String distance;
        public String distanceToShow;
        public String gradeIcon;
        public boolean isBlackPearl;
        public boolean isMustEat;
        public String ninetyDaysSaleCount;
        public String pricePerson;
        public String regionName;
        public String shopId;
        public String shopName;
        /**
         * Unlike pricePerson, this is an int and defaults to 0 when absent.
         */
        public int shopPower;
        public String shopUuid;
    }

    /**
     * One deal. marketPrice, discountPrice, finalPrice and subtract are doubles that read 0.0 when
     * missing, while realPrice stays text, so the sample's 145.00 keeps its two decimals.
     */
    public static class GroupDealsBean {
        /**
         * commissionRatio : 0.1
         * couponPageUrl : http://p0.meituan.net/w.h/deal/e8eb00061365ea3aa0e114ee4a1ec9b353716.jpg
         * dealGroupId : 636376052
         * dealTitle : 抖音官方推荐3选1！北京蓝色港湾自助餐！工作日通用-平日桌/地位！
         * dealType : 0
         * defaultPic : http://p0.meituan.net/activity/20d3e846c559108a919879fa08f05edd21341.jpg
         * description : 支持：免费WIFI 可停车
         * discountPrice : 145
         * finalPrice : 1
         * inviteeGold : 15%
         * inviteePower : 3π 正合
         * inviterAtoy : 0.1
         * marketPrice : 167
         * marketingCoupons : [{"discountPrice":"0","marketingCouponName":"体验金","priceLimit":"无使用门槛"}]
         * miniProgramUrl : https://metfs.meituan.net/dpmrketing/mmrketing/weixinmini/beijingdeal/0/pages/index/index?dealid=636376052
         * priceLimit : 最多可用4张单品券叠加使用
         * realPrice : 145.00
         * subtract : 0
         * validEndDate : 2022-06-05
         * validStartDate : 2020-05-25
         */

        public String commissionRatio;
        public String couponPageUrl;
        public String dealGroupId;
        public String dealTitle;
        public String dealType;
        public String defaultPic;
        public String description;
        public double discountPrice;
        public double finalPrice;
        public String inviteeGold;
        public String inviteePower;
        /**
         * Text here although the sample value is 0.1; parse it before comparing or adding.
         */
        public String inviterAtoy;
        public double marketPrice;
        public String miniProgramUrl;
        public String priceLimit;
        public String realPrice;
        public double subtract;
        public String validEndDate;
        public String validStartDate;
        /**
         * Coupons attached to this deal, each with its discount and usage limit as text. The list
         * may be null or empty.
         */
        public List<MarketingCouponsBean> marketingCoupons;

        public static class MarketingCouponsBean {
            /**
             * discountPrice : 0
             * marketingCouponName : 体验金
             * priceLimit : 无使用门槛
             */

            public String discountPrice;
            public String marketingCouponName;
            public String priceLimit;
        }
    }

}
