/*
 * Models one order: its id plus a nested info block holding the buyer's mobile, the consignee
 * address, a transaction summary, express entries and the ordered items, each item pairing an
 * order line with its product. Every class in the tree implements Serializable so the whole order
 * can be written out at once. However, the Object fields and the untyped express list hold
 * whatever was assigned, and writing throws NotSerializableException if any such value is not
 * serializable. Amounts are mostly strings and must be parsed.
 */
package com.peldetec.wangzhuan.common.bean;

import java.io.Serializable;
import java.util.List;

public class OrderNew implements Serializable {

    /**
     * Top-level order id. transactionOrder and each newOrderItem also carry an orderId, and
     * nothing here keeps them in step.
     */
    public String orderId;
    public OrderInfoBean orderInfo;

    public static class OrderInfoBean implements Serializable {

        public String userMobile;
        public ConsigneeBean consignee;
        public TransactionOrderBean transactionOrder;
        /**
         * The element type is unknown, so cast entries only after a runtime check. The list may be
         * null when there is no express data.
         */
        public List<?> orderExpressList;
        public List<OrderItemsBean> orderItems;

        /**
         * Delivery address snapshot with province, city, area and detail. isDefault and status are
         * text flags, and consigneeEmail is Object, so check its type before use.
         */
        public static class ConsigneeBean implements Serializable{

            public String consigneeId;
            public String addressDetail;
            public String area;
            public String city;
            public Object consigneeEmail;
            public String consigneeMobile;
            public String consigneeName;
            public String editTime;
            public String isDefault;
            public String province;
            public String status;
            public String userId;
            public String consigneeSnapId;
        }

        /**
         * Payment and state summary of the order. Money values such as payAmount and freightMount
         * are strings with many decimals in the sample, such as 0.0000000000, so parse them with
         * BigDecimal or similar rather than comparing the text. Fields the sample shows as {} are
         * typed Object, so read them only after checking their runtime type.
         */
        public static class TransactionOrderBean implements Serializable{
            /**
             * awardBase : -30.0000000000
             * awardType : {}
             * consigneeId : e6d8eaa83a7649b1b7ff17ad54bba3d9
             * couponAmount : 0
             * couponGivenAtoshi : {}
             * discountType : zc6drun
             * expressCompany : {}
             * expressNumber : {}
             * expressStatus : 0
             * expressTime : {}
             * finishTime : {}
             * freightMount : 0.0000
             * orderAmount : {}
             * orderId : 1067230554817282048
             * orderNumber : {}
             * orderPrice : {}
             * orderStatus : 0
             * orderTime : 2018-11-23 14:44:56
             * orderType : 0
             * payAmount : 0.0000000000
             * payNumber : {}
             * payTime : {}
             * payType : {}
             * remarks : {}
             * returnStatus : 0
             * shareUserId : {}
             * shiji : {}
             * totalAtoshiAward : -3000.0000000000
             * totalCalculatePower : -30.0000000000
             * tranRMB : {}
             * userId : 100000
             */

            public String awardBase;
            public Object awardType;
            public String consigneeId;
            public String couponAmount;
            public Object couponGivenAtoshi;
            public String discountType;
            public Object expressCompany;
            public Object expressNumber;
            public String expressStatus;
            public Object expressTime;
            public Object finishTime;
            public String freightMount;
            public Object orderAmount;
            /**
             * Not in the sample above, so it stays null whenever the response leaves it out.
             */
            public String orderCost;
            public String orderId;
            public Object orderNumber;
            public Object orderPrice;
            public String orderStatus;
            public String orderTime;
            public String orderType;
            public String payAmount;
            public Object payNumber;
            public Object payTime;
            public Object payType;
            public Object remarks;
            public String returnStatus;
            public Object shareUserId;
            public Object shiji;
            /**
             * Negative in the sample (-3000.0000000000), as is totalCalculatePower, so keep the
             * sign when parsing and displaying.
             */
            public String totalAtoshiAward;
            public String totalCalculatePower;
            /**
             * The only long in the tree: userId is numeric, unlike the string ids elsewhere.
             */
            public long userId;
            public String mall;


