package com.peldetec.wangzhuan.common.bean

//短视频信息
data class TaskHallVideo(
    val shortVideoPageInfo: ShortVideoPageInfo?
)
