/*
 * Multi-type adapter item carrying a name, local image resource, optional IAdSdk and umengId
 * string.
 */
package com.peldetec.wangzhuan.common.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class AwardFunctionBean(var type:Int,var name: String,var img:Int,var adSdk: IAdSdk?,var umengId:String): MultiItemEntity {
    /**
     * Copied from type only at construction, so later changes to type do not change it.
     */
    override val itemType: Int = type
}
