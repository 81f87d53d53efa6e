/*
 * Holds one record whose nine mutable fields, amount included, are all nullable strings.
 */
package com.peldetec.wangzhuan.common.bean

data class VideoTransactionRecord(
    var id :String?,
    var refType :String?,
    var refId :String?,
    var amount :String?,
    var addTime :String?,
    var editTime :String?,
    var userNum :String?,
    var userName :String?,
    var userHead :String?,
)
