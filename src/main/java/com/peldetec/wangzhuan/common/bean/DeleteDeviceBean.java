/*
 * Declares an empty class with no fields, usable only as a type.
 */
package com.peldetec.wangzhuan.common.bean;

public class DeleteDeviceBean {
}
