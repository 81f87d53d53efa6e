/*
 * Holds one news entry as a MultiItemEntity, so a multi-type list adapter can choose each row's
 * layout from itemType.
 */
package com.peldetec.wangzhuan.common.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class AtomicNewsPageInfoItem(
    val content: Any,
    val createTime: String,
    val id: Int,
    var img1: String,
    var img2: String,
    var img3: String,
    val imgList: Any,
    val infoTagList: MutableList<AtomicNewsTag>?,
    val infoTagListStr: String,
    var likeCount: Int,
    val link: String,
    var name: String,
    val releaseTime: String,
    val sort: Int,
    var source: String,
    val status: Int,
    var type: Int,
    val updateTime: String
) : MultiItemEntity {
    /**
     * Declared outside the constructor, so equals, hashCode, toString and copy ignore it; it stays
     * 0 unless set after construction.
     */
    override var itemType: Int = 0
}
