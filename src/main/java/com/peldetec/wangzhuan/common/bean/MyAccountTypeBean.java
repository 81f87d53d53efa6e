/*
 * Wraps one account value object with asset type, balance and tag as strings. tag stays null when
 * the response sends null.
 */
package com.peldetec.wangzhuan.common.bean;

public class MyAccountTypeBean {

    /**
     * accountVo : {"assetType":"GOLD","balance":"0.6","tag":null}
     */

    public AccountVoBean accountVo;

    public static class AccountVoBean {
        /**
         * assetType : GOLD
         * balance : 0.6
         * tag : null
         */

        public String assetType;
        public String balance;
        public String tag;
    }
}
