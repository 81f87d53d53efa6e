/*
 * Carries a product id, a quantity and a SKU id as plain strings, each with a getter and a setter;
 * nothing is checked, so any value, null included, is stored as given.
 */
package com.peldetec.wangzhuan.common.bean;

public class SubmitBean {

    private String productId;
    /**
     * Kept as a string, so a caller that needs a count must parse it.
     */
    private String productNum;
    private String skuId;

    public String getProductId() {
        return productId;
    }

    public String getProductNum() {
        return productNum;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductNum(String productNum) {
        this.productNum = productNum;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }
}
