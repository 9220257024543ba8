/*
 * Lists module search results by name. Tapping one records its module id, course id and sequence
 * in CurrentUserProgress, then opens ModuleContentActivity with the module's questions. The launch
 * steps match SectionListDataAdapter, with three differences. The course id comes from each module
 * rather than the constructor, no toast is shown, and taps on modules whose questions list is null
 * are ignored.
 */
package com.renlavik.android.tb.elearning.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renlavik.android.tb.elearning.R;
import com.renlavik.android.tb.elearning.activities.ModuleContentActivity;
import com.renlavik.android.tb.elearning.model.Module;
import com.renlavik.android.tb.elearning.utils.CurrentUserProgress;

import java.util.ArrayList;
import java.util.List;

public class SmartSearchRVAdapter extends RecyclerView.Adapter<SmartSearchRVAdapter.SingleItemRowHolder> {

    /**
     * Kept by reference; getItemCount treats a null list as empty.
     */
    private ArrayList<Module>  itemsList;
    private Context mContext;

    public SmartSearchRVAdapter(Context context, ArrayList<Module> itemsList) {
        this.itemsList = itemsList;
        this.mContext = context;
    }

    @Override
    public SmartSearchRVAdapter.SingleItemRowHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.smart_search_module_item, viewGroup, false);
        SmartSearchRVAdapter.SingleItemRowHolder mh = new SmartSearchRVAdapter.SingleItemRowHolder(v);

        return mh;
    }

    @Override
    public void onBindViewHolder(SmartSearchRVAdapter.SingleItemRowHolder holder, int i) {

        Module singleItem = itemsList.get(i);
        final String txtviewTitle = singleItem.getTitle();
        final List rvQuestion = singleItem.getQuestions();
        final String singleItemID = singleItem.getId();
        // Results can come from different courses, so each module supplies its own course id.
        final String courseID = singleItem.getCourseId();
        final String rvSerial = singleItem.getSerial();

        holder.moduleName.setText(txtviewTitle);

        // A new listener is set on each bind and captures this row's final values, replacing the
        // listener from the holder's previous row.
        holder.rvItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The tap is ignored without any message when the module has no question list.
                if (rvQuestion == null) {
                    return;
                }
                Intent intent = new Intent(mContext, ModuleContentActivity.class);
                ModuleContentActivity.CURRENT_MODULE_TITLE = txtviewTitle;
                // The cast selects putExtra's Serializable overload, and it throws
                // ClassCastException if the question list is not an ArrayList.
                intent.putExtra("intent_data", (ArrayList) rvQuestion);
                CurrentUserProgress.getInstance().setProgressModule(singleItemID);

                String moduleId = singleItemID;
                CurrentUserProgress.getInstance().setProgressCourse(courseID);
                // Integer.parseInt throws NumberFormatException for a null or non-numeric serial.
                // The module and course ids are already recorded by then, but the activity is not
                // started.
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

        protected TextView moduleName;
        protected RelativeLayout rvItem;

        public SingleItemRowHolder(View view) {
            super(view);

            this.moduleName = (TextView) view.findViewById(R.id.moduleName);
            this.rvItem=view.findViewById(R.id.rvItem);

        }

    }

}
