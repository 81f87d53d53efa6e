/*
 * Multi-type adapter item holding a title, intent, optional url, award amount, description,
 * optional IAdSdk and umengId string.
 */
package com.peldetec.wangzhuan.common.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class AwardLinkBean(
    var type: Int,
    var title: String?,
    var intent: String?,
    var url: String? = null,
    var awardNum: String?,
    var desc: String?,
    var adSdk: IAdSdk?,
    var umengId: String
) : MultiItemEntity {
    override val itemType: Int = type
}
