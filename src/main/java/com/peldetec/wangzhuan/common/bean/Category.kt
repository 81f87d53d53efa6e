package com.peldetec.wangzhuan.common.bean

import java.io.Serializable

/**
{
  "id": 0,
  "sort": 0,
  "title": "string"
}
 */
data class Category(
    val id: Int?,
    val sort: Int?,
    val title: String?
) : Serializable
