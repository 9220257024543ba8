/*
 * Shows one course's modules as tiles in a nested list. Each tile has the module title, an icon
 * loaded from the server, a tick when the module's exam result is a pass, and the course's module
 * color as its background. Tapping a tile with questions first records the module, course and
 * module sequence in the CurrentUserProgress singleton. It then sets ModuleContentActivity's
 * static title and starts that activity with the questions as an intent extra. A tile whose
 * questions list is null only shows a toast.
 */
package com.renlavik.android.tb.elearning.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renlavik.android.tb.elearning.R;
import com.renlavik.android.tb.elearning.activities.ModuleContentActivity;
import com.renlavik.android.tb.elearning.application.ELearningApp;
import com.renlavik.android.tb.elearning.model.Module;
import com.renlavik.android.tb.elearning.utils.CurrentUserProgress;

import java.util.ArrayList;
import java.util.List;

public class SectionListDataAdapter extends RecyclerView.Adapter<SectionListDataAdapter.SingleItemRowHolder> {

    private List<Module> itemsList;
    private Context mContext;
    private String color;
    private String courseId;

    public SectionListDataAdapter(Context context, List<Module> itemsList, String course_id, String color) {
        this.itemsList = itemsList;
        this.mContext = context;
        this.color = color;
        this.courseId = course_id;
    }

    @Override
    public SingleItemRowHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_single_item, viewGroup, false);
        return new SingleItemRowHolder(v);
    }

    @Override
    public void onBindViewHolder(SingleItemRowHolder holder, int i) {

        Module singleItem = itemsList.get(i);
        final String txtviewTitle = singleItem.getTitle();
        final List rvQuestion = singleItem.getQuestions();
        final String singleItemID = singleItem.getId();
        final String rvSerial = singleItem.getSerial();
        Log.v("ELERNING_MODULE","singleItem>>" + singleItem.getExamResult()+ ":id:" + singleItemID);
        holder.tvTitle.setText(txtviewTitle);
        // The check is null-safe and ignores case, so "PASS" and "Pass" both show the tick, while
        // any other value, including null, hides it. Both branches set visibility because holders
        // are recycled.
        if(singleItem.getExamResult() != null && singleItem.getExamResult().equalsIgnoreCase("pass")) {
            holder.tickIcon.setVisibility(View.VISIBLE);
        }
        else {
            holder.tickIcon.setVisibility(View.GONE);
        }

        // Every tile in this list uses the one color passed to the constructor. parseColor throws
        // IllegalArgumentException if that string cannot be parsed.
        holder.singleItem.setBackgroundColor(Color.parseColor(color));
        String baseUrl = ELearningApp.getInstance().getServerBaseUrl();
        // The icon URL joins the app's base URL, "media/content/" and the module's icon name as
        // they are, with no separator added.
        String moduleContentUrl = baseUrl + "media/content/";
        String moduleImageAbsUrl = moduleContentUrl + singleItem.getIconImage();
        // Glide loads the image asynchronously, and starting a new load into the same view
        // replaces the request left from the holder's previous row.
        Glide.with(mContext).load(moduleImageAbsUrl).into(holder.itemImage);

        holder.singleItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(v.getContext(), txtviewTitle, Toast.LENGTH_SHORT).show();

                // The toast above still shows for a module without questions, but no activity is
                // started.
                if (rvQuestion == null) {
                    Log.d("TAG","Q NULL") ;
                    return;
                }
                Intent intent = new Intent(mContext, ModuleContentActivity.class);
                // The title travels through this static field rather than the intent, so the field
                // must be set before the activity starts.
                ModuleContentActivity.CURRENT_MODULE_TITLE = txtviewTitle;
                // The cast selects putExtra's Serializable overload, and it throws
                // ClassCastException if the module returned some other List type.
                intent.putExtra("intent_data", (ArrayList) rvQuestion);
                // All progress state is written before startActivity, so it is already in place
                // when the activity opens.
                CurrentUserProgress.getInstance().setProgressModule(singleItemID);

                String moduleId = singleItemID;
                CurrentUserProgress.getInstance().setProgressCourse(courseId);
                // Integer.parseInt throws NumberFormatException for a null or non-numeric serial,
                // and it does so before startActivity runs.
                CurrentUserProgress.getInstance().setCurrentUserModuleSequence(Integer.parseInt(rvSerial));
                mContext.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return (itemsList != null ? itemsList.size() : 0);
    }

    public class SingleItemRowHolder extends RecyclerView.ViewHolder {

        protected TextView tvTitle;

        protected ImageView itemImage;
        protected ImageView tickIcon;

        protected LinearLayout singleItem;

        public SingleItemRowHolder(View view) {
            super(view);

            this.tvTitle = (TextView) view.findViewById(R.id.tvTitle);

            this.itemImage = (ImageView) view.findViewById(R.id.itemImage);

            this.singleItem = (LinearLayout) view.findViewById(R.id.singleItem);
            this.tickIcon = (ImageView) view.findViewById(R.id.pass_tick);

        }

    }

}
