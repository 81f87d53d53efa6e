/*
 * Carries one boolean, isOpen, which is false until set.
 */
package com.peldetec.wangzhuan.common.bean;

public class LikeSettingPermissionBean {
    public boolean isOpen;
}
