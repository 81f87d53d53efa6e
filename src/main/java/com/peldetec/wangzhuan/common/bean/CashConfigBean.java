/*
 * Holds one withdrawal configuration. Its count and unit time are longs, while the proportions,
 * days, times and switch are strings.
 */
package com.peldetec.wangzhuan.common.bean;

public class CashConfigBean {
    public WithdrawalConfigBean withdrawalConfig;

    public static class WithdrawalConfigBean {

        /**
         * Both numeric fields default to 0 when not set. The proportions below stay strings, so
         * any arithmetic needs parsing first.
         */
        public long withdrawalCount;
        public long withdrawalUnitTime;
        public String serviceChargeProportion;
        public String exchangeProportion;
        public String withdrawalConfigId;
        public String startDay;
        public String endDay;
        public String addTime;
        public String editTime;
        public String confDes;
        public String confSwitch;

    }
}
