/*
 * Wraps one exchange configuration in which keepDecimal is the only numeric field. Prices,
 * amounts, proportions, counts and the balance are all strings.
 */
package com.peldetec.wangzhuan.common.bean;

public class ExchangeAtosConfigBean {
    public ToAtoshiConfigBean toAtoshiConfig;

    public static class ToAtoshiConfigBean {

        /**
         * An int that defaults to 0 when unset. Nothing here applies it to the string amounts.
         */
        public int keepDecimal;
        public String atoshiToRmbPrice;
        public String toAtoshiConfigId;
        public String serviceChargeProportion;
        public String minAmount;
        public String confSwitch;
        public String exchangeProportion;
        public String content;
        public String maxAmount;
        public String withdrawalCount;
        public String goldBalance;
    }
}
