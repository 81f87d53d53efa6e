/*
 * Carries one nullable config object; null means none was supplied.
 */
package com.peldetec.wangzhuan.common.bean

data class AtomicDomainName(
    val informationConfig: AtomicDomainNameConfig?   //资讯原子域名配置
)
