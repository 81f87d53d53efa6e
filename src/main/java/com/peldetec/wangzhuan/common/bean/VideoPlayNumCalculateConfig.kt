/*
 * Wraps one non-null VideoPlayConfig, so this config can never be absent.
 */
package com.peldetec.wangzhuan.common.bean

data class VideoPlayNumCalculateConfig(
    val shortVideoPlayNumCalculateConfig: VideoPlayConfig
)
