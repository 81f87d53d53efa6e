// Small replacement for com.chad.library.adapter.base.entity.MultiItemEntity of the list adapter library
// (BaseRecyclerViewAdapterHelper, not served by the registry): an item that tells a multi-type adapter its view type.
package com.chad.library.adapter.base.entity

interface MultiItemEntity {
    val itemType: Int
}
