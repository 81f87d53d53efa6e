/*
 * Holds a product detail payload with the same broad layout as Product: a core product, SKUs with
 * attribute and value pairs, attribute groups and images, all as public fields without methods.
 * Nearly every number, id and flag is text. The SKU's givenAtoshi and skuPrice are doubles, and
 * several fields are Object or List<?>, so their contents are untyped.
 */
package com.peldetec.wangzhuan.common.bean;

import java.util.List;

public class ProductDetailBean {

    public ProductBean product;
    /**
     * Untyped Object, unlike the typed video bean in Product, so readers must inspect or cast what
     * it holds.
     */
    public Object productVideoUrlByProductId;
    public String productDescriptionUrl;
    public List<SkuListBean> skuList;
    public String isContain;
    /**
     * Wildcard lists; elements come back as Object and need casting before use.
     */
    public List<?> productDescriptionImgs;
    public List<?> productUrlList;
    public List<AttrListBean> attrList;
    public List<ProductImgBean> productImgs;

    /**
     * Every field is a String or an Object, so prices such as productPrice and
     * productActivityPrice must be parsed before any arithmetic, and the caller must handle parse
     * failures.
     */
    public static class ProductBean {
        public String buyNum;
        public String deliverType;
        public String discountAmount;
        public String discountCount;
        public String givenCalculatePower;
        public String greightTemplateId;
        public String isDiscount;
        public String labelCode;
        public String mall;
        public String newSort;
        public Object pictureUrl;
        public String productActivityPrice;
        public String productAd;
        public String productAftersaleTemplateId;
        public String productDescription;
        public String productDescriptionUrl;
        public String productId;
        public Object productLabelUrl;
        public String productName;
        public String productNewPrice;
        public String productPrice;
        public String productSortId;
        public String productSourceType;
        public String productStock;
        public String skuType;
        public String sort;
        public String status;
        public String atoshiGiftRatio;
    }

    public static class SkuListBean {
        public SkuDTO sku;
        public List<AttrValueMapListBean> attr_valueMapList;

        /**
         * Mixed types: skuPrice and givenAtoshi are doubles that read as 0.0 when absent, while
         * the other numbers, including skuActivityPrice and skuStock, are text.
         */
        public static class SkuDTO {
            public String discountAmount;
            public String discountCount;
            public Object discountCountSupplier;
            public String discountType;
            public String editTime;
            public double givenAtoshi;
            public String givenCalculatePower;
            public String isDiscount;
            /**
             * isQuota, quotaNumber and discountCountSupplier are Object, so their runtime type
             * depends on how the object was filled.
             */
            public Object isQuota;
            public String productId;
            public Object quotaNumber;
            public String skuActivityPrice;
            public String skuCost;
            public String skuId;
            public String skuImg;
            public double skuPrice;
            public String skuStock;
            public String skuType;
            public String teamAwardRatio;
        }

        public static class AttrValueMapListBean {
            public AttrBean attr;
            public ValueBean value;

            public static class AttrBean {
                public String attrName;
                public String editTime;
                public String productAttrId;
                public String productId;
            }

            public static class ValueBean {
                public String attrValueId;
                public String attrValueName;
                public String editTime;
                public String productAttrId;
            }
        }
    }

    /**
     * Separate from the classes nested in SkuListBean.AttrValueMapListBean, though their fields
     * match, so the two cannot be used in place of each other.
     */
    public static class AttrListBean {
        public AttrBean attr;
        public List<AttrValueListBean> attrValueList;

        public static class AttrBean {
            public String attrName;
            public String editTime;
            public String productAttrId;
            public String productId;
        }

        public static class AttrValueListBean {
            public String attrValueId;
            public String attrValueName;
            public String editTime;
            public String productAttrId;
        }
    }

    public static class ProductImgBean {
        public String addTime;
        public String productId;
        public String productImg;
        public String productImgId;
        public String productImgUrl;
    }
}
