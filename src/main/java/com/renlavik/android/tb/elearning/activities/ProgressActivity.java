/*
 * Shows the signed-in user's learning progress: profile header, share of courses finished, overall
 * quiz score and a per-course list. Everything is computed once in onViewReady from two
 * DatabaseHelper queries keyed by the user name from UserData, while the header is filled from
 * static fields of CourseDownloadActivity. Course counts come from the progress rows and feed the
 * first bar and the "done/total" label. Score and question totals feed the percentage label and
 * the second bar. The same progress rows are then handed to ProgressBarRVAdapter for the list.
 */
package com.renlavik.android.tb.elearning.activities;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renlavik.android.tb.elearning.R;
import com.renlavik.android.tb.elearning.adapter.ProgressBarRVAdapter;
import com.renlavik.android.tb.elearning.databases.DatabaseHelper;
import com.renlavik.android.tb.elearning.model.GetExamTotalScore;
import com.renlavik.android.tb.elearning.model.GetProgressOfUser;
import com.renlavik.android.tb.elearning.utils.UserData;
import com.renlavik.android.tb.elearning.viewholders.SingleItemModel;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class ProgressActivity extends BaseActivity {

    private static final String TAG = ProgressActivity.class.getSimpleName();

    private DatabaseHelper databaseHelper;
    private GetExamTotalScore examTotalScore;
    ArrayList<GetProgressOfUser> allSampleData;
    private String userName2;

    private int total_number_of_courses = 0;
    private int total_number_of_certified_courses = 0;
    /**
     * Holds a whole-number percent, since it is computed with integer arithmetic before being
     * stored.
     */
    private float total_progress_percent_val = 0.f;

    private int total_questions = 0;
    private int total_score = 0;

    TextView courseCompletedValue, quizNumberValue, quizNumber;
    /**
     * Shows up to two decimals for the quiz percentage, e.g. 66.666 becomes "66.67".
     */
    private DecimalFormat df2 = new DecimalFormat("#.##");
    /**
     * Formats the course counts with no decimals.
     */
    private DecimalFormat df1 = new DecimalFormat("#");
    @Override
    protected int getResourceLayout() {
        return R.layout.activity_progress;
    }

    @Override
    protected void onViewReady(Bundle bundle) {

        ((TextView)findViewById(R.id.itemName)).setText(CourseDownloadActivity.userName);
        ((TextView)findViewById(R.id.itemMobile)).setText(CourseDownloadActivity.userMobileNumber);
        ImageView imageView = findViewById(R.id.userImage) ;
        Glide.with(this).load(CourseDownloadActivity.userImage).into(imageView);

        ProgressBar progressBar = findViewById(R.id.courseCompletedProgressBar);
        // A maximum of 100 lets both bars take a percentage directly as their progress.
        progressBar.setMax(100);

        ProgressBar progressBar2 = findViewById(R.id.quizProgressBar);
        progressBar2.setMax(100);

        databaseHelper = new DatabaseHelper(this);
        allSampleData = new ArrayList<>();
        userName2 =  UserData.getInstance().getUserName();
        allSampleData = databaseHelper.getProgressOfUser(userName2);
        if(allSampleData != null) {
            for (int i = 0; i < allSampleData.size(); i++) {
                total_number_of_courses++;
                // A course counts as certified when its two module counts from the progress row
                // are equal.
                if(allSampleData.get(i).getGetTotalModuleCount() == allSampleData.get(i).getModuleCount()){
                    total_number_of_certified_courses++;
                }
            }
        }
        // Only divides when at least one course is certified, which also means the course count is
        // nonzero; otherwise the percent stays 0.
        if(total_number_of_certified_courses != 0){
            // The division is done on ints, so 3 of 4 gives 3*100/4 = 75 and 1 of 3 gives 33.
            total_progress_percent_val = (total_number_of_certified_courses * 100/ total_number_of_courses);
        }
        progressBar.setProgress((int) total_progress_percent_val);
        courseCompletedValue = findViewById(R.id.courseCompletedValue);
        // Produces labels such as "3/4".
        courseCompletedValue.setText(df1.format(total_number_of_certified_courses) + "/" + df1.format(total_number_of_courses));
        /////////////////////////////////////////////////// QUIZ achievement ratio count ///////////////////////////////////////////////////

        examTotalScore = databaseHelper.getExamTotalScore(userName2);
        total_score = examTotalScore.getTotalScoreCount();
        total_questions = examTotalScore.getTotalQuestionCount();
        // Copying the totals into doubles keeps the fraction when the percentage is divided below.
        double total_score_d = total_score;
        double total_questions_d = total_questions;
        Log.v("test_data", "total_score ============  ! " + total_score);
        Log.v("test_data", "total_score_d ============  ! " + total_score_d);
        Log.v("test_data", "total_questions ============  ! " + total_questions);
        Log.v("test_data", "total_questions_d ============  ! " + total_questions_d);

        double quizNumber_d = 0;
        // With a zero score the percentage stays 0; otherwise 7 of 10 gives 70.0 and 2 of 3 gives
        // 66.67 on screen.
        if(total_score != 0){
            quizNumber_d = (total_score_d * 100/ total_questions_d);
        }
        quizNumberValue = findViewById(R.id.quizNumberValue);
        quizNumberValue.setText(df2.format(quizNumber_d) + "%");

        findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToDashboardActivity();
            }
        });

        // The cast truncates, so 66.67 shows as 66 on the bar.
        progressBar2.setProgress((int) quizNumber_d);

        RecyclerView my_recycler_view = (RecyclerView) findViewById(R.id.rvCoursesProgress);
        my_recycler_view.setHasFixedSize(true);
        // The list uses the same rows that were counted above, one row per course.
        ProgressBarRVAdapter adapter = new ProgressBarRVAdapter(ProgressActivity.this,allSampleData);
        my_recycler_view.setLayoutManager(new LinearLayoutManager(ProgressActivity.this, LinearLayoutManager.VERTICAL, false));
        my_recycler_view.setAdapter(adapter);
    }

    private void goToDashboardActivity() {
        // Closing this activity returns the user to the screen that opened it.
        finish();
    }

    public void createDummyData() {
        ArrayList<SingleItemModel> dummy = new ArrayList<SingleItemModel>();
        // The bound is inclusive, so 21 models are built, labelled Item 0 through Item 20.
        for (int i = 0;i<=20;i++)
        {
            SingleItemModel mData = new SingleItemModel("Item " + i);
            dummy.add(mData);

        }
    }

    /**
     * Overridden with an empty body, so pointer capture changes are ignored here.
     */
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {}

}
