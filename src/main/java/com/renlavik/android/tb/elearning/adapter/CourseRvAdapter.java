/*
 * Binds a list of courses to square tiles, leaving each tile's content to CourseViewHolder.bind.
 * Every holder receives the one shared click listener when it is created. The list is indexed and
 * sized directly, so it must not be null.
 */
package com.renlavik.android.tb.elearning.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renlavik.android.tb.elearning.R;
import com.renlavik.android.tb.elearning.interfaces.ItemClickListener;
import com.renlavik.android.tb.elearning.model.Course;
import com.renlavik.android.tb.elearning.viewholders.CourseViewHolder;

import java.util.List;

public class CourseRvAdapter extends RecyclerView.Adapter<CourseViewHolder> {

    private final List<Course> courses;
    private final ItemClickListener listener;

    public CourseRvAdapter(List<Course> courses, ItemClickListener listener) {
        this.courses = courses;
        this.listener = listener;
    }

    @NonNull
    @Override
    public CourseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.square_item_row, parent, false);

        // The listener is handed over once per holder, not on each bind, because the same listener
        // serves every row.
        return new CourseViewHolder(v, listener);
    }

    @Override
    public void onBindViewHolder(@NonNull CourseViewHolder holder, int position) {
        Course course = courses.get(position);
        holder.bind(course);
    }

    @Override
    public int getItemCount() {
        return courses.size();
    }
}
