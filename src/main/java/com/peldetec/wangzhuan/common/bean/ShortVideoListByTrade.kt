/*
 * Mutable holder whose string fields all default to empty strings and whose categoryIds starts as
 * an empty list.
 */
package com.peldetec.wangzhuan.common.bean

class ShortVideoListByTrade {
    var tradeType: String = ""
    var shortVideoId: String = ""
    var pageNo: String = ""
    var pageSize: String = ""
    var keyword: String = ""
    /**
     * The list is mutable, so ids can be added in place.
     */
    var categoryIds: MutableList<String> = mutableListOf()
    var orderByType: String = ""
    var ascOrDesc: String = ""
    var minPrice: String= ""
    var maxPrice: String= ""
    var timeType: String = ""


}
