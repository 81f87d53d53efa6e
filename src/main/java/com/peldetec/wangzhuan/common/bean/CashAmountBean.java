/*
 * Lists withdrawal amount options whose gold, rmb and time values are strings, not numbers.
 */
package com.peldetec.wangzhuan.common.bean;

import java.util.List;

public class CashAmountBean {
    public List<WithdrawalAmountsBean> withdrawalAmounts;

    public static class WithdrawalAmountsBean {
        /**
         * The only boolean in an entry. It defaults to false for each new entry unless it is set.
         */
        public boolean isCheck;
        public String gold;
        public String withdrawalExchangeConfigId;
        public String rmb;
        public String addTime;
        public Object confDes;
        public String editTime;
    }
}
