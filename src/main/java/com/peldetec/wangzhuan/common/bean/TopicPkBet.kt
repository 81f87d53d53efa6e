/*
 * Holds one topic PK bet record in which every field is nullable and starts as null.
 */
package com.peldetec.wangzhuan.common.bean

/**
 * Only type is set through the constructor and stays publicly writable; the other fields have
 * private setters, so outside code can read them but not assign them.
 */
class TopicPkBet(type: Int?) {
    var amount: Int? = null
        private set
    var betId: Int? = null
        private set
    var changeAmount: Int? = null
        private set
    var createTime: String? = null
        private set
    var myViewpoint: String? = null
        private set
    var result: Int? = null
        private set
    var status: Int? = null
        private set
    var topicPk: TopicPk? = null
        private set
    var topicPkId: Int? = null
        private set
    var updateTime: String? = null
        private set
    var userMobile: String? = null
        private set
    var winAmount: Int? = null
        private set
    var type: Int? = type
}
