/*
 * Pairs nullable text with an Int image value; being a plain class, equality is by reference.
 */
package com.peldetec.wangzhuan.common.bean

class MessageMenuBean(var content: String?, var image: Int)
