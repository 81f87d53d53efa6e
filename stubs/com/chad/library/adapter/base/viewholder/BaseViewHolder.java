// Small replacement for BaseViewHolder of the list adapter library (BaseRecyclerViewAdapterHelper,
// not served by the registry): a view holder with chainable setters for views of the item.
package com.chad.library.adapter.base.viewholder;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View view) {
        super(view);
    }

    public BaseViewHolder setText(int viewId, CharSequence text) {
        ((TextView) itemView.findViewById(viewId)).setText(text);
        return this;
    }

    public BaseViewHolder setEnabled(int viewId, boolean enabled) {
        itemView.findViewById(viewId).setEnabled(enabled);
        return this;
    }
}
