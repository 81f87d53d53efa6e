/*
 * Multi-type adapter item carrying a name, image URL, jump path and umengId string.
 */
package com.peldetec.wangzhuan.common.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class AwardFunction(var type:Int,var name: String,var imgUrl:String,var jumpPath:String,var umengId:String): MultiItemEntity {
    /**
     * Set once from type at construction, so reassigning type later leaves the view type
     * unchanged.
     */
    override val itemType: Int = type
}
