/*
 * Holds an optional mutable list of ShortVideoCategory; null differs from empty.
 */
package com.peldetec.wangzhuan.common.bean

data class VideoReportBean(
        val shortVideoCategoryList: MutableList<ShortVideoCategory>?

)
