/*
 * Holds sign-in reward values as mutable strings that start empty and are assigned after
 * construction.
 */
package com.peldetec.wangzhuan.common.bean

class SignSpecialAreaBean {
    var coinsCount: String = ""
    var continueSign: String = ""
    var signType: String = ""
}
