/*
 * Declares no fields or methods, so it maps nothing on its own.
 */
package com.peldetec.wangzhuan.common.bean;

public class MyWalletListBean{
}
