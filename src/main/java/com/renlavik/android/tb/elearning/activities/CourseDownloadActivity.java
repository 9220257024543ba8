/*
 * Runs when the e-learning section starts and decides whether to refresh course data before
 * opening HomeElearningActivity. onViewReady stores the caller's user extras in static fields and
 * calls checkForPermission. That method requests storage and location permissions if either is
 * missing; once both are held, it opens the database and either starts a sync or goes straight
 * home. A sync runs CurriculumParserTask and the exam download side by side. The parser's
 * onParsingComplete either starts a DownloaderTask for new media, whose onFinished then navigates,
 * or navigates at once. Syncs are throttled to one per seven days through the
 * "e_last_requested_time" preference, which is only updated after a 200 response.
 */
package com.renlavik.android.tb.elearning.activities;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.renlavik.android.tb.elearning.R;
import com.renlavik.android.tb.elearning.api.ApiUtils;
import com.renlavik.android.tb.elearning.api.DownloadApi;
import com.renlavik.android.tb.elearning.application.ELearningApp;
import com.renlavik.android.tb.elearning.databases.DatabaseHelper;
import com.renlavik.android.tb.elearning.model.Exam;
import com.renlavik.android.tb.elearning.model.ExamData;
import com.renlavik.android.tb.elearning.tasks.CurriculumParserTask;
import com.renlavik.android.tb.elearning.tasks.DownloaderTask;
import com.renlavik.android.tb.elearning.utils.CourseUtil;
import com.renlavik.android.tb.elearning.utils.Helper;
import com.renlavik.android.tb.elearning.utils.LocaleHelper;
import com.renlavik.android.tb.elearning.utils.SharedPrefUtils;
import com.renlavik.android.tb.elearning.utils.UserData;

