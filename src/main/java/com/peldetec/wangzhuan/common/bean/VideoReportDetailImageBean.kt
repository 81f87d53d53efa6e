/*
 * Image row for a multi-type adapter; itemType copies type at construction, ignoring later
 * changes.
 */
package com.peldetec.wangzhuan.common.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class VideoReportDetailImageBean(var type: Int, var imagePath: String, var imageNumber: String) :
    MultiItemEntity {

    override val itemType: Int = type

}
