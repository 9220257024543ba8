/*
 * Shows the user's courses in a vertical list and, when opened with a course id, jumps straight
 * into that course's module content or exam. onCreate reads the user type and notification fields
 * from the arguments. onViewReady attaches an adapter to an empty list and starts
 * CourseDataParseTask, whose background step fetches the courses, sets each one's lock status
 * through sortDataList and loads its modules. onPostExecute passes the list to the adapter and
 * follows any deep link, and updateRecyclerView reorders the shared allSampleData list in place.
 */
package com.renlavik.android.tb.elearning.fragments;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renlavik.android.tb.elearning.R;
import com.renlavik.android.tb.elearning.activities.ExamActivity;
import com.renlavik.android.tb.elearning.activities.ModuleContentActivity;
import com.renlavik.android.tb.elearning.adapter.HomeRootAdapter;
import com.renlavik.android.tb.elearning.databases.DatabaseHelper;
import com.renlavik.android.tb.elearning.model.Course;
import com.renlavik.android.tb.elearning.model.Exam;
import com.renlavik.android.tb.elearning.model.Module;
import com.renlavik.android.tb.elearning.utils.CurrentUserProgress;
import com.renlavik.android.tb.elearning.utils.SharedPrefUtils;
import com.renlavik.android.tb.elearning.utils.Status;
import com.renlavik.android.tb.elearning.utils.UserData;
import com.renlavik.android.tb.elearning.utils.UserType;
import com.renlavik.android.tb.elearning.viewholders.SectionDataModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class HomeFirstFragment extends BaseFragment {

    //region Private member

    private DatabaseHelper databaseHelper;
    private String mNotificationType, mCourseId, mModuleId, mQuestionId;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    //endregion

    //region Required initialization

    public HomeFirstFragment() {
        // Required empty public constructor
    }

    private UserType userType;

    public static HomeFirstFragment newInstance(String param1, String param2) {
        HomeFirstFragment fragment = new HomeFirstFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    //endregion

    //region Life-cycle methods
    private RecyclerView recyclerView;
    private RecyclerView.LayoutManager mLayoutManager;
    private HomeRootAdapter mAdapter;

    private ArrayList<SectionDataModel> mExampleList;



    private Toolbar toolbar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        databaseHelper = new DatabaseHelper(getContext());

        if (getArguments() != null) {
            // The stored int is used as an index into UserType.values(). Bundle.getInt returns 0
            // when the key is absent, which selects the first constant, and a value outside the
            // enum's range throws.
            int requesterType = getArguments().getInt("_user_type");
            userType = UserType.values()[requesterType];

            if (userType != null) {
                CurrentUserProgress.getInstance().setUserType(userType);
            }
            mNotificationType = getArguments().getString("notification_type");
            mCourseId = getArguments().getString("course_id");
            mModuleId = getArguments().getString("module_id");
            // question_id is read only for quiz notifications, so for other types mQuestionId
            // stays null.
            if (null != mNotificationType) {
                if (mNotificationType.equals("quiz")) {
                    mQuestionId = getArguments().getString("question_id");
                }
            }
        }
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_home_first;
    }

    @Override
    protected void onViewReady(View view, Bundle savedInstanceState) {
        // The adapter is bound to an empty list first so the RecyclerView can be attached at once.
        // The background task later replaces allSampleData with a new list and pushes it through
        // adapter.updateData.
        allSampleData = new ArrayList<>();
        adapter = new HomeRootAdapter(getActivity(), allSampleData);
        CourseDataParseTask courseDataParseTask = new CourseDataParseTask();
        // onPostExecute runs on the main thread after this method returns, so the adapter is
        // already attached when results arrive.
        courseDataParseTask.execute("");
        recyclerView = view.findViewById(R.id.my_recycler_view);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        recyclerView.setAdapter(adapter);
    }


    ArrayList<Course> allSampleData = new ArrayList<>();
    private HomeRootAdapter adapter;
    public int prevPos =- 1;
    public Course prevCourse;

    /**
     * Moves the course whose title matches, ignoring case, to the front and reinserts the
     * previously moved course, tracked by prevCourse and prevPos (its index plus one). Example:
     * [A,B,C,D] with prevPos -1 and title C gives [C,A,B,D] with prevPos 3. Then title B, at index
     * 2 which is below 3, gives [B,C,A,D]; removing C at index 1 and adding it at 2 yields
     * [B,A,C,D]. The pos argument is not read.
     */
    public void updateRecyclerView(int pos, String title) {
        for (int i=0;i<allSampleData.size();i++) {
            Course course = allSampleData.get(i);
            // Skipping prevCourse stops the course already moved to the front from matching again
            // as the loop continues over the reordered list.
            if (course.getTitle().equalsIgnoreCase(title) && course != prevCourse) {
                if (prevPos == -1) {
                    allSampleData.remove(i);
                    allSampleData.add(0,course);
                    prevPos = i+1;
                    prevCourse = course;
                }else if (i < prevPos) {
                    allSampleData.remove(i);
                    allSampleData.add(0,course);
                    allSampleData.remove(1);
                    allSampleData.add(prevPos-1,prevCourse);
                    prevPos = i+1;
                    prevCourse = course;

                }else {
                    allSampleData.remove(i);
                    allSampleData.add(0,course);
                    allSampleData.remove(1);
                    allSampleData.add(prevPos,prevCourse);
                    prevPos = i+1;
                    prevCourse = course;
                }
            }



        }
        // notifyDataSetChanged redraws every row, since several positions may have shifted.
        adapter.notifyDataSetChanged();
    }


    /**
     * doInBackground does the database reads off the main thread. onPreExecute and onPostExecute
     * run on the main thread and share allSampleData with the fragment.
     */
    private class CourseDataParseTask extends AsyncTask<String, Integer, Boolean> {

        private ProgressDialog progressDialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(mContext);
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setCancelable(false);

            // The dialog is shown only while the host activity is not finishing. mContext is cast
            // to Activity, so it must be one.
            if (!((Activity) mContext).isFinishing()) {
                progressDialog.show();

            }
        }

        @Override
        protected Boolean doInBackground(String... strings) {

            String userName = UserData.getInstance().getUserName();
            UserType userType = CurrentUserProgress.getInstance().getUserType();
            // sortDataList also stores the user's course serial in CurrentUserProgress.
            allSampleData = sortDataList(databaseHelper,databaseHelper.getAllCourses(userName, userType));
            // With no courses, the saved e_last_requested_time is reset to 0 and false is returned
            // without loading modules.
            if (null == allSampleData || 0 == allSampleData.size()) {
                SharedPrefUtils sharedPrefUtils = new SharedPrefUtils(mContext);
                sharedPrefUtils.saveLong("e_last_requested_time", 0);
                return false;
            }
            Iterator<Course> iterator = allSampleData.iterator();
            while (iterator.hasNext()) {
                Course course = iterator.next();
                // Each course gets its modules attached here, so the adapter and the deep-link
                // lookup below can read course.getModules().
                course.setModules(databaseHelper.getModules(course.getId()));
            }
            return true;
        }

        @Override
        protected void onPostExecute(Boolean isNewDataAdded) {
            super.onPostExecute(isNewDataAdded);
            // If the activity is finishing, only the dialog is dismissed; neither the adapter nor
            // the deep link is touched.
            if (((Activity) mContext).isFinishing()) {
                progressDialog.dismiss();
                return;
            }
            if (null != allSampleData) {
                adapter.updateData(allSampleData);
            }
            progressDialog.dismiss();

            if (null == mCourseId || mCourseId.isEmpty()) {
                return;
            }
            Module module = new Module();
            Course lastCourse = new Course();
            // The loops do not break, so the last matching course and its last matching module
            // win. With no match, module and lastCourse stay freshly constructed.
            for (Course course : allSampleData) {
                if (course.getId().equals(mCourseId)) {
                    List<Module> modules = course.getModules();
                    for (Module item: modules) {
                        if (item.getId().equals(mModuleId)) {
                            module = item;
                        }
                    }
                    lastCourse = course;
                }
            }
            if ("quiz".equals(mNotificationType)) {
                // The exam screen opens only when the database reports an exam for this course and
                // module.
                if (!databaseHelper.isExamAvailableForCourse(lastCourse.getId(), module.getId())) {
                    return;
                }
                Exam exam = databaseHelper.getExam(lastCourse.getId(), module.getId());
                CurrentUserProgress.getInstance().setCurrentExamId(exam.getId());
                Intent intent = new Intent(getContext(), ExamActivity.class);
                intent.putExtra("intent_data", (ArrayList) exam.getExamQuestions());

                CurrentUserProgress.getInstance().setProgressModule(module.getId());
                CurrentUserProgress.getInstance().setProgressCourse(lastCourse.getId());
                CurrentUserProgress.getInstance().setCurrentUserModuleSequence(Integer.parseInt(lastCourse.getSerial()));
                startActivity(intent);
            } else {
                Intent intent = new Intent(mContext, ModuleContentActivity.class);
                // The module title is passed through a static field on ModuleContentActivity, not
                // through the intent.
                ModuleContentActivity.CURRENT_MODULE_TITLE = module.getTitle();
                intent.putExtra("intent_data", (ArrayList) module.getQuestions());
                CurrentUserProgress.getInstance().setProgressModule(module.getId());
                CurrentUserProgress.getInstance().setProgressCourse(lastCourse.getId());
                CurrentUserProgress.getInstance().setCurrentUserModuleSequence(Integer.parseInt(lastCourse.getSerial()));
                mContext.startActivity(intent);
            }
        }
    }

    /**
     * Sets each course's status in place and returns the same list, or null for null. Outside the
     * first branch, a course is unlocked when it is in the user's unlocked list, when its serial
     * is at most the user's current serial, or when the user is certified. Example: with user
     * serial 2, no certification and no unlocked ids, serials 2 and 3 become UNLOCKED and LOCKED.
     * Serials must parse as integers, otherwise parseInt throws.
     */
    private static ArrayList<Course> sortDataList(DatabaseHelper helper, ArrayList<Course> list) {

        String userName = UserData.getInstance().getUserName();

        int userCurrentCourseSequence = helper.getUserCourseSerial(userName);

        CurrentUserProgress.getInstance().setCurrentUserCourseSequence(userCurrentCourseSequence);

        boolean isUserCertified = helper.isUserCertified(userName);

        ArrayList<String> unlockedCourses = helper.getAllUnlockedCourses(userName);
        if (null != list) {
            for (int i = 0; i < list.size(); i++) {
                Course course = list.get(i);
                if (list.size() == 1 || Integer.parseInt(course.getSerial()) == 1) {
                    Course newCourse = list.get(0);
                    newCourse.setStatus(Status.UNLOCKED);
                } else {
                    if (null != unlockedCourses && unlockedCourses.contains(course.getId())) {
                        course.setStatus(Status.UNLOCKED);
                    } else if(Integer.parseInt(course.getSerial()) <= userCurrentCourseSequence) {
                        course.setStatus(Status.UNLOCKED);
                    } else if (isUserCertified) {
                        course.setStatus(Status.UNLOCKED);
                    }
                    else if (i == list.size()) {
                        course.setStatus(Status.UNLOCKED);
                    } else {
                        course.setStatus(Status.LOCKED);
                    }
                }
            }
        }
        return list;
    }
}
