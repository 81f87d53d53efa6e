/*
 * Holds a list of withdrawal accounts. Each account gives an id, the account text and its account
 * type, all as strings.
 */
package com.peldetec.wangzhuan.common.bean;

import java.util.List;

public class BindCashAccountBean {
    public List<WithdrawalAccountsBean> withdrawalAccounts;

    public static class WithdrawalAccountsBean {

        public String withdrawalAccountId;
        public String withdrawalAccount;
        public String accountType;
    }
}
