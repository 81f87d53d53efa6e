/*
 * Holds one required, non-null NewsConfig.
 */
package com.peldetec.wangzhuan.common.bean

data class BaiDuNewsProgressBean(
    val newsConfig: NewsConfig
)
