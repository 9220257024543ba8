/*
 * Builds the e-learning home screen: it reads the signed-in user's type from shared preferences,
 * hosts a HomeFirstFragment that receives any notification arguments, and fills a course spinner
 * from the database. Each spinner selection is forwarded to that fragment. Before the spinner is
 * filled, sortDataList marks each course locked or unlocked from the user's stored course serial,
 * certification and unlocked course ids. When isThereAnyExamHeld returns null, an
 * ExamProgressDataParser is started against the server, and its output arrives in
 * onParsingComplete. The toolbar buttons open the certificates, progress and smart search screens,
 * or close this one.
 */
package com.renlavik.android.tb.elearning.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.renlavik.android.tb.elearning.R;
import com.renlavik.android.tb.elearning.databases.DatabaseHelper;
import com.renlavik.android.tb.elearning.fragments.HomeFirstFragment;
import com.renlavik.android.tb.elearning.model.Course;
import com.renlavik.android.tb.elearning.model.ExamProgress;
import com.renlavik.android.tb.elearning.model.PostData;
import com.renlavik.android.tb.elearning.tasks.ExamProgressDataParser;
import com.renlavik.android.tb.elearning.utils.CurrentUserProgress;
import com.renlavik.android.tb.elearning.utils.SharedPrefUtils;
import com.renlavik.android.tb.elearning.utils.Status;
import com.renlavik.android.tb.elearning.utils.UserData;
import com.renlavik.android.tb.elearning.utils.UserType;

import java.util.ArrayList;

/**
 * Home Activity.
 */

public class HomeElearningActivity extends BaseActivity implements AdapterView.OnItemSelectedListener, ExamProgressDataParser.ExamProgressDataParserListener {

    private static final String CHECKEDMARK = "\u2713";
    private static final String CROSS = "\u2716";

    private static final String TAG = HomeElearningActivity.class.getSimpleName();

    private ImageView certificatesBtn, progressBtn, smartSearchBtn;
    private ImageView back_btn;

    private DatabaseHelper databaseHelper;
    /**
     * Set from the "down_certificate" intent extra in onViewReady; it stays false when that extra
     * or the whole extras bundle is absent.
     */
    private boolean shoudlDownloadCertificate = false;
    private UserType userType;

    private SharedPrefUtils sharedPrefUtils;
    private ProgressDialog progressDialog;

    private String serverUrl;
    private TextView tvHasCertificate;

    TextView tvUserType;

    private CourseDownloadActivity courseDownloadActivity;

    /**
     * Read from the static CourseDownloadActivity.userMobileNumber once, when this instance is
     * created, so a later change to that static field is not seen here; it is used as the user
     * name in the IS_COMES_FROM_LPIN branch.
     */
    private String userMobileNumber = CourseDownloadActivity.userMobileNumber;

    ArrayList<Course> mCourseList;
    /**
     * Filled in the same order as mCourseList, so one spinner position indexes both lists.
     */
    ArrayList<String> mCourseTitleList;

    SharedPrefUtils prefUtils;

    ArrayList<ExamProgress> allExamProgressData;
    ArrayList<PostData> notSyncedExamData;
    HomeFirstFragment homeFirstFragment;


    /**
     * This method simply returns the layout resource for the current activity
     *
     * @return The layout resource for the current activity
     */
    @Override
    protected int getResourceLayout() {
        return R.layout.activity_home_elearning;
    }

    /**
     * This method is called on view initialization. Parameter savedInstanceState is passed from
     * the onCreate(Bundle savedInstanceState) method of the activity.
     * <p>
     * This is the place where data binding in view is done.
     * All initialization operations will be done here.
     *
     * @param savedInstanceState Bundle stored in the onCreate(...) method of the activity
     */
    @Override
    protected void onViewReady(Bundle savedInstanceState) {

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            shoudlDownloadCertificate = extras.getBoolean("down_certificate", false);
        }

        // Cleared before setUserType and sortDataList write into the same singleton further down.
        CurrentUserProgress.getInstance().clearUserProgress();

        sharedPrefUtils = new SharedPrefUtils(this);

        boolean isComesFromLPIN = getIntent().getBooleanExtra("IS_COMES_FROM_LPIN", false);//come from lpin

