/*
 * Marker interface with no members; BasePresenter bounds its view type with it.
 */
package com.peldetec.wangzhuan.common.mvp

interface BaseView {
}
