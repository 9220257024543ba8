/*
 * Binds modules to the same square tile layout used for courses, leaving each tile's content to
 * ModuleViewHolder. Every holder receives the one shared click listener when it is created. The
 * list is kept by reference and indexed directly, so a null list would fail in getItemCount.
 */
package com.renlavik.android.tb.elearning.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renlavik.android.tb.elearning.R;
import com.renlavik.android.tb.elearning.interfaces.ItemClickListener;
import com.renlavik.android.tb.elearning.model.Module;
import com.renlavik.android.tb.elearning.viewholders.ModuleViewHolder;

import java.util.List;

public class ModuleRvAdapter extends RecyclerView.Adapter<ModuleViewHolder> {

    private final List<Module> modules;
    private final ItemClickListener listener;

    public ModuleRvAdapter(List<Module> modules, ItemClickListener listener) {
        this.modules = modules;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ModuleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.square_item_row, parent, false);

        return new ModuleViewHolder(v, listener);
    }

    @Override
    public void onBindViewHolder(@NonNull ModuleViewHolder holder, int position) {
        Module module = modules.get(position);
        // All per-row filling of the tile is done by ModuleViewHolder.bind.
        holder.bind(module);
    }

    @Override
    public int getItemCount() {
        return modules.size();
    }
}
