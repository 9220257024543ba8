/*
 * Shows each course's title with a progress bar and a percentage computed from its completed and
 * total module counts. The percentage is computed once per bind and feeds two views. The bar gets
 * it as a truncated integer, and the label gets it formatted to at most two decimals. Tapping a
 * row shows a toast with the course title.
 */
package com.renlavik.android.tb.elearning.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.renlavik.android.tb.elearning.R;
import com.renlavik.android.tb.elearning.model.GetProgressOfUser;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class ProgressBarRVAdapter extends RecyclerView.Adapter<ProgressBarRVAdapter.SingleItemRowHolder> {

    private ArrayList<GetProgressOfUser> itemsList;
    private Context mContext;
    /**
     * "#.##" shows up to two decimals and drops trailing zeros, so 75.0 becomes "75" and 33.333
     * becomes "33.33".
     */
    private final DecimalFormat df2 = new DecimalFormat("#.##");

    public ProgressBarRVAdapter(Context context, ArrayList<GetProgressOfUser> itemsList) {
        this.itemsList = itemsList;
        this.mContext = context;
    }

    @Override
    public ProgressBarRVAdapter.SingleItemRowHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.course_progress_bar_item, viewGroup, false);
        ProgressBarRVAdapter.SingleItemRowHolder mh = new ProgressBarRVAdapter.SingleItemRowHolder(v);

        return mh;
    }

    @Override
    public void onBindViewHolder(ProgressBarRVAdapter.SingleItemRowHolder holder, int i) {

        GetProgressOfUser singleItem = itemsList.get(i);
        holder.courseName.setText(singleItem.getCourseTitle());
        double total_module_count= singleItem.getGetTotalModuleCount();
        int user_completed_module_count = singleItem.getModuleCount();
        // Multiplying by 100.0 keeps the division in floating point. A total of zero or less gives
        // 0 instead of dividing by zero. For 2 of 3 modules the result is 66.666..., so the bar is
        // set to 66 and the label reads "66.67%".
        double course_completion = total_module_count > 0 ? (user_completed_module_count*100.0)/total_module_count : 0;
        // The int cast drops the fraction rather than rounding it.
        holder.courseProgressBar.setProgress((int)course_completion);
        holder.courseProgressBarPercentageValue.setText(df2.format(course_completion) + "%");
    }


    @Override
    public int getItemCount() {
        return (itemsList != null ? itemsList.size() : 0);
    }

    public class SingleItemRowHolder extends RecyclerView.ViewHolder {

        protected ProgressBar courseProgressBar;
        protected TextView courseName;
        protected TextView courseProgressBarPercentageValue;

        public SingleItemRowHolder(View view) {
            super(view);

            this.courseProgressBar= (ProgressBar) view.findViewById(R.id.courseProgressBar);
            this.courseName = (TextView) view.findViewById(R.id.courseName);
            this.courseProgressBarPercentageValue= (TextView) view.findViewById(R.id.courseProgressBarPercentageValue);

            // Reads courseName at tap time, so the toast shows whichever course the recycled
            // holder currently displays.
            view.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    //Show a toast here
                    Toast.makeText(v.getContext(), courseName.getText(), Toast.LENGTH_SHORT).show();
                }
            });

        }

    }

}