            /**
             * Order time as text alongside orderTime. payTimeStamp is Object, so check its type
             * before turning it into a time.
             */
            public String orderTimeStamp;
            public Object payTimeStamp;
            /**
             * Text, so parse it to a long before counting down. A null or empty value needs a
             * fallback, because Long.parseLong throws on both.
             */
            public String countDownTime;//倒计时（毫秒）

            public String payDiscountAtoshi;
            public String payDiscountAtoshiText;

            /**
             * Object like the other fields shown as {} in the sample; check its type before use.
             */
            public Object tranRMB;
        }

        /**
         * One ordered line: newOrderItem holds the line's quantities and state, and product holds
         * the product data. Either may be null if absent.
         */
        public static class OrderItemsBean implements Serializable {
            /**
             * newOrderItem : {"consigneeId":"e6d8eaa83a7649b1b7ff17ad54bba3d9","couponGivenAtoshi":{},"discountAmount":0,"discountCount":0,"discountCountSupplier":0,"discountType":"zc6drun","evaluateId":"","evaluateStatus":"0","expressStatus":"0","expressTime":{},"finishTime":{},"freightMount":{},"isAward":"0","itemCost":0,"itemGivenAtoshi":3000,"itemGivenCalculate":200,"newOrderItemId":"1068230980355817472","orderId":"1068230980351623168","orderPrice":{},"orderProductPrice":{},"orderStatus":"3","orderTime":"2018-11-26 08:35:15","orderType":"0","payId":{},"payTime":{},"payType":{},"productAttrValue":"","productId":"1025684036472688640","productNum":1,"remarkes":{},"returnApplyId":{},"returnServiceType":{},"rmb":{},"skuId":"","skuPrice":0,"status":"1","supplierId":"600100c4607811e8abc2525400353638"}
             * product : {"atoshiGiftRatio":{},"buyNum":{},"deliverType":"0","givenCalculatePower":"0","greightTemplateId":"100","isDiscount":"0","isTax":{},"labelCode":{},"mall":"ztm","newSort":0,"orderProductActivityPrice":{},"pictureUrl":{},"productActivityPrice":{},"productAd":"1","productAftersaleTemplateId":"","productDescription":"<p></p>","productDescriptionUrl":"","productId":"1025684036472688640","productImg":"yzlprod/test/product/1b5370972cac4c0ba29557f0292ebcb5.jpg","productLabelUrl":{},"productName":"？完成ml","productPrice":{},"productSku":{},"productSortId":"1","productSourceType":"0","productStock":"99974","productType":{},"skuType":{},"sort":{},"status":"1","taxRate":{},"teamAwardRatio":{}}
             */

            public NewOrderItemBean newOrderItem;
            public ProductBean product;

            /**
             * State and money for one order line. itemCost, itemGivenAtoshi and skuPrice are
             * doubles that read 0.0 when missing, while discountAmount, productNum and the other
             * counts stay text.
             */
            public static class NewOrderItemBean  implements Serializable{
                /**
                 * consigneeId : e6d8eaa83a7649b1b7ff17ad54bba3d9
                 * couponGivenAtoshi : {}
                 * discountAmount : 0
                 * discountCount : 0
                 * discountCountSupplier : 0
                 * discountType : zc6drun
                 * evaluateId :
                 * evaluateStatus : 0
                 * expressStatus : 0
                 * expressTime : {}
                 * finishTime : {}
                 * freightMount : {}
                 * isAward : 0
                 * itemCost : 0  对应剩余包邮次数
                 * itemGivenAtoshi : 3000   对应包邮总次数
                 * itemGivenCalculate : 200
                 * newOrderItemId : 1068230980355817472
                 * orderId : 1068230980351623168
                 * orderPrice : {}
                 * orderProductPrice : {}
                 * orderStatus : 3
                 * orderTime : 2018-11-26 08:35:15
                 * orderType : 0
                 * payId : {}
                 * payTime : {}
                 * payType : {}
                 * productAttrValue :
                 * productId : 1025684036472688640
                 * productNum : 1
                 * remarkes : {}
                 * returnApplyId : {}
                 * returnServiceType : {}
                 * rmb : {}
                 * skuId :
                 * skuPrice : 0
                 * status : 1
                 * supplierId : 600100c4607811e8abc2525400353638
                 */

