/*
 * A class with no fields and only a no-argument constructor.
 */
package com.peldetec.wangzhuan.common.net.entity;

public class Empty {

    public Empty() {
    }

}
