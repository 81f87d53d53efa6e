/*
 * Plain class, not a data class, so equality is by reference; all thirteen nullable string
 * properties start null and are set after construction.
 */
package com.peldetec.wangzhuan.common.bean

class LoginBean {
    var accessToken: String? = null
    var refreshToken: String? = null
    var userNum: String? = null
    var userName: String? = null
    var userHead: String? = null
    var userMobile: String? = null
    var atoshiUserMobile: String? = null
    var codeType: String? = null
    var sKey: String? = null
    var bind: String? = null
    var inviteStatue: String? = null
    var isActivated: String? = null
    var inviteCode: String? = null
}
