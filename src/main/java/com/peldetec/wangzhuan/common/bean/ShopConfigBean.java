/*
 * Wraps one entity with an id and two text status flags; the flags are Strings, so a missing flag
 * is null rather than either documented value.
 */
package com.peldetec.wangzhuan.common.bean;

public class ShopConfigBean {

    /**
     * entity : {"id":1086,"shopListStatus":"0","findStatus":"1"}
     */

    public EntityBean entity;

    public static class EntityBean {
        /**
         * id : 1086
         * shopListStatus : 0
         * findStatus : 1
         */

        public String id;
        public String shopListStatus; //1商城显示，0商城不显示
        public String findStatus; //1发现显示，0发现不显示
    }
}
