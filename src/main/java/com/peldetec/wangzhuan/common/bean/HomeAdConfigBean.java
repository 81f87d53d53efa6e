/*
 * Wraps one config with an int maxCount defaulting to 0, plus id and probability kept as strings.
 */
package com.peldetec.wangzhuan.common.bean;

public class HomeAdConfigBean {

    public WelfareFirstPageAdvertisementConfigBean welfareFirstPageAdvertisementConfig;

    public static class WelfareFirstPageAdvertisementConfigBean {

        public int maxCount;
        public String id;
        public String probability;
    }
}
