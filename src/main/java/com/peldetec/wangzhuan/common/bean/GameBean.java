/*
 * Holds a list of game configs, each with four string fields. A top-level todayLengthTime string
 * is declared after the nested class.
 */
package com.peldetec.wangzhuan.common.bean;

import java.util.List;

public class GameBean {

    public List<WelfareAdvertisementLbGameConfigs> welfareAdvertisementLbGameConfigs;

    public static class WelfareAdvertisementLbGameConfigs {
        public String welfareNumber;
        public String id;
        public String lengthTime;
        public String status;
    }

    /**
     * Belongs to the outer GameBean, not to each config entry, even though it is declared after
     * the nested class.
     */
    public String todayLengthTime;
}