import es.dmoral.toasty.Toasty;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class CourseDownloadActivity extends BaseActivity implements DownloaderTask.DownloaderTaskListener, CurriculumParserTask.curriculumParserTaskListener{
    private final static String TAG = CourseDownloadActivity.class.getSimpleName();
    private static final int REQUEST_PERMISSION_SETTING = 70;
    private SharedPrefUtils prefUtils;
    /**
     * Curriculum timestamp saved under "last_timeStamp_new"; it is passed to CurriculumParserTask
     * and sent as the exam request's "timestamp" parameter.
     */
    private long oldTimeStamp;
    private String oldTimeStampS;
    /**
     * Seven days in milliseconds (7 × 24 × 60 × 60 × 1000 = 604,800,000), the minimum gap between
     * syncs checked by isTimeExceed.
     */
    private static final long DEFAULT_TIME = 604800000;
    private ArrayList<String> fileNameList;
    private boolean isCheckedForNewData = false;
    /**
     * Static, so these values outlive this activity and are shared with later instances; a launch
     * without extras keeps the previous values. downLoadExams sends userMobileNumber as the
     * username.
     */
    public static String userName;
    public static String userMobileNumber;
    public static String userImage;
    /**
     * Created once in checkForPermission, guarded by the null check, or again in
     * onRequestPermissionsResult; getWritableDatabase opens or creates the database before any
     * sync writes to it.
     */
    private DatabaseHelper databaseHelper;

    @Override
    protected int getResourceLayout() {
        return R.layout.activity_course_download;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {

        prefUtils = new SharedPrefUtils(this);
        fileNameList = new ArrayList<>();
        // Read before any sync starts, so the parser and the exam request both use the timestamp
        // stored by the previous run.
        oldTimeStamp = prefUtils.getLong("last_timeStamp_new");

        getIntent().getExtras();
        if (getIntent().getExtras() != null) {
            userName = (String) getIntent().getExtras().get("userName");
            userMobileNumber = (String) getIntent().getExtras().get("userMobileNumber");
			userImage = (String) getIntent().getExtras().get("userImage");
            // UserData stores the mobile number, not userName, as its user name.
            UserData.getInstance().setUserName(userMobileNumber);
        }
        // Every entry path, including recreate() after a language change, reaches this check,
        // which chooses between syncing and navigating.
        checkForPermission();
    }

    private void checkForPermission() {
        int isLocPermissionAvailable = ContextCompat.checkSelfPermission(CourseDownloadActivity.this, Manifest.permission.ACCESS_FINE_LOCATION);
        int isWirtePermissionAvailable = ContextCompat.checkSelfPermission(CourseDownloadActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Both permissions must be granted. If either is missing, both are requested again under
        // request code 23, and the answer arrives in onRequestPermissionsResult.
        if (isLocPermissionAvailable == PackageManager.PERMISSION_GRANTED && isWirtePermissionAvailable == PackageManager.PERMISSION_GRANTED) {
            ELearningApp.createDirectory();
            if(databaseHelper==null) {
                databaseHelper = new DatabaseHelper(this);
                databaseHelper.getWritableDatabase();
            }
            // Syncs only when online and when the last recorded sync is older than DEFAULT_TIME;
            // otherwise the home screen opens with whatever data is already stored.
            if (Helper.isConnected(CourseDownloadActivity.this) && isTimeExceed()) {
                getDataFromServer(getServerUrl());
            } else {
                goToMainActivity();
                finish();
            }
        } else {
            // requestPermissions exists only from API 23, hence the guard.
            if(Build.VERSION.SDK_INT>=23) {
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION}, 23);
            }
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }
    @Override
    public void onRequestPermissionsResult(
            int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 23) {
            // Only grantResults[0] is checked. That entry is WRITE_EXTERNAL_STORAGE, listed first
            // in both requests, so location may still be denied here.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                ELearningApp.createDirectory();
                databaseHelper = new DatabaseHelper(this);
                databaseHelper.getWritableDatabase();
                // Unlike checkForPermission, this path does not check isTimeExceed before calling
                // getDataFromServer, which proceeds whenever the device is connected.
                if (Helper.isConnected(CourseDownloadActivity.this)) {
                    getDataFromServer(getServerUrl());
                } else {
                    goToMainActivity();
                }
            } else {
                showSimpleDialog("Error","Need to have permissions to save files");
                // When the system allows a rationale, only the storage permission is requested
                // again; otherwise the dialog is the only feedback and no navigation happens.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                        && shouldShowRequestPermissionRationale( Manifest.permission.WRITE_EXTERNAL_STORAGE )) {
                    requestPermissions(new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE }, 23);
                }
            }
        }
    }
    private void getDataFromServer(final String url) {
        // Proceeds when either the device is connected or the sync window has passed, so being
        // offline past seven days still starts the tasks.
        if(Helper.isConnected(this)||isTimeExceed()) {
            Log.d(TAG, "Parse Started here");
            // The curriculum parse runs as an AsyncTask and reports through onParsingComplete. The
            // exam download starts right after on RxJava's IO scheduler, so neither waits for the
            // other.
            new CurriculumParserTask(this, oldTimeStamp, url, this)
                    .execute();
            downLoadExams();

        }else {
            goToMainActivity();
            finish();
        }
    }

    private boolean isTimeExceed() {
        long lastRequestedTime = prefUtils.getLong("e_last_requested_time");
        long currentTime = System.currentTimeMillis();
        // Example: a last request 8 days ago gives 691,200,000 ms, which exceeds 604,800,000, so
        // the result is true; 6 days ago gives 518,400,000, so false.
        long diffInMillSec = currentTime - lastRequestedTime;
        return diffInMillSec > DEFAULT_TIME;
    }

    private String getServerUrl() {
        String baseUrl = prefUtils.getString("_elearning_server_url");
        // A null or empty preference falls back to the bundled string resource.
        baseUrl = (baseUrl == null || baseUrl.equalsIgnoreCase("")) ?
                getString(R.string.elearning_server_url) : baseUrl;
        // Guarantees a trailing slash for appending relative paths, e.g. "host/api" becomes
        // "host/api/"; a value already ending in "/" is unchanged.
        baseUrl = !baseUrl.endsWith("/") ? baseUrl + "/": baseUrl;
        return baseUrl;
    }
    private void downLoadExams(){
        Map<String, String> params = new HashMap<>();
        params.put("username", userMobileNumber);
        params.put("timestamp", String.valueOf(oldTimeStamp));
        // A separate helper on mContext, captured by the mapping function, which runs on the IO
        // thread.
        final DatabaseHelper databaseHelper = new DatabaseHelper(mContext);
        // The base URL comes from ELearningApp, not from getServerUrl().
        ApiUtils.getExamSerice(ELearningApp.getInstance().getServerBaseUrl())
                .downloadExamData(params)
                .subscribeOn(Schedulers.io())
                .flatMap(new Function<ExamData, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(ExamData examData) throws Exception {
                        List<Exam> exams = examData.getExamCurriculum().getExams();
                        // Stored exams are replaced only when the response holds at least one
                        // exam; an empty list keeps the existing rows and emits false.
                        if(!exams.isEmpty()){
                            databaseHelper.deleteExamData();
                            for(Exam exam: exams){
                                databaseHelper.insertExam(exam);
                            }
                            return Observable.just(true);
                        }
                        return Observable.just(false);
                    }
                })
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        Log.e(TAG, "onSubscribe");
                    }

                    @Override
                    public void onNext(Boolean isFlowControlsDone) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "Exam download failed", e);
                    }

                    @Override
                    public void onComplete() {
                        Log.e(TAG, "All Exam inserted!");
                    }
                });
    }
    private void downLoadFiles(final ArrayList<String> list){
        final DownloadApi downloadApi = ApiUtils.getDownLoadSerice(ELearningApp.getInstance().getServerBaseUrl());
        // Each file name is fetched with a blocking Retrofit call inside flatMap on the IO
        // scheduler, then written under ELearningApp.IMAGES_FOLDER_NAME with the same name.
        Observable.fromIterable(list)
                .subscribeOn(Schedulers.io())
                .flatMap(new Function<String, Observable<File>>() {
                    @Override
                    public Observable<File> apply(String fileName) throws Exception {
                        String fileFullPath = ELearningApp.IMAGES_FOLDER_NAME + File.separator + fileName;
                        Response<ResponseBody> response = downloadApi.downloadFile(fileName).execute();
                        // A non-successful response writes nothing, yet the expected File is still
                        // emitted, so onNext cannot tell success from failure.
                        if (response.isSuccessful()) {
                            CourseUtil.writeResponseBodyToDisk(response.body(), fileName, fileFullPath);
                        }
                        return Observable.just(new File(fileFullPath));
                    }
                })
                .subscribe(new Observer<File>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        Log.e(TAG, "onSubscribe");
                    }
                    @Override
                    public void onNext(File file) {
                    }
                    @Override
                    public void onError(Throwable e) {
                    }
                    @Override
                    public void onComplete() {
                        Log.e(TAG, "All users emitted!");
                    }
                });
    }

    @Override
    public void onFinished(boolean isCompleted) {
        // Callback from DownloaderTask. Success sets "image_copied" through prefUtils; either
        // outcome opens the home screen, so a failed download only shows a toast.
        if (!isCompleted) {
            Toasty.error(this, "Error while downloading files from server,Please Close the app and open again", Toast.LENGTH_LONG).show();
        } else {
            prefUtils.saveBoolean("image_copied", true);
            Toasty.success(this, "Files Downloaded from Server", Toast.LENGTH_SHORT).show();
        }
        goToMainActivity();
    }

    @Override
    public void onParsingComplete(boolean isNeedDownload, final int responseCode, ArrayList<String> servFileNameList) {
        isCheckedForNewData = isNeedDownload;
        if (servFileNameList != null) {
            Log.d(TAG, "FileNameList " + servFileNameList.size());
        }
        // Only a 200 response records the sync time, starting a new seven-day window; any other
        // code leaves it unchanged, so the next online launch tries again.
        if(responseCode == 200) {
            Toasty.info(this, "Data Up to date", Toast.LENGTH_SHORT).show();
            prefUtils.saveLong("e_last_requested_time", System.currentTimeMillis());
        }else{
            Toasty.error(this, "No data found",Toast.LENGTH_LONG).show();

        }
        // The media the new curriculum names are fetched first; onFinished then moves on.
        if (isNeedDownload && servFileNameList != null && !servFileNameList.isEmpty()) {
            // Navigation waits for onFinished after DownloaderTask completes; returning here keeps
            // goToMainActivity from also running now.
            new DownloaderTask(this, servFileNameList, this).execute(getServerUrl());
            return;
        }
        goToMainActivity();
    }

    private void goToMainActivity() {
        Intent intent = new Intent(this, HomeElearningActivity.class);
        intent.putExtra("IS_COMES_FROM_LPIN", true);
        // Notification extras are forwarded to the home screen. A quiz notification takes
        // precedence over a content one, and only the quiz path forwards question_id.
        if (getIntent().hasExtra("NOTIFICATION_QUIZ")) {
            intent.putExtra("course_id", getIntent().getStringExtra("course_id"));
            intent.putExtra("module_id", getIntent().getStringExtra("module_id"));
            intent.putExtra("question_id", getIntent().getStringExtra("question_id"));
            intent.putExtra("NOTIFICATION_QUIZ", true);
        }
        else if (getIntent().hasExtra("NOTIFICATION_CONTENT")) {
            intent.putExtra("course_id",getIntent().getStringExtra("course_id"));
            intent.putExtra("module_id",getIntent().getStringExtra("module_id"));
            intent.putExtra("NOTIFICATION_CONTENT",true);
        }
        startActivity(intent);
        // finish() removes this activity from the back stack, so Back from the home screen does
        // not return here.
        finish();
    }

    private void copyAssets() {
        // The flag is read from the default SharedPreferences and set only in onPostExecute, so an
        // interrupted copy runs again on the next call.
        if (!isAlreadyCopied()) {
            new AsyncTask<Void, Void, Void>() {
                @Override
                protected Void doInBackground(Void... params) {
                    Helper.CopyAssets(getApplicationContext(), ELearningApp.IMAGES_FOLDER_NAME);
                    return null;
                }

                @Override
                protected void onPostExecute(Void result) {
                    super.onPostExecute(result);
                    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(CourseDownloadActivity.this);
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putBoolean("image_copied", true);
                    editor.apply();
                }
            }.execute();
        }
    }

    private boolean isFilesAlreadyDownloaded() {
        // Reads "image_copied" through prefUtils, the store onFinished writes, whereas
        // isAlreadyCopied and copyAssets use the default SharedPreferences.
        return prefUtils.getBoolean("image_copied");
    }

    private boolean isAlreadyCopied() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(CourseDownloadActivity.this);
        return prefs.getBoolean("image_copied", false);
    }

    public void showChangeLangDialog(View view) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.language_dialog, null);
        dialogBuilder.setView(dialogView);
        final Spinner languageSpinner = (Spinner) dialogView.findViewById(R.id.spinner1);

        dialogBuilder.setTitle(getResources().getString(R.string.lang_dialog_title));
        dialogBuilder.setMessage(getResources().getString(R.string.lang_dialog_message));
        dialogBuilder.setPositiveButton(R.string.change, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                int pos = languageSpinner.getSelectedItemPosition();
                // Position 0 selects English; every other position, including the default case,
                // selects Bengali ("bn").
                switch (pos) {
                    case 0:
                        prefUtils.saveString("app_lang", "en");
                        setLangRecreate("en");
                        break;
                    case 1:
                        prefUtils.saveString("app_lang", "bn");
                        setLangRecreate("bn");
                        break;
                    case 2:
                        prefUtils.saveString("app_lang", "bn");
                        setLangRecreate("bn");
                        break;
                    default:
                        prefUtils.saveString("app_lang", "bn");
                        setLangRecreate("bn");
                        break;
                }
            }
        });
        dialogBuilder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.cancel();
                // Cancelling resumes the normal startup check, which may start a sync or open the
                // home screen.
                checkForPermission();
            }
        });
        AlertDialog b = dialogBuilder.create();
        b.show();

    }

    public void setLangRecreate(String langCode) {
        LocaleHelper localeHelper = new LocaleHelper();
        localeHelper.updateLocale(this, langCode);
        // recreate() rebuilds the activity so its resources use the new locale; onViewReady then
        // runs again and repeats the permission and sync check.
        recreate();
    }
}
