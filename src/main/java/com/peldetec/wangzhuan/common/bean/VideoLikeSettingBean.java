/*
 * Lists selectable tags, each with titles in several languages and an isSelect flag, plus a
 * maxSelect count.
 */
package com.peldetec.wangzhuan.common.bean;

import java.util.List;

/**
 * 用户喜欢标签设置
 */

public class VideoLikeSettingBean {

    public int maxSelect;
    public List<ListBean> list;

    public static class ListBean {

        public String addTime;
        public String delFlag;
        public String editTime;
        public String id;
        public String sort;
        public String title;
        public String titleEn;
        public String titleZhTw;
        /**
         * A plain boolean that starts false and is not tied to any other field here.
         */
        public boolean isSelect;


    }
}
