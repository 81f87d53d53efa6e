/*
 * Groups a list of box tasks with an opening limit that stays at 30 unless another value is
 * assigned.
 */
package com.peldetec.wangzhuan.common.bean;

import java.util.List;

public class TreasureBoxTasks {

    /**
     * 最多开启次数
     */
    public int maxOpenLimit = 30;

    public List<Task> welfareAdvertisementBoxTasks;

    /**
     * Non-static inner class, so a Task can only be created through an enclosing TreasureBoxTasks
     * instance.
     */
    public class Task {

        public String id;
        /**
         * 标题
         */
        public String title;
        /**
         * 内容
         */
        public String context;

        /**
         * 任务类型
         */
        public String taskType;
        /**
         * 已领取奖励
         */
        public String alreadyReceiveReward;
    }

}
