/*
 * Shows the answers from the exam just taken as a coloured list, and sends the user either back
 * into ExamActivity or on to the home screen. The rows come from the static map
 * ExamActivity.sEXAMMAP, one row per question. Tapping a row reopens ExamActivity in review mode,
 * passing ExamActivity's static maps as Gson JSON strings in intent extras. The try-again button
 * either leaves for the home screen or restarts the same exam, depending on the a_dumb_user extra.
 * saveCurrentProgress, saveOrSendData and sendData record a passed module through DatabaseHelper
 * and the CurrentUserProgress singleton, and store or upload the answers. Any exit through
 * startNextActivity clears ExamActivity's static maps first.
 */
package com.renlavik.android.tb.elearning.activities;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;
import com.renlavik.android.tb.elearning.R;
import com.renlavik.android.tb.elearning.databases.DatabaseHelper;
import com.renlavik.android.tb.elearning.model.Exam;
import com.renlavik.android.tb.elearning.model.PostData;
import com.renlavik.android.tb.elearning.tasks.SendDataTask;
import com.renlavik.android.tb.elearning.utils.CurrentUserProgress;
import com.renlavik.android.tb.elearning.utils.Helper;
import com.renlavik.android.tb.elearning.utils.SharedPrefUtils;
import com.renlavik.android.tb.elearning.utils.UsageTime;
import com.renlavik.android.tb.elearning.utils.UserData;
import com.renlavik.android.tb.elearning.utils.UserType;

import java.util.ArrayList;
import java.util.Map;

public class ExamResultActivity extends BaseActivity  implements SendDataTask.SendDataTaskListener {

    ListView listView;
    Button tryAgainButton;
    Button tryAgainButton2;
    /**
     * Read from the "a_dumb_user" extra, default false. When true, the try-again button restarts
     * the exam instead of moving on, and the flag is forwarded to the review screen.
     */
    boolean isUserDumb=false;
    /**
     * score comes from the "exam_score" extra, default 0. saveCurrentProgress writes score and
     * totalNoOfQuestion into the exam progress row.
     */
    private int score, totalNoOfQuestion;
    /**
     * Reloaded from the database by callExamActivity each time it runs, using the ids held in
     * CurrentUserProgress.
     */
    private Exam exam;
    Button btnStartNext;
    private String results;
    /**
     * From the "feedback_rating" extra, default 0. It is stored as a string in both the saved exam
     * progress and the uploaded PostData.
     */
    private int mCourseRating;
    private DatabaseHelper databaseHelper;
    private ProgressDialog progressDialog;
    private SharedPrefUtils prefUtils;

