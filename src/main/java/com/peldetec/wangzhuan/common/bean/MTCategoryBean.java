/*
 * Models a category list in which each entry names its parent by parentId and can hold a second
 * level nested in its own list. Every class in the tree implements Serializable, so the whole tree
 * can be written out in one piece.
 */
package com.peldetec.wangzhuan.common.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MTCategoryBean implements Serializable{


    /**
     * meituanCategories : [{"id":"1_1","name":"火锅","parentId":"1","platformId":"1","sort":"0","status":"1"}]
     */

    public List<AtoshiTravelMeituanCategoriesBean> meituanCategories;

    public static class AtoshiTravelMeituanCategoriesBean implements Serializable{
        /**
         * id : 1_1
         * name : 火锅
         * parentId : 1
         * platformId : 1
         * sort : 0
         * status : 1
         */
        public String id;
        public String name;
        public String parentId;
        public String platformId;
        public String sort;
        public String status;
        public ArrayList<AtoshiTravelMeituanCategoriesBean1> meituanCategories;//自己拼接的
        public static class AtoshiTravelMeituanCategoriesBean1 implements Serializable{
            /**
             * id : 21
             * name : 女按摩
             * parentId : 9
             * platformId :  科技1 美团2 去哪儿3 途屹4 途牛5
             * sort : 0
             * status : 1
             */

            public String id;
            public String name;
            /**
             * These fields are typed Object, so callers must check the runtime type before use.
             * Whatever is stored in them must itself be Serializable, or writing the tree throws
             * NotSerializableException.
             */
            public Object parentId;
            public Object platformId;
            public Object sort;
            public Object status;
            public Object meituanCategories;//方便拼接一级类目
            public boolean isSelect;          //方便显示选择一级类目
        }
    }
}
