/*
 * Lazily creates one ServiceApi on first access and reuses it afterward.
 */
package com.peldetec.wangzhuan.common.net

/**
 * retrofit 客户端
 */
object RetrofitClient {

    /**
     * 请求接口
     */
    val apiService: ServiceApi by lazy {
        BaseRetrofitClient.getInstance().createService(ServiceApi::class.java)
    }

}
