/*
 * Binds a Module to a list row by showing its title, its icon and a lock or unlock status image.
 * The icon is loaded with Glide from a file in the app images folder, or replaced by a built-in
 * drawable when the module has no icon. Clicks anywhere on the row go to the ItemClickListener
 * with the module from the last bind call and the adapter position, so bind must run before a
 * click can report a module.
 */
package com.renlavik.android.tb.elearning.viewholders;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renlavik.android.tb.elearning.R;
import com.renlavik.android.tb.elearning.application.ELearningApp;
import com.renlavik.android.tb.elearning.interfaces.ItemClickListener;
import com.renlavik.android.tb.elearning.model.Module;

import java.io.File;

public class ModuleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private final View itemView;
    TextView tvTitle;
    ImageView imageViewIcon, imageViewStatus;

    private Module module;
    private final ItemClickListener listener;

    public ModuleViewHolder(View itemView, ItemClickListener listener) {
        super(itemView);
        this.itemView = itemView;
        this.listener = listener;
        tvTitle = itemView.findViewById(R.id.title);
        imageViewIcon = itemView.findViewById(R.id.icon);
        imageViewStatus = itemView.findViewById(R.id.image_view_status_2);
        itemView.setOnClickListener(this);
    }

    public void bind(Module module) {
        this.module = module;
        tvTitle.setText(module.getTitle());
        if (module.getIconImage() != null) {
            // The file path is the images folder, the platform separator, then the icon name, so
            // "m.png" resolves to "<folder>/m.png".
            Glide.with(imageViewIcon.getContext()).load(Uri.fromFile(new File(ELearningApp.IMAGES_FOLDER_NAME + File.separator + module.getIconImage()))).into(imageViewIcon);

        } else {
            // Clearing first cancels a Glide load still pending from an earlier bind of this
            // recycled holder, so it cannot overwrite the fallback drawable.
            Glide.with(imageViewIcon.getContext()).clear(imageViewIcon);
            imageViewIcon.setImageResource(R.drawable.elearning_ic_module);
        }
        if (module.isLocked())
            imageViewStatus.setImageResource(R.drawable.ic_lock);
        else
            imageViewStatus.setImageResource(R.drawable.ic_unlock);

    }

    @Override
    public void onClick(View v) {
        // getAdapterPosition gives NO_POSITION (-1) if the row is no longer bound to a position
        // when the click arrives.
        listener.onItemClicked(module, v, getAdapterPosition());
    }
}