        // When IS_COMES_FROM_LPIN is set, the saved preferences are overwritten with a DOT user
        // type, and the in-memory user name comes from userMobileNumber rather than from the saved
        // _username.
        if (isComesFromLPIN) {
            UserType utYpe = UserType.fromString("DOT");
            sharedPrefUtils.saveString("name", "HDSJFJ");
            sharedPrefUtils.saveString("_username", "11223344551");
            // The dashboard's user signed in there; no password is kept for the offline sign-in.
            sharedPrefUtils.saveString("_password", null);
            sharedPrefUtils.saveString("_user_type", utYpe.name());

            UserData.getInstance().setUserName(userMobileNumber);
            UserData.getInstance().setPassword(null);

        }

        // Read back from preferences, so either the branch above or the login screen decides the
        // type; the string may be null if nothing was saved.
        String user_type = sharedPrefUtils.getString("_user_type");
        userType = UserType.fromString(user_type);

        CurrentUserProgress.getInstance().setUserType(userType);
        /*Get intent from notification*/
        Bundle bundle = new Bundle();
        // A quiz notification passes course, module and question ids, and a content notification
        // passes only course and module ids; with neither extra, the fragment gets an empty bundle
        // and no notification_type.
        if (getIntent().hasExtra("NOTIFICATION_QUIZ")) {
            bundle.putString("course_id", getIntent().getStringExtra("course_id"));
            bundle.putString("module_id", getIntent().getStringExtra("module_id"));
            bundle.putString("question_id", getIntent().getStringExtra("question_id"));
            bundle.putString("notification_type", "quiz");
        } else if (getIntent().hasExtra("NOTIFICATION_CONTENT")) {
            bundle.putString("course_id", getIntent().getStringExtra("course_id"));
            bundle.putString("module_id", getIntent().getStringExtra("module_id"));
            bundle.putString("notification_type", "content");
        }

        homeFirstFragment = new HomeFirstFragment();

        homeFirstFragment.setArguments(bundle);

        // onItemSelected later calls updateRecyclerView on this same instance, so the field must
        // hold the fragment that was added here.
        getSupportFragmentManager().beginTransaction().add(R.id.homeFragment, homeFirstFragment).commit();


