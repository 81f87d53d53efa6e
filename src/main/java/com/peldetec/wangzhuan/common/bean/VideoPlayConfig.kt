package com.peldetec.wangzhuan.common.bean

/**
 * effectiveTime is a non-null Long; isView "0" turns the short video member mode on, "1" off.
 */
data class VideoPlayConfig(
    val effectiveTime: Long,
    val isView: String//0是否开启短视频会员模式 0开启 1不开启
)
