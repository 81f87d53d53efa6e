/*
 * Carries one freight amount as a double, 0.0 when unset.
 */
package com.peldetec.wangzhuan.common.bean;

public class ProductFreightBean {
    public double calculateFreight;
}
