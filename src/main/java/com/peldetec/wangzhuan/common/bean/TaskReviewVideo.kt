package com.peldetec.wangzhuan.common.bean

//审核短视频信息
class TaskReviewVideo
