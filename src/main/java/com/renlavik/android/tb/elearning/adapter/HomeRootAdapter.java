/*
 * Lists courses as vertical rows, each with a title, a background color taken from the course, and
 * a nested horizontal list of that course's modules. On each bind a new SectionListDataAdapter is
 * built from the course id, its modules and its module color. It is installed on the row's inner
 * RecyclerView together with a new horizontal layout manager. updateData swaps in a new list and
 * redraws every row.
 */
package com.renlavik.android.tb.elearning.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renlavik.android.tb.elearning.R;
import com.renlavik.android.tb.elearning.model.Course;
import com.renlavik.android.tb.elearning.model.Module;

import java.util.ArrayList;
import java.util.List;

public class HomeRootAdapter extends RecyclerView.Adapter<HomeRootAdapter.ItemRowHolder> {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private ArrayList<Course> dataList;
    private Context mContext;
    private OnItemClickListener mListener;
    private String[] colorArray = new String[]{"#BEC1E6", "#F4AB6C", "#AEEDB1", "#ED8EC7"};
    private String[] passedColorArray = new String[]{"#6873F6", "#F86F25", "#19A820", "#F32FA4"};
    private List<Module> modules;

    public HomeRootAdapter(Context context, ArrayList<Course> dataList) {
        this.dataList = dataList;
        this.mContext = context;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public void updateData(ArrayList<Course> data) {
        dataList = data;
        // Makes every visible row rebind, and so rebuilds each row's nested module adapter as
        // well.
        notifyDataSetChanged();
    }

    @Override
    public HomeRootAdapter.ItemRowHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item, viewGroup, false);
        HomeRootAdapter.ItemRowHolder mh = new ItemRowHolder(v);

        return mh;
    }

    @Override
    public void onBindViewHolder(HomeRootAdapter.ItemRowHolder itemRowHolder, int i) {

        final String sectionName = dataList.get(i).getTitle();
        itemRowHolder.itemTitle.setText(sectionName);

        // Color.parseColor accepts strings such as "#RRGGBB" and throws IllegalArgumentException
        // for a string it cannot parse.
        itemRowHolder.itemView.setBackgroundColor(Color.parseColor(dataList.get(i).getCourseBackgroundColor()));
        String course_id = dataList.get(i).getId();
        // This field is overwritten on every bind, so it only holds the modules of the row bound
        // most recently.
        modules = dataList.get(i).getModules();

        SectionListDataAdapter itemListDataAdapter = new SectionListDataAdapter(mContext, modules,course_id,
                dataList.get(i).getModuleBackgroundColor());

        // Lets the inner list skip measuring itself again when its contents change.
        itemRowHolder.recycler_view_list.setHasFixedSize(true);

        // A new manager replaces the one from the holder's previous row, so the inner list starts
        // from its first module.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);

        itemRowHolder.recycler_view_list.setLayoutManager(layoutManager);
        itemRowHolder.recycler_view_list.setAdapter(itemListDataAdapter);

    }

    @Override
    public int getItemCount() {
        return (dataList != null ? dataList.size() : 0);
    }

    public class ItemRowHolder extends RecyclerView.ViewHolder {

        protected TextView itemTitle;
        protected RecyclerView recycler_view_list;
        protected Button btnMore;


        public ItemRowHolder(View view) {
            super(view);

            this.itemTitle = view.findViewById(R.id.itemTitle);
            this.recycler_view_list = view.findViewById(R.id.recycler_view_list);


        }

    }
}
