/*
 * Holds nullable user profile strings; followStatus and fansNum are var, so they can change in
 * place while the other fields stay fixed.
 */
package com.peldetec.wangzhuan.common.bean

data class UserBean(
    val inviteCode: String?,
    val userHead: String?,
    val userMobile: String?,
    val userName: String?,
    val userNum: String?,
    val userRegisterTime: String?,
    var followStatus: String?,
    var fansNum: String?
)
