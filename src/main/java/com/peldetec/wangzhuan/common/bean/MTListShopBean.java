package com.peldetec.wangzhuan.common.bean;

import java.util.List;

/**
 * pageNo and totalPage are ints and drive paging. When pageNo reaches totalPage there are no more
 * pages.
 */
public class MTListShopBean {

    public int pageNo;
    public int totalPage;
    public List<ShopListBean> shopList;

    /**
     * The number types differ from the sample. inviterAtoy is a double and pricePerson and
     * shopPower are ints, while distance stays text such as "2.1km". A non-numeric value in one of
     * the number fields fails to parse.
     */
    public static class ShopListBean {
        /**
         * address : 苏州高新区浒墅关高铁新城大润发购物中心二楼
         * bizHourDesc : 本店营业时间:周一,周二,周三,周四,周五,周六,周日 10:00-22:00
         * branchName :
         * brandName :
         * cateName : 自助
         * cityName : 苏州
         * defaultPic : http://p0.meituan.net/deal/141fa30d5aafcd8f22d9823dcbf4b45492437.jpg
         * distance : 2.1km
         * distanceToShow : 2.15km
         * gradeIcon : http://p0.meituan.net/ingee/f2a440fad97ddd74674d33bf51b62c5260846.png
         * inviteeGold : 15%
         * inviteePower : 1
         * inviterAtoy : 12.9
         * isBlackPearl : false
         * isMustEat : false
         * ninetyDaysSaleCount : 29
         * pricePerson : 83
         * regionName : 苏州
         * shopId : 62393820
         * shopName : 采膳坊诚汇自助餐厅(浒墅关店)
         * shopPower : 41
         * shopUuid : fdac1bf0-7bcc-41ce-ad0f-49ba7f6a2229
         */
        public String address;
        public String bizHourDesc;
        public String branchName;
        public String brandName;
        public String cateName;
        public String cityName;
        public String defaultPic;
        public String distance;
        public String distanceToShow;
        public String gradeIcon;
        public String inviteeGold;
        public String inviteePower;
        public double inviterAtoy;
        public boolean isBlackPearl;
        public boolean isMustEat;
        public int ninetyDaysSaleCount;
        public int pricePerson;
        public String regionName;
        public String shopId;
        public String shopName;//商户名称
        public int shopPower;//商户价值
        public String shopUuid;
        /**
         * subtract has no entry in the sample above, so it stays 0.0 when absent.
         */
        public double subtract;
    }
}
