/*
 * Mutable holder of a nullable title and coupon number, compared by identity, not by value.
 */
package com.peldetec.wangzhuan.common.bean

class PrizePathwayBean(
    var title:String?,
    var couponNumber:String?,
)
