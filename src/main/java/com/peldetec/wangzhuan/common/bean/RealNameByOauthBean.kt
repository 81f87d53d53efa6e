package com.peldetec.wangzhuan.common.bean

/**
 * 实名认证返回结果
 */
data class RealNameByOauthBean(val isRealName: Int)
