package com.github.huajianjiang.expandablerecyclerview.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for huajianjiang's ExpandableRecyclerView ChildViewHolder (the library is not served):
 * the holder of a child row shown under an expanded group.
 */
public class ChildViewHolder<C> extends RecyclerView.ViewHolder {

    public ChildViewHolder(View itemView) {
        super(itemView);
    }
}
