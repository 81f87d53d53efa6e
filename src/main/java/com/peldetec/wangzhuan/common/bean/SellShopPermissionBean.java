/*
 * Holds one boolean flag, false until set.
 */
package com.peldetec.wangzhuan.common.bean;

public class SellShopPermissionBean {
    public boolean shopEnable; //是否有商品卖家权限
}
