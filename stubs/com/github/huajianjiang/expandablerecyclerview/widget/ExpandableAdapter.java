/*
 * Flattens the parents into one row list of {parent, child} index pairs, built from each parent's
 * initial state, and maps every adapter position through it to the parent or child bind callback.
 * A tap on an expandable parent's row flips its flag and splices its children's rows in or out
 * just after it, notifying only that range.
 */
package com.github.huajianjiang.expandablerecyclerview.widget;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for huajianjiang's ExpandableRecyclerView ExpandableAdapter (the library is not served):
 * shows each parent as a row followed, while it is expanded, by one row per child. A parent starts
 * expanded when it is initially expandable and initially expanded; a tap on an expandable parent's
 * row expands or collapses it, inserting or removing its children's rows.
 */
public abstract class ExpandableAdapter<PVH extends ParentViewHolder<?>, CVH extends ChildViewHolder<?>,
        P extends Parent<?>, C> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_PARENT = 0;
    private static final int TYPE_CHILD = 1;

    private List<P> parents;
    private final List<Boolean> expanded = new ArrayList<>();
    /** One row each: {parentPosition, childPosition}, childPosition -1 for the parent's own row. */
    private final List<int[]> rows = new ArrayList<>();

    public ExpandableAdapter(List<P> parents) {
        setParents(parents);
    }

    public abstract PVH onCreateParentViewHolder(ViewGroup parent, int parentType);

    public abstract CVH onCreateChildViewHolder(ViewGroup child, int childType);

    public abstract void onBindParentViewHolder(PVH parentHolder, int parentPosition);

    public abstract void onBindChildViewHolder(CVH childHolder, int parentPosition, int childPosition);

    public P getParent(int parentPosition) {
        return parents.get(parentPosition);
    }

    @SuppressWarnings("unchecked")
    public C getChild(int parentPosition, int childPosition) {
        return (C) parents.get(parentPosition).getChildren().get(childPosition);
    }

    /** Shows the given parents instead of the current ones, each in its initial state. */
    public void invalidate(List<P> parents) {
        setParents(parents);
        notifyDataSetChanged();
    }

    private void setParents(List<P> parents) {
        this.parents = parents;
        expanded.clear();
        rows.clear();
        for (int p = 0; p < parents.size(); p++) {
            P parent = parents.get(p);
            boolean isExpanded = parent.isInitiallyExpandable() && parent.isInitiallyExpanded();
            expanded.add(isExpanded);
            rows.add(new int[] {p, -1});
            if (isExpanded) {
                for (int c = 0; c < parent.getChildren().size(); c++) {
                    rows.add(new int[] {p, c});
                }
            }
        }
    }

    private void toggle(int row) {
        int p = rows.get(row)[0];
        int count = parents.get(p).getChildren().size();
        if (expanded.get(p)) {
            expanded.set(p, false);
            // A parent at row 3 with 2 children removes rows 4 and 5.
            rows.subList(row + 1, row + 1 + count).clear();
            notifyItemRangeRemoved(row + 1, count);
        } else {
            expanded.set(p, true);
            List<int[]> children = new ArrayList<>();
            for (int c = 0; c < count; c++) {
                children.add(new int[] {p, c});
            }
            rows.addAll(row + 1, children);
            notifyItemRangeInserted(row + 1, count);
        }
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public int getItemViewType(int position) {
        return rows.get(position)[1] == -1 ? TYPE_PARENT : TYPE_CHILD;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_PARENT) {
            RecyclerView.ViewHolder holder = onCreateParentViewHolder(parent, viewType);
            holder.itemView.setOnClickListener(v -> {
                int row = holder.getAdapterPosition();
                if (row != RecyclerView.NO_POSITION
                        && parents.get(rows.get(row)[0]).isInitiallyExpandable()) {
                    toggle(row);
                }
            });
            return holder;
        }
        return onCreateChildViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int[] row = rows.get(position);
        if (row[1] == -1) {
            onBindParentViewHolder((PVH) holder, row[0]);
        } else {
            onBindChildViewHolder((CVH) holder, row[0], row[1]);
        }
    }
}
