/*
 * Pairs a news id with a like count; as a plain class, two instances compare equal only if they
 * are the same object.
 */
package com.peldetec.wangzhuan.common.bean

class UpdateAtomicNewsItemData(
    val likeNumber: Int?,
    val newsId: Int?
)
