/*
 * Holds a list of banner entries, each with an image, sort, status, bannerType and
 * bannerTypeValue. All of these are strings, so sort must be parsed before numeric ordering.
 */
package com.peldetec.wangzhuan.common.bean;

import java.util.List;

public class NewsBannerBean {


    /**
     * delFlag : 0
     * id : 0dc0cfdb525c408b978db0b6f8810701
     * imageUrl : https://cdn.example/bannerImage/e7804a1e62714cf08cdc0a19c415db19.jpg
     * sort : 3
     * status : 1
     * bannerType : 1
     */

    public List<WelfareAdvertisementInformationBannersBean> welfareAdvertisementInformationBanners;

    public static class WelfareAdvertisementInformationBannersBean {

        public String delFlag;
        public String id;
        public String imageUrl;
        public String bannerTypeValue;
        public String sort;
        public String status;
        public String bannerType;//0 文章id,1h5文章  1h5  2h5跳转小程序
    }
}
