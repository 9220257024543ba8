package com.github.huajianjiang.expandablerecyclerview.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for huajianjiang's ExpandableRecyclerView ParentViewHolder (the library is not served):
 * the holder of a group row; a tap on its view expands or collapses the group (ExpandableAdapter).
 */
public class ParentViewHolder<P extends Parent<?>> extends RecyclerView.ViewHolder {

    public ParentViewHolder(View itemView) {
        super(itemView);
    }
}