    @Override
    protected int getResourceLayout() {
        return R.layout.activity_exam_result_acitivity;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {




        listView = (ListView) findViewById(R.id.detail_listview);

        tryAgainButton = (Button) findViewById(R.id.try_again_button);
        tryAgainButton2 = (Button) findViewById(R.id.try_again_button_2);
        btnStartNext =  (Button) findViewById(R.id.start_next_btn);
        prefUtils = new SharedPrefUtils(this);


        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Saving Progress...Please Wait");
        databaseHelper = new DatabaseHelper(this);

        // Without extras, the flag, rating and score keep their defaults of false, 0 and 0.
        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            isUserDumb = bundle.getBoolean("a_dumb_user", false);
            mCourseRating = bundle.getInt("feedback_rating", 0);
            score = bundle.getInt("exam_score", 0);

        }



        TextView txtview = (TextView) findViewById(android.R.id.empty);
        final LinearLayout.LayoutParams params= new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        listView.setEmptyView(txtview);

        // Only the non-flagged user gets the "start new module" label. The flagged user keeps the
        // layout text, and the button width is set to 300 pixels.
        if(!isUserDumb)
        tryAgainButton.setText(R.string.start_new_module);
        else tryAgainButton.setWidth(300);

        // Both lists are filled in the same pass, so index i in each refers to the same map entry.
        // The adapter is bound only to resultList, and getView looks up the value by that same
        // position. Row order follows the iteration order of sEXAMMAP.
        final ArrayList<String> resultList = new ArrayList<>();
        final ArrayList<String> resultListExtended = new ArrayList<>();
        for (Map.Entry<String, String> entry : ExamActivity.sEXAMMAP.entrySet())
        {
            resultList.add(entry.getKey());
            resultListExtended.add(entry.getValue());
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_list_item_2, android.R.id.text1, resultList) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Get the row view for this position
                View view = super.getView(position, convertView, parent);

                // Initialize a TextView for ListView each Item
                TextView tv1 = (TextView) view.findViewById(android.R.id.text1);
                TextView tv2 = (TextView) view.findViewById(android.R.id.text2);

                // Set the text color of TextView (ListView Item)
                tv1.setTextColor(Color.parseColor("#FFFFFF"));
                tv2.setTextColor(Color.parseColor("#FFFFFF"));
                String message = resultListExtended.get(position);
                // Any value other than "Wrong", in any letter case, gets the green background. The
                // background is set on every call, so a recycled row view never keeps the previous
                // row's colour.
                if(message.equalsIgnoreCase("Wrong")) {
                    view.setBackgroundColor(Color.parseColor("#ad1d1d"));
                }
                else {
                    view.setBackgroundColor(Color.parseColor("#076b00"));
                }


                // Generate ListView Item using TextView
                tv1.setText(resultList.get(position));
                tv2.setText(resultListExtended.get(position));
                return view;
            }
        };

        // DataBind ListView with items from ArrayAdapter
        listView.setAdapter(adapter);




        // The clicked position is passed on as review_position, so the review opens at that
        // question.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View itemView, int position,
                                    long id) {
                callExamActivity(true,position);
            }
        });



        // Non-flagged users go home through startNextActivity(false), which also clears the static
        // exam maps. Flagged users restart the exam from the beginning, without review data.
        tryAgainButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!isUserDumb) {
                    startNextActivity(false);
                }
                else {
                    callExamActivity(false,0);
                }
            }
        });

        btnStartNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {

        int id = item.getItemId();

        // The home arrow opens ExamEndActivity and finishes this screen. The superclass handler
        // still runs afterwards, and its result is returned.
        if (id == android.R.id.home) {
            gotoExamEndActivity();
        }
        return super.onOptionsItemSelected(item);

    }


    private void gotoExamEndActivity()
    {
        Intent intent = new Intent(this, ExamEndActivity.class);
        startActivity(intent);
        finish();
    }


    /**
     * Reads the current course, module and exam ids from CurrentUserProgress and loads that exam.
     * If nothing is found it returns and stays on this screen. This activity is not finished, so
     * it remains on the back stack under ExamActivity.
     */
    private void callExamActivity(boolean isReviewExam, int reviewQuestionPosition) {
        String courseNo= CurrentUserProgress.getInstance().getCurrentUserCourseProgress();
        String moduleNo= CurrentUserProgress.getInstance().getCurrentUserModuleProgress();
        String ExamId= CurrentUserProgress.getInstance().getCurrentExamId();
        Log.d("TAG", courseNo+moduleNo+ExamId);
        exam= databaseHelper.getExambyId(courseNo, moduleNo, ExamId);
        if (exam == null)
            return;
        Intent intent = new Intent(this, ExamActivity.class);
        // The raw ArrayList cast selects the Serializable putExtra overload. At runtime
        // getExamQuestions must return an ArrayList, or the cast throws ClassCastException.
        intent.putExtra("intent_data", (ArrayList) exam.getExamQuestions());
        if(isReviewExam) {
            intent.putExtra("a_dumb_user", isUserDumb);
            Gson gson = new Gson();
            // The three static maps are serialised here, before sEXAMMAP is nulled below. The
            // review screen therefore receives its own JSON copy.
            String examUserAnsJson = gson.toJson(ExamActivity.sExamQuesAnsUserMap);
            String examString = gson.toJson(ExamActivity.sEXAMMAP);
            String resultString = gson.toJson(ExamActivity.sExamQnAMap);
            intent.putExtra("s_exam_map", examString);
            intent.putExtra("exam_ans", examUserAnsJson);
            intent.putExtra("exam_right_wrong_map", resultString);
            intent.putExtra("review_position",reviewQuestionPosition);
        }
        // Cleared in both modes. The list on this screen was already built from the two
        // ArrayLists, so it is not affected.
        ExamActivity.sEXAMMAP=null;
        intent.putExtra("back_from_result", isReviewExam);

        startActivity(intent);
    }

    private  void startCourseActivity()
    {
        Intent intent = new Intent(this, HomeElearningActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Not cancellable. OK dismisses both this dialog and the progress dialog, then continues
     * through startNextActivity(false) to the home screen.
     */
    private void showSimpleCustomisedDialog(String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(title);
        builder.setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        progressDialog.dismiss();
                        startNextActivity(false);
                    }
                });
        builder.create().show();
    }

    /**
     * Ids are parsed with Integer.valueOf, so a non-numeric id throws NumberFormatException. The
     * exam is always saved with the result "pass", and a null is passed in its fifth argument.
     */
    private void saveCurrentProgress() {
        String currentUser = UserData.getInstance().getUserName();
        String mCurrentModuleProgress = CurrentUserProgress.getInstance().getCurrentUserModuleProgress();
        String mCurrentCourseProgress = CurrentUserProgress.getInstance().getCurrentUserCourseProgress();
        String mCurrentQuestionProgress = CurrentUserProgress.getInstance().getCurrentUserQuestionProgress();
        UserType mCurrentUserType = CurrentUserProgress.getInstance().getUserType();
        int module = Integer.valueOf(mCurrentModuleProgress);
        int userCoursePosition = Integer.valueOf(mCurrentCourseProgress);


        // Only one of the two counters advances. For example, with 5 modules in the course, module
        // "3" becomes 4 and the course stays the same. Module "6" stays 6 and the course position
        // goes up by 1.
        if (module > databaseHelper.getNoOfModulesForThisCourse(mCurrentCourseProgress)) {
            userCoursePosition++;

        } else {
            module++;

        }
        Log.v("test_data", "details - Data insert hoye jabe ============  !");
        String examId= CurrentUserProgress.getInstance().getCurrentExamId();
        databaseHelper.saveExamProgress(currentUser, examId,
                totalNoOfQuestion,
                score, null, mCurrentCourseProgress, mCurrentModuleProgress, "pass", String.valueOf(mCourseRating));
        databaseHelper.updateProgressTable(currentUser, String.valueOf(module), String.valueOf(userCoursePosition)
                ,mCurrentQuestionProgress,mCurrentUserType );

        int oldSequence = CurrentUserProgress.getInstance().getCurrentUserModuleSequence();
        Log.d("TAG",  "OldSequence " +oldSequence);

        Log.d("TAG", "NewSequence "+ (oldSequence + 1));
        Log.d("TAG", "Seq for current C and M "+ databaseHelper.getSequence(mCurrentCourseProgress, mCurrentModuleProgress));


        int currentModuleSequence=CurrentUserProgress.getInstance().getCurrentUserModuleSequence();
        int currentCourseSequence=CurrentUserProgress.getInstance().getCurrentUserCourseSequence();
        int tempSequence = databaseHelper.getNextModuleSeq(CurrentUserProgress.getInstance().getCurrentUserCourseProgress(),
                currentCourseSequence, currentModuleSequence);
        // A next-module sequence of 0 means the course has no further module. The course is then
        // marked unlocked with 1, the course serial moves up by one and the module serial restarts
        // at 1.
        if (tempSequence != 0) {
            // getting next module
            databaseHelper.updateUserProgressModuleSerial(currentUser, tempSequence);
            CurrentUserProgress.getInstance().setCurrentUserModuleSequence(tempSequence);
            progressDialog.dismiss();
            // Both branches dismiss the progress dialog before leaving. Only the end-of-course
            // branch goes through callMainActivity.
            startNextActivity(false);
        } else {
            // now do the course part
            databaseHelper.updateUnlockedCourseTable(currentUser, mCurrentCourseProgress, 1);

            databaseHelper.updateUserProgressCourseSerial(currentUser, currentCourseSequence+1);
            databaseHelper.updateUserProgressModuleSerial(currentUser, 1);
            progressDialog.dismiss();
            startNextActivity(true);
        }

    }

    /**
     * Nulls all four static exam maps so a later exam starts without leftover answers. Anything
     * that reads them, such as saveOrSendData, must run before this. Both branches open
     * HomeElearningActivity and finish this screen.
     */
    private void startNextActivity(boolean goToCourseActivity) {
        ExamActivity.sEXAMMAP=null;
        ExamActivity.sExamQnAMap=null;
        ExamActivity.sExamQuesAnsUserMap=null;
        ExamActivity.sQuestionIdMap=null;
        if(!goToCourseActivity)
            startCourseActivity();
        else callMainActivity();
    }

    private void callMainActivity() {
        Intent intent = new Intent(this, HomeElearningActivity.class);
        // This is the only difference from startCourseActivity.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * Builds a single PostData from the rating, ids, UsageTime start and end times and the user's
     * answer map. With a connection it is uploaded at once; otherwise it is stored through
     * saveDataForPost.
     */
    private void saveOrSendData(String courseId, String moduleId, String currentUser) {
        PostData postData = new PostData();
        postData.setCourseRating(String.valueOf(mCourseRating));
        postData.setCourseId(courseId);
        postData.setModuleId(moduleId);
        postData.setEndTime(UsageTime.getInstance().getEndDateTime());
        postData.setStartTime(UsageTime.getInstance().getStartDateTime());
        postData.setExamInfo(ExamActivity.sExamQuesAnsUserMap);
        postData.setUserName(currentUser);
        ArrayList<PostData> datas = new ArrayList<>();
        datas.add(postData);
        if (Helper.isConnected(this)) {
            sendData(datas);
        } else {
            // database e rekho
            databaseHelper.saveDataForPost(postData);
        }
    }

    /*
     * send user answers to server
     */
    private void sendData(ArrayList<PostData> data) {
        // This activity is passed twice: as the Context and as the listener that receives
        // onDataSent.
        SendDataTask sendDataTask = new SendDataTask(this, data,this);

        // An empty or missing stored URL falls back to the string resource. A trailing slash is
        // added when absent before the endpoint path is appended. For example, a base of host/api
        // becomes host/api/usermodule/mpost_data/.
        String baseUrl = prefUtils.getString("_elearning_server_url");

        if (baseUrl == null || baseUrl.equalsIgnoreCase(""))
            baseUrl = getString(R.string.elearning_server_url);

        if (!baseUrl.endsWith("/"))
            baseUrl += "/";

        baseUrl += "usermodule/mpost_data/";
        sendDataTask.execute(baseUrl);
    }

    @Override
    public void onDataSent(boolean completed) {

    }
}
