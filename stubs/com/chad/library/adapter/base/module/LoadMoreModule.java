// Small replacement for LoadMoreModule of the list adapter library (BaseRecyclerViewAdapterHelper,
// not served by the registry): the marker an adapter implements to have a load-more part; no caller
// here uses that part, so it declares nothing.
package com.chad.library.adapter.base.module;

public interface LoadMoreModule {
}
