/*
 * Models one product's full detail as nested Serializable beans. The top level groups a core
 * ProductBean, image entries, an optional video entry, attribute groups and SKU entries. Each
 * attribute group pairs one AttrBean with its value list, and each SKU entry pairs a SkuBean with
 * attribute and value pairs; both sides carry productAttrId fields. Most fields are private with
 * getters only, so they are filled by reflection or by the protected Parcel-reading constructors,
 * which read values in fixed orders. SkuBean.getSkuPrice chooses between the activity price and
 * the regular price.
 */
package com.peldetec.wangzhuan.common.bean;

import android.os.Parcel;
import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Product implements Serializable {
    /**
     * Attribute groups for the product; null until filled, and the getter returns it as is, so
     * callers must check before iterating.
     */
    private List<AttrListBean> attrList;
    private ProductBean product;
    private String productDescriptionUrl;
    private List<ProductImgsBean> productImgs;
    private ProductVideoUrlByProductId productVideoUrlByProductId;
    /**
     * SKU entries; each entry pairs a SkuBean with the attribute and value pairs attached to it.
     */
    private List<SkuListBean> skuList;
    /**
     * Leaves every field null; the getters return those fields as they are, with no defaults or
     * copies.
     */
    public Product() {
    }

    public List<AttrListBean> getAttrList() {
        return attrList;
    }

    public ProductBean getProduct() {
        return product;
    }

    public String getProductDescriptionUrl() {
        return productDescriptionUrl;
    }

    public List<ProductImgsBean> getProductImgs() {
        return productImgs;
    }

    public ProductVideoUrlByProductId getProductVideoUrlByProductId() {
        return productVideoUrlByProductId;
    }

    public List<SkuListBean> getSkuList() {
        return skuList;
    }



    /**
     * Core product fields: prices and discount figures are doubles, ids, stock and flags are text,
     * and counts and sort keys are ints, so absent ints and doubles read as zero rather than null.
     */
    public static class ProductBean implements Serializable{
        private int buyNum;
        private String customNumber;
        private String isDiscount;
        /**
         * Public and without accessors, so it is read and written directly, unlike the private
         * fields around it.
         */
        public int labelCode;
        private int maxNumber;
        private String pictureUrl;
        private String productLabelUrl;
        private int sort;
        private int productSortId;
        private String atoshiGiftRatio;
        private String givenCalculatePower;
        private String productAd;
        private String productDescription;
        private String productId;
        private String productImg;
        private String productName;
        /**
         * Held as double, so price arithmetic carries binary floating-point rounding; for example
         * 0.1 plus 0.2 gives 0.30000000000000004.
         */
        private double productPrice;
        private double productActivityPrice;
        private String productStock;
        private String productType;
        private String status;
        private int mall;
        private double discountCount;  // 折扣
        private double discountAmount;




        public ProductBean() {
        }

        public String getAtoshiGiftRatio() {
            return atoshiGiftRatio;
        }

        public int getBuyNum() {
            return buyNum;
        }

        public String getCustomNumber() {
            return customNumber;
        }

        public String getGivenCalculatePower() {
            return givenCalculatePower;
        }

        public String getIsDiscount() {
            return isDiscount;
        }

        public int getMall() {
            return mall;
        }

        public int getMaxNumber() {
            return maxNumber;
        }

        public String getPictureUrl() {
            return pictureUrl;
        }

        public double getProductActivityPrice() {
            return productActivityPrice;
        }

        public String getProductAd() {
            return productAd;
        }

        public double getDiscountCount() {
            return discountCount;
        }

        public double getDiscountAmount() {
            return discountAmount;
        }

        public String getProductDescription() {
            return productDescription;
        }

        public String getProductId() {
            return productId;
        }

        public String getProductImg() {
            return productImg;
        }

        public String getProductLabelUrl() {
            return productLabelUrl;
        }

        public String getProductName() {
            return productName;
        }

        public double getProductPrice() {
            return productPrice;
        }

        public int getProductSortId() {
            return productSortId;
        }

        public String getProductStock() {
            return productStock;
        }

        public int getSort() {
            return sort;
        }

        public String getStatus() {
            return status;
        }

        /**
         * Only six fields here have setters: buyNum, customNumber, isDiscount, maxNumber,
         * pictureUrl and productLabelUrl; the rest have getters only.
         */
        public void setBuyNum(int buyNum) {
            this.buyNum = buyNum;
        }

        public void setCustomNumber(String customNumber) {
            this.customNumber = customNumber;
        }

        public void setIsDiscount(String isDiscount) {
            this.isDiscount = isDiscount;
        }

        public void setMaxNumber(int maxNumber) {
            this.maxNumber = maxNumber;
        }

        public void setPictureUrl(String pictureUrl) {
            this.pictureUrl = pictureUrl;
        }

        public void setProductLabelUrl(String productLabelUrl) {
            this.productLabelUrl = productLabelUrl;
        }

        /**
         * Reads sixteen values in a fixed order, so the writer must emit the same sequence and
         * types; one missing or extra value shifts every later read. buyNum, customNumber,
         * isDiscount, labelCode, maxNumber, pictureUrl, productLabelUrl and mall are not read and
         * keep their defaults.
         */
        protected ProductBean(Parcel in) {
            productId = in.readString();
            productName = in.readString();
            productType = in.readString();
            productAd = in.readString();
            productImg = in.readString();
            productDescription = in.readString();
            productStock = in.readString();
            productPrice = in.readDouble();
            productActivityPrice = in.readDouble();
            atoshiGiftRatio = in.readString();
            givenCalculatePower = in.readString();
            status = in.readString();
            sort = in.readInt();
            productSortId = in.readInt();
            // discountAmount is read before discountCount, the reverse of their declaration order,
            // so the writer must follow this order.
            discountAmount = in.readDouble();
            discountCount = in.readDouble();
        }
    }

    /**
     * One product image entry; productId is an int here, though ProductBean holds it as text, so
     * comparing the two needs a conversion.
     */
    public static class ProductImgsBean implements Serializable{
        private String addTime;
        private int productId;
        private String productImg;
        private int productImgId;
        private String productImgUrl;




        public ProductImgsBean() {
        }

        public String getAddTime() {
            return addTime;
        }

        public int getProductId() {
            return productId;
        }

        public String getProductImg() {
            return productImg;
        }

        public int getProductImgId() {
            return productImgId;
        }

        public String getProductImgUrl() {
            return productImgUrl;
        }

        /**
         * Read order is image id, product id, add time, image and image URL; the writer has to
         * match it.
         */
        protected ProductImgsBean(Parcel in) {
            productImgId = in.readInt();
            productId = in.readInt();
            addTime = in.readString();
            productImg = in.readString();
            productImgUrl = in.readString();
        }
    }

    /**
     * The product's video entry with its cover image URL and video URL;
     * Product.getProductVideoUrlByProductId returns null when none was filled.
     */
    public static class ProductVideoUrlByProductId implements Serializable{
        private int productId;
        private int productVideoId;
        private String productVideoImgUrl;
        private String productVideoUrl;



        public ProductVideoUrlByProductId() {
        }

        public int getProductId() {
            return productId;
        }

        public int getProductVideoId() {
            return productVideoId;
        }

        public String getProductVideoImgUrl() {
            return productVideoImgUrl;
        }

        public String getProductVideoUrl() {
            return productVideoUrl;
        }

        /**
         * Reads the video id before the product id, then the cover URL and the video URL, in that
         * fixed order.
         */
        protected ProductVideoUrlByProductId(Parcel in) {
            productVideoId = in.readInt();
            productId = in.readInt();
            productVideoImgUrl = in.readString();
            productVideoUrl = in.readString();
        }
    }

    /**
     * One attribute together with the list of values offered for it.
     */
    public static class AttrListBean implements Serializable{
        private AttrBean attr;
        private List<AttrValueListBean> attrValueList;




        public AttrListBean() {
        }

        public AttrBean getAttr() {
            return attr;
        }

        public List<AttrValueListBean> getAttrValueList() {
            return attrValueList;
        }

        /**
         * The attribute arrives as a Serializable object, while readList appends the values into a
         * fresh ArrayList, so attrValueList is never null after this constructor.
         */
        protected AttrListBean(Parcel in) {
            attr = (AttrBean) in.readSerializable();
            attrValueList = new ArrayList<>();
            in.readList(attrValueList, AttrValueListBean.class.getClassLoader());
        }

        public static class AttrBean implements Serializable{
            private String attrName;
            private String editTime;
            private int productAttrId;
            private int productId;



            public AttrBean() {
            }

            public String getAttrName() {
                return attrName;
            }

            public String getEditTime() {
                return editTime;
            }

            public int getProductAttrId() {
                return productAttrId;
            }

            public int getProductId() {
                return productId;
            }

            /**
             * Reads productAttrId, productId, attrName and editTime in that order; the writer must
             * match.
             */
            protected AttrBean(Parcel in) {
                productAttrId = in.readInt();
                productId = in.readInt();
                attrName = in.readString();
                editTime = in.readString();
            }
        }

        /**
         * One attribute value, holding its own id plus a productAttrId.
         */
        public static class AttrValueListBean implements Serializable {
            private int attrValueId;
            private String attrValueName;
            private String editTime;
            private int productAttrId;



            public AttrValueListBean() {
            }

            public int getAttrValueId() {
                return attrValueId;
            }

            public String getAttrValueName() {
                return attrValueName;
            }

            public String getEditTime() {
                return editTime;
            }

            public int getProductAttrId() {
                return productAttrId;
            }

            protected AttrValueListBean(Parcel in) {
                attrValueId = in.readInt();
                productAttrId = in.readInt();
                attrValueName = in.readString();
                editTime = in.readString();
            }
        }
    }

    /**
     * One SKU: its SkuBean and the attribute and value pairs attached to it.
     */
    public static class SkuListBean implements Serializable {
        private List<AttrValueMapListBean> attr_valueMapList;
        private SkuBean sku;


        public SkuListBean() {
        }

        public List<AttrValueMapListBean> getAttr_valueMapList() {
            return attr_valueMapList;
        }

        public SkuBean getSku() {
            return sku;
        }

        /**
         * Reads the SkuBean first, then appends the pairs into a new list, so attr_valueMapList is
         * never null on this path.
         */
        protected SkuListBean(Parcel in) {
            sku = (SkuBean) in.readSerializable();
            attr_valueMapList = new ArrayList<>();
            in.readList(attr_valueMapList, AttrValueMapListBean.class.getClassLoader());
        }

        /**
         * Pairs one attribute with one value; unlike the other beans here it has setters, so it
         * can be built and changed in code.
         */
        public static class AttrValueMapListBean implements Serializable {
            private AttrBeanX attr;
            private ValueBean value;

            public void setAttr(AttrBeanX attr) {
                this.attr = attr;
            }

            public void setValue(ValueBean value) {
                this.value = value;
            }

            public AttrBeanX getAttr() {
                return attr;
            }

            public ValueBean getValue() {
                return value;
            }

            /**
             * Holds the same fields as AttrListBean.AttrBean and reads them in the same order, but
             * it is a separate type, so an instance of one cannot be assigned to the other.
             */
            public static class AttrBeanX implements Serializable {
                private String attrName;
                private String editTime;
                private int productAttrId;
                private int productId;



                public AttrBeanX() {
                }

                public String getAttrName() {
                    return attrName;
                }

                public String getEditTime() {
                    return editTime;
                }

                public int getProductAttrId() {
                    return productAttrId;
                }

                public int getProductId() {
                    return productId;
                }

                protected AttrBeanX(Parcel in) {
                    productAttrId = in.readInt();
                    productId = in.readInt();
                    attrName = in.readString();
                    editTime = in.readString();
                }
            }

            /**
             * Same fields and read order as AttrListBean.AttrValueListBean, again as a separate
             * type.
             */
            public static class ValueBean implements Serializable {
                private int attrValueId;
                private String attrValueName;
                private String editTime;
                private int productAttrId;
                public ValueBean() {
                }

                public int getAttrValueId() {
                    return attrValueId;
                }

                public String getAttrValueName() {
                    return attrValueName;
                }

                public String getEditTime() {
                    return editTime;
                }

                public int getProductAttrId() {
                    return productAttrId;
                }

                protected ValueBean(Parcel in) {
                    attrValueId = in.readInt();
                    productAttrId = in.readInt();
                    attrValueName = in.readString();
                    editTime = in.readString();
                }

            }

            public AttrValueMapListBean() {
            }

            /**
             * Both halves arrive through readSerializable and are cast, so a wrong object type in
             * the parcel fails with ClassCastException.
             */
            protected AttrValueMapListBean(Parcel in) {
                attr = (AttrBeanX) in.readSerializable();
                value = (ValueBean) in.readSerializable();
            }
        }

        /**
         * Per-SKU pricing, stock, discount and commission data; prices are text here, unlike the
         * doubles in ProductBean, and the public fields are read and written directly.
         */
        public static class SkuBean implements Serializable{
            private String givenAtoshi;
            private String givenCalculatePower;
            private int buyNum;
            private String discountType;
            private String isDiscount;
            private double discountCount;
            private double discountAmount;
            private String editTime;
            private String productId;
            private String skuActivityPrice;
            private String skuId;
            private String skuImg;
            /**
             * Reading this field directly yields the regular price, as getSkuOriginalPrice does;
             * getSkuPrice may return the activity price instead.
             */
            public String skuPrice;
            private int skuStock;
            private String skuType;
            private String teamAwardRatio;
            /**
             * An int with a setter, while the quota fields below are public strings; the two are
             * stored independently.
             */
            private int isLimit;
            public String isQuota;  //是否限购商品 0 不限购 1限购
            public String quotaNumber; //限购数量
            public String buyUserCommission;
            public String buyUserCommissionDescribe;
            public String buyUserCommissionRmb;  //购买用户佣金金额
            public String commissionDescribe;
            public String videoUserCommission;
            public String videoUserCommissionDescribe;

            public SkuBean() {
            }

            public int getBuyNum() {
                return buyNum;
            }

            public double getDiscountAmount() {
                return discountAmount;
            }

            public double getDiscountCount() {
                return discountCount;
            }

            public String getDiscountType() {
                return discountType;
            }

            public String getEditTime() {
                return editTime;
            }

            public String getGivenAtoshi() {
                return givenAtoshi;
            }

            public String getGivenCalculatePower() {
                return givenCalculatePower;
            }

            public String getIsDiscount() {
                return isDiscount;
            }

            public int getIsLimit() {
                return isLimit;
            }

            public String getProductId() {
                return productId;
            }

            public String getSkuActivityPrice() {
                return skuActivityPrice;
            }

            public String getSkuId() {
                return skuId;
            }

            public String getSkuImg() {
                return skuImg;
            }

            /**
             * Returns skuPrice as stored, bypassing the activity-price choice that getSkuPrice
             * makes.
             */
            public String getSkuOriginalPrice() {
                return skuPrice;
            }

            /**
             * Chooses the price to show. For skuPrice "99.00" and skuActivityPrice "79.00" it
             * returns "79.00"; when the activity price is null, empty or also "99.00" it returns
             * "99.00".
             */
            public String getSkuPrice() {
                // The comparison is textual, so "99" and "99.00" count as different and the
                // activity value is returned; a null skuPrice with a nonempty activity price also
                // returns the activity price, since equals(null) yields false.
                if(TextUtils.isEmpty(skuActivityPrice) || skuActivityPrice.equals(skuPrice)){
                    return skuPrice;
                }
                return skuActivityPrice;
            }

            public int getSkuStock() {
                return skuStock;
            }

            public String getSkuType() {
                return skuType;
            }

            public String getTeamAwardRatio() {
                return teamAwardRatio;
            }

            /**
             * Setters exist only for buyNum, discountType, isDiscount, isLimit and
             * skuActivityPrice; the other private fields have getters only.
             */
            public void setBuyNum(int buyNum) {
                this.buyNum = buyNum;
            }

            public void setDiscountType(String discountType) {
                this.discountType = discountType;
            }

            public void setIsDiscount(String isDiscount) {
                this.isDiscount = isDiscount;
            }

            public void setIsLimit(int isLimit) {
                this.isLimit = isLimit;
            }

            /**
             * Changing this changes what getSkuPrice returns; setting it to null or empty makes
             * getSkuPrice fall back to skuPrice.
             */
            public void setSkuActivityPrice(String skuActivityPrice) {
                this.skuActivityPrice = skuActivityPrice;
            }
        }
    }



    /**
     * Reads the core ProductBean, then images, attribute groups and SKU entries, in that order;
     * productDescriptionUrl and productVideoUrlByProductId are not read and stay null.
     */
    protected Product(Parcel in) {
        product = (ProductBean) in.readSerializable();
        // On a new object the lists are still null, so each is created here; readList appends into
        // the list it is given rather than replacing it.
        if (productImgs == null)
            productImgs = new ArrayList<>();
        in.readList(productImgs, ProductImgsBean.class.getClassLoader());
        if (attrList == null)
            attrList = new ArrayList<>();
        in.readList(attrList, AttrListBean.class.getClassLoader());
        if (skuList == null)
            skuList = new ArrayList<>();
        in.readList(skuList, SkuListBean.class.getClassLoader());
    }
}
