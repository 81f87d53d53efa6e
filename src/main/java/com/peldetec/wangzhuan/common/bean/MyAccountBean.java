/*
 * Holds an account balance block plus earnings, exchange ratio and friend figures, all as strings,
 * so values such as 0.4 must be parsed before use. tag is Object because the sample sends null.
 */
package com.peldetec.wangzhuan.common.bean;

public class MyAccountBean {

    /**
     * account : {"assetType":"GOLD","balance":"6.27","tag":null}
     * earnAmount : 5.3
     * fromAmount : 18530.55
     * friendsAmount :
     * exchangeProportion : 0.4
     * withdrawalGold : 8.27
     * friendCount : 0
     */

    public AccountBean account;
    public String earnAmount;
    public String fromAmount;
    public String friendsAmount;
    public String exchangeProportion;
    public String withdrawalGold;
    public String friendCount;

    public static class AccountBean {
        /**
         * assetType : GOLD
         * balance : 6.27
         * tag : null
         */

        public String assetType;
        public String balance;
        public Object tag;
    }
}
