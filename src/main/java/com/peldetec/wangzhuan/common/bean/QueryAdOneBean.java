package com.peldetec.wangzhuan.common.bean;

/**
 * Wraps a single ad entity.
 */
public class QueryAdOneBean {


    /**
     * entity : {"adPlatform":"M02","id":1451,"name":"图片显示","status":true}
     */

    public EntityBean entity;

    /**
     * status is a primitive, so it reads false when the field is absent.
     */
    public static class EntityBean {
        /**
         * adPlatform : M02
         * id : 1451
         * name : 图片显示
         * status : true
         */

        public boolean status;
        public String adPlatform;
        public int id;
        public String name;
    }
}
