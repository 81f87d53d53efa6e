/*
 * Immutable award type string plus a string-to-string map of ad post id parameters.
 */
package com.peldetec.wangzhuan.common.bean

data class H5InvokeJavaVideoAdJson(


    val awardType: String,
    val adPostIdParams: Map<String, String>
) {
}
