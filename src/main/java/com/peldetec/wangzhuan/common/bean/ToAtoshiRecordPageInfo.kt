/*
 * Kotlin class with no body, no fields and no methods of its own.
 */
package com.peldetec.wangzhuan.common.bean

class ToAtoshiRecordPageInfo
