/*
 * Empty abstract base type with no fields or methods of its own.
 */
package com.peldetec.wangzhuan.common.bean;

public abstract class BaseBean {
}
