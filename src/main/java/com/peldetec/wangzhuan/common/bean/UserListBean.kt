/*
 * Wraps one non-null UserPageInfo, so constructing it requires a page value.
 */
package com.peldetec.wangzhuan.common.bean

data class UserListBean(
    val userPageInfo: UserPageInfo
)
