/*
 * Wraps a CommonPageInfoBean of VideoTransactionRecord items as its single read-only pageInfo
 * property.
 */
package com.peldetec.wangzhuan.common.bean

data class VideoTransactionRecordBean(
        val pageInfo: CommonPageInfoBean<VideoTransactionRecord>
)
