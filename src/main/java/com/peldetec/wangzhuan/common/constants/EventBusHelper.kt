/*
 * Holds shared event-name strings so that the code posting an event and the code receiving it use
 * the same literal.
 */
package com.peldetec.wangzhuan.common.constants

object EventBusHelper {
    const val REFRESH_MINE_PRODUCT_PUBLISH = "refresh_mine_product_publish"//刷新我发布的商品
}
