/*
 * Empty generic class; no member uses its type parameter T at all.
 */
package com.peldetec.wangzhuan.common.bean

class CommonPageInfoBean<T>
