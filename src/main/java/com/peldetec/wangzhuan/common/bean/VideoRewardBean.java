/*
 * Holds a list of reward entries, each an id and an amount kept as a string.
 */
package com.peldetec.wangzhuan.common.bean;

import java.util.List;

public class VideoRewardBean {
    public List<RewardConfigBean> list;

    public static class RewardConfigBean {
        public String amount;
        public String id;
    }
}
