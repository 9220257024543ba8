/*
 * Lists the courses stored for the current user name and user type in a two-column grid and opens
 * the instruction screen for the tapped one. onViewReady loads the list once and gives it to the
 * adapter, with this fragment as the click listener, so taps come back to onItemClicked. That
 * method must set the static course fields on CourseInstructionActivity before startActivity,
 * because that screen reads them rather than the intent.
 */
package com.renlavik.android.tb.elearning.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renlavik.android.tb.elearning.R;
import com.renlavik.android.tb.elearning.activities.CourseInstructionActivity;
import com.renlavik.android.tb.elearning.adapter.CourseRvAdapter;
import com.renlavik.android.tb.elearning.databases.DatabaseHelper;
import com.renlavik.android.tb.elearning.interfaces.ItemClickListener;
import com.renlavik.android.tb.elearning.model.Course;
import com.renlavik.android.tb.elearning.utils.CurrentUserProgress;
import com.renlavik.android.tb.elearning.utils.UserData;

import java.util.ArrayList;

/**
 * The stored courses as a grid. Tapping a course opens its instructions, which lead on to its
 * modules.
 */
public class CourseFragment extends BaseFragment implements ItemClickListener {

    public static CourseFragment newInstance() {
        return new CourseFragment();
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_course;
    }

    @Override
    protected void onViewReady(View view, Bundle savedInstanceState) {
        DatabaseHelper databaseHelper = new DatabaseHelper(mContext);
        // Each course comes with its modules, which a tap passes on.
        ArrayList<Course> courses = databaseHelper.getAllCourses(UserData.getInstance().getUserName(),
                CurrentUserProgress.getInstance().getUserType());
        RecyclerView recyclerView = view.findViewById(R.id.course_recycler_view);
        // Two columns, so the courses fill the grid row by row, two to a row.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        // Passing this makes onItemClicked receive the taps from the grid's items.
        recyclerView.setAdapter(new CourseRvAdapter(courses, this));
    }

    @Override
    public void onItemClicked(Object item, View view, int position) {
        Course course = (Course) item;
        // CourseInstructionActivity reads the course from these fields and the modules from the extra.
        CourseInstructionActivity.CURRENT_COURSE_TITLE = course.getTitle();
        CourseInstructionActivity.CURRENT_COURSE_ID = course.getId();
        Intent intent = new Intent(mContext, CourseInstructionActivity.class);
        // The modules are copied into an ArrayList so the extra goes in as a Serializable under
        // the "intent_data" key.
        intent.putExtra("intent_data", new ArrayList<>(course.getModules()));
        startActivity(intent);
    }
}
