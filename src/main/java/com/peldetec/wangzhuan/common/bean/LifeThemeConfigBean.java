/*
 * Wraps one theme config object whose color arrives as hex text such as #ff6f6f. The id is an int,
 * which defaults to 0 when absent, while both times stay as text.
 */
package com.peldetec.wangzhuan.common.bean;

public class LifeThemeConfigBean {


    /**
     * themeConfigInfo : {"id":1,"color":"#ff6f6f","ctime":"2018-12-27 13:58:22","mtime":"2018-12-27 13:58:22"}
     */

    public ThemeConfigInfoBean themeConfigInfo;

    public static class ThemeConfigInfoBean {
        /**
         * id : 1
         * color : #ff6f6f
         * ctime : 2018-12-27 13:58:22
         * mtime : 2018-12-27 13:58:22
         */

        public int id;
        public String color;
        public String ctime;
        public String mtime;
    }
}
