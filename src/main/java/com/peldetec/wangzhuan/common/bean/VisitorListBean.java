/*
 * Java class with an empty body: only the implicit no-argument constructor.
 */
package com.peldetec.wangzhuan.common.bean;

public class VisitorListBean {
}