        back_btn = (ImageView) findViewById(R.id.back_btn);
        certificatesBtn = (ImageView) findViewById(R.id.certificatesBtn);
        progressBtn = (ImageView) findViewById(R.id.progressBtn);
        smartSearchBtn = (ImageView) findViewById(R.id.smartSearchBtn);


        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToDashboardActivity();
            }
        });

        certificatesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToCertificatesActivity();
            }
        });

        progressBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               goToProgressActivity();
            }
        });

        smartSearchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToSmartSearchActivity();
            }
        });


        databaseHelper = new DatabaseHelper(this);

        mCourseList = new ArrayList<>();
        String userName = UserData.getInstance().getUserName();
        UserType userType = CurrentUserProgress.getInstance().getUserType();
        // Courses are fetched for the current user name and type, and then their Status is set in
        // place by sortDataList; getAllCourses may return null, which the title loop below checks
        // for.
        mCourseList = sortDataList(databaseHelper, databaseHelper.getAllCourses(userName, userType));
        mCourseTitleList = new ArrayList<>();


        if (mCourseList != null) {
            for (int i = 0; i < mCourseList.size(); i++) {
                Course course = mCourseList.get(i);
                String title = course.getTitle();
                mCourseTitleList.add(title);
            }
        }
        //spCourseList
        Spinner courseTitleSpinner = (Spinner) findViewById(R.id.spCourseList);
        // With a non-empty adapter, the Spinner reports its initial selection, so the fragment
        // gets the first course without a tap.
        courseTitleSpinner.setOnItemSelectedListener(this);
        ArrayAdapter<String> courseTitleAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, mCourseTitleList);
        courseTitleAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        courseTitleSpinner.setAdapter(courseTitleAdapter);




        allExamProgressData = new ArrayList<>();
        // Only a null result triggers the server fetch below; an empty list skips it.
        allExamProgressData = databaseHelper.isThereAnyExamHeld();

        Log.v("test_data",  "allExamProgressData null null null 2 2 2 ! ============ " + allExamProgressData);

        if (allExamProgressData == null) {



            Log.v("test_data",  "allExamProgressData null null null 3 3 3! ============ " );

            prefUtils = new SharedPrefUtils(this);

            String tempServerUrl = prefUtils.getString("_elearning_server_url");
            // An absent or empty saved URL falls back to the elearning_server_url string resource,
            // and a trailing slash is added so the path can be appended directly, e.g. a base
            // ending in "api" becomes "api/".
            if (tempServerUrl == null || tempServerUrl.equalsIgnoreCase(""))
                tempServerUrl = getString(R.string.elearning_server_url);

            if (!tempServerUrl.endsWith("/")) {
                tempServerUrl = tempServerUrl + "/";
            }
            serverUrl = tempServerUrl;
            userName = UserData.getInstance().getUserName();
            Log.v("test_data",  "serverUrl userName home home home ============  " + userName);
            // courseId and moduleId are sent empty; for user abc, the part after the base reads
            // usermodule/get_exam_result_data/?username=abc&courseId=&moduleId=.
            String url_exam_data = serverUrl + "usermodule/get_exam_result_data/" + "?" + "username" + "=" + userName + "&" + "courseId" + "=" + "" + "&" + "moduleId" + "=" + "";

            // This activity is both the context and the listener, so onParsingComplete receives
            // the parser's output.
            ExamProgressDataParser examProgressDataParser = new ExamProgressDataParser(this, url_exam_data, this);
            examProgressDataParser.execute();
        }

        // The user's post data and type are only logged here; nothing below uses them.
        ArrayList<PostData> postDatas = databaseHelper.getPostDataList(userName);
        Log.v("test_data",  "user: " + userName + ":postDatas11111111111111" + userName);
        Log.v("test_data",  "user: " + user_type + ":postDatassss222222222 " + postDatas);

    }

    private void goToDashboardActivity() {
        // Finishing returns to whichever screen launched this one; no new dashboard activity is
        // started.
        finish();
    }

    private void goToCertificatesActivity() {
        Intent intent = new Intent(this, CertificatesActivity.class);
        startActivity(intent);
    }

    private void goToProgressActivity() {
        Intent intent = new Intent(this, ProgressActivity.class);
        startActivity(intent);
    }

    private void goToSmartSearchActivity() {
        Intent intent = new Intent(this, SmartSearchActivity.class);
        startActivity(intent);
    }

   /**
    * Sets each course's Status in place and returns the same list. The first matching rule wins.
    * If the list has one course, or the course has serial 1, the list's first element is unlocked.
    * Otherwise, a course is unlocked if its id is in the unlocked ids, its serial is at or below
    * the user's course serial, or the user is certified, and it is locked if none of these hold.
    * Each serial must parse as an integer. Example: course serial 2, no certificate, serials 1, 2,
    * 3 with none in the unlocked ids gives UNLOCKED, UNLOCKED, LOCKED.
    */
   private static ArrayList<Course> sortDataList(DatabaseHelper databaseHelper, ArrayList<Course> courseList) {
        String uName = UserData.getInstance().getUserName();
        int userCourseSerial = databaseHelper.getUserCourseSerial(uName);
        int userModuleSerial = databaseHelper.getUserModuleSerial(uName);

        // Stored as a side effect, so the serial used for unlocking here can also be read through
        // CurrentUserProgress.
        CurrentUserProgress.getInstance().setCurrentUserCourseSequence(userCourseSerial);
        boolean isUserCertified = databaseHelper.isUserCertified(uName);

        ArrayList<String> listUnlockedCourseIds = databaseHelper.getAllUnlockedCourses(uName);

        if (courseList != null) {
            for (int i = 0; i < courseList.size(); i++) {
                Course course = courseList.get(i);
                if (courseList.size() == 1 || Integer.parseInt(course.getSerial()) == 1) {
                    courseList.get(0).setStatus(Status.UNLOCKED);
                } else {
                    if (listUnlockedCourseIds != null && listUnlockedCourseIds.contains(course.getId())) {
                        course.setStatus(Status.UNLOCKED);
                    } else {
                        if (Integer.parseInt(course.getSerial()) <= userCourseSerial) {
                            course.setStatus(Status.UNLOCKED);
                        } else if (isUserCertified) {
                            course.setStatus(Status.UNLOCKED);
                        } else if (i == courseList.size()) {
                            course.setStatus(Status.UNLOCKED);
                        } else {
                            course.setStatus(Status.LOCKED);
                        }
                    }
                }
            }
        }
        return courseList;
    }

    //Callback methods of AdapterView.OnItemSelectedListener
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // The guard keeps -1 from indexing mCourseTitleList; positions line up because the adapter
        // was built from that list.
        if (i != -1) {
            homeFirstFragment.updateRecyclerView(i, mCourseTitleList.get(i));
        }
    }

   @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }



    @Override
    public void onParsingComplete(String output) {
        // The fetched output is only logged; no view or database update follows here.
        Log.v("test_data", "onParsingComplete home home home ============  " + output);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }
}
