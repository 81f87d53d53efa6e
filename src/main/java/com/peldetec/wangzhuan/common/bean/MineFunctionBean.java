/*
 * Describes one menu entry: icon resource, name, route path, Bundle extras and tracking keys.
 */
package com.peldetec.wangzhuan.common.bean;

import android.os.Bundle;

import androidx.annotation.DrawableRes;

public class MineFunctionBean {
    public Bundle bundle;
    public String clickKey;
    @DrawableRes
    public int icon;
    public String name;
    public String path;
    public String uMengEvent;
}
