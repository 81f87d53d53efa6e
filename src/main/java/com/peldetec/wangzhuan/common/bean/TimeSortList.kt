package com.peldetec.wangzhuan.common.bean

/*短视频分时段查询信息*/
data class TimeSortList(
    val shortVideoSearchTimeList: List<ShortVideoSearchTime?>?
)
