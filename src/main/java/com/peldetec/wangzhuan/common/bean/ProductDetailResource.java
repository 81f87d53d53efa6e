/*
 * Wraps a list of product description entries, each holding text, image, link and video URLs and
 * an int type, with plain getters and setters on both levels.
 */
package com.peldetec.wangzhuan.common.bean;

import java.util.List;

public class ProductDetailResource {


    private List<ProductDescriptionListBean> productDescriptionList;

    /**
     * Returns the stored list itself, so changes made through it affect this object; null until
     * set.
     */
    public List<ProductDescriptionListBean> getProductDescriptionList() {
        return productDescriptionList;
    }

    /**
     * Replaces the list reference; the passed list is kept, not copied.
     */
    public void setProductDescriptionList(List<ProductDescriptionListBean> productDescriptionList) {
        this.productDescriptionList = productDescriptionList;
    }

    /**
     * One description entry; only the int type has a non-null default, 0, so an unfilled entry
     * looks like type 0 with null strings.
     */
    public static class ProductDescriptionListBean {
        /**
         * productDescription : 撒大大大大
         * productImgUrl :
         * productUrl :
         * productVideoImgUrl :
         * productVideoUrl :
         * type : 0
         */

        private String productDescription;
        private String productImgUrl;
        private String productUrl;
        private String productVideoImgUrl;
        private String productVideoUrl;
        /**
         * Primitive int, so a missing value cannot be told apart from an explicit 0.
         */
        private int type;

        public String getProductDescription() {
            return productDescription;
        }

        public String getProductImgUrl() {
            return productImgUrl;
        }

        public String getProductUrl() {
            return productUrl;
        }

        public String getProductVideoImgUrl() {
            return productVideoImgUrl;
        }

        public String getProductVideoUrl() {
            return productVideoUrl;
        }

        public int getType() {
            return type;
        }

        public void setProductDescription(String productDescription) {
            this.productDescription = productDescription;
        }

        public void setProductImgUrl(String productImgUrl) {
            this.productImgUrl = productImgUrl;
        }

        public void setProductUrl(String productUrl) {
            this.productUrl = productUrl;
        }

        public void setProductVideoImgUrl(String productVideoImgUrl) {
            this.productVideoImgUrl = productVideoImgUrl;
        }

        public void setProductVideoUrl(String productVideoUrl) {
            this.productVideoUrl = productVideoUrl;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
