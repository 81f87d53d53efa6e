/*
 * Wraps one position content entry with its position type, content text, id and edit time, all as
 * strings.
 */
package com.peldetec.wangzhuan.common.bean;

public class PositionContentBean {


    /**
     * positionType : 1
     * id : 5d6de534afef40c7befbf0254f0e4923
     * editTime : 2018-12-24 15:15:18
     */

    public ContentBean positionContent;

    public static class ContentBean {
        public String positionType;
        public String content;
        public String id;
        public String editTime;
    }
}
