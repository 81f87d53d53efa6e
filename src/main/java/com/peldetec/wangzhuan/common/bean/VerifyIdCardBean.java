/*
 * Empty class with no fields or methods, usable only as a type.
 */
package com.peldetec.wangzhuan.common.bean;

public class VerifyIdCardBean {
}