                public String consigneeId;
                public Object couponGivenAtoshi;
                public String discountAmount;
                public String discountCount;//优惠次数
                public String discountCountSupplier;
                public String discountType;
                public String evaluateId;
                public String evaluateStatus;
                public String expressStatus;
                public Object expressTime;
                public Object finishTime;
                public Object freightMount;
                public String isAward;
                /**
                 * A double although the sample sends whole numbers such as 0 and 3000. Convert it
                 * before showing it as an integer, since 3000.0 prints with a decimal point.
                 */
                public double itemCost;
                public double itemGivenAtoshi;
                public String itemGivenCalculate;
                public String newOrderItemId;
                public String orderId;
                public Object orderPrice;
                public Object orderProductPrice;
                public String orderStatus;
                public String orderTime;
                public String orderType;
                public Object payId;
                public Object payTime;
                public Object payType;
                public String productAttrValue;
                public String productId;
                /**
                 * Quantity as text, 1 in the sample; parse it before multiplying by a price.
                 */
                public String productNum;
                public Object remarkes;
                public Object returnApplyId;
                public Object returnServiceType;
                public Object rmb;
                /**
                 * skuId is empty text in the sample rather than null, so test for both.
                 */
                public String skuId;
                public double skuPrice;
                public String status;
                public String supplierId;
            }

            /**
             * Product data copied into the order line: name, image path, stock, status and
             * descriptive flags. In the sample, productImg is a relative path rather than a full
             * address, and productDescription holds HTML text.
             */
            public static class ProductBean  implements Serializable{
                /**
                 * atoshiGiftRatio : {}
                 * buyNum : {}
                 * deliverType : 0
                 * givenCalculatePower : 0
                 * greightTemplateId : 100
                 * isDiscount : 0
                 * isTax : {}
                 * labelCode : {}
                 * mall : ztm
                 * newSort : 0
                 * orderProductActivityPrice : {}
                 * pictureUrl : {}
                 * productActivityPrice : {}
                 * productAd : 1
                 * productAftersaleTemplateId :
                 * productDescription : <p></p>
                 * productDescriptionUrl :
                 * productId : 1025684036472688640
                 * productImg : yzlprod/test/product/1b5370972cac4c0ba29557f0292ebcb5.jpg
                 * productLabelUrl : {}
                 * productName : ？完成ml
                 * productPrice : {}
                 * productSku : {}
                 * productSortId : 1
                 * productSourceType : 0
                 * productStock : 99974
                 * productType : {}
                 * skuType : {}
                 * sort : {}
                 * status : 1
                 * taxRate : {}
                 * teamAwardRatio : {}
                 */

                public Object atoshiGiftRatio;
                public Object buyNum;
                public String deliverType;
                public String givenCalculatePower;
                public String greightTemplateId;
                public String isDiscount;
                public Object isTax;
                public Object labelCode;
                public String mall;
                public String newSort;
                public Object orderProductActivityPrice;
                public Object pictureUrl;
                public Object productActivityPrice;
                public String productAd;
                public String productAftersaleTemplateId;
                public String productDescription;
                public String productDescriptionUrl;
                public String productId;
                public String productImg;
                public Object productLabelUrl;
                public String productName;
                /**
                 * productPrice and the other price-like fields here are Object, so check the
                 * runtime type before reading a number.
                 */
                public Object productPrice;
                public Object productSku;
                public String productSortId;
                public String productSourceType;
                /**
                 * Stock as text, such as 99974 in the sample; parse it before comparing it with a
                 * requested quantity.
                 */
                public String productStock;
                public Object productType;
                public Object skuType;
                public Object sort;
                public String status;
                public Object taxRate;
                public Object teamAwardRatio;
            }
        }
    }
}
