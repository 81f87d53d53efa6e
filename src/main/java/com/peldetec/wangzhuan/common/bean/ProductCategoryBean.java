/*
 * Holds a list of product classes, each with names, an icon, a display flag, a parent id, a level
 * and a sort key as text; children, next, productClassImg, size and types are typed Object and
 * have no fixed shape.
 */
package com.peldetec.wangzhuan.common.bean;

import java.util.List;

public class ProductCategoryBean {

    public List<ProductClasses> productClasses;

    public static class ProductClasses{
        public Object children;
        public String className;
        public String editTime;
        public String frontIcon;
        public String frontName;
        public String isFrontShow;
        public String level;
        public Object next;
        public String parentClassId;
        public String productClassId;
        public Object productClassImg;
        public String productClassSort;
        public Object size;
        public Object types;
    }
}
