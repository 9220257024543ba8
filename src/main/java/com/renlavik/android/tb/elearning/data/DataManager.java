/*
 * Keeps local course content in step with the server. Data counts as present only when the
 * database helper reports data and the media folder holds at least one entry. A fetch starts a
 * CurriculumParserTask with the saved timestamp and the server URL. Its onParsingComplete callback
 * then starts a DownloaderTask for the listed files, and that task's onFinished passes the outcome
 * to the DataManagerCallback. sync clears the database and resets the timestamp to 0 before
 * fetching.
 */
package com.renlavik.android.tb.elearning.data;

import android.content.Context;

import com.renlavik.android.tb.elearning.R;
import com.renlavik.android.tb.elearning.application.ELearningApp;
import com.renlavik.android.tb.elearning.databases.DatabaseHelper;
import com.renlavik.android.tb.elearning.tasks.CurriculumParserTask;
import com.renlavik.android.tb.elearning.tasks.DownloaderTask;
import com.renlavik.android.tb.elearning.utils.Helper;
import com.renlavik.android.tb.elearning.utils.SharedPrefUtils;

import java.io.File;
import java.util.ArrayList;

public class DataManager implements CurriculumParserTask.curriculumParserTaskListener,
        DownloaderTask.DownloaderTaskListener {

    private final static String TAG = DataManager.class.getSimpleName();

    private String mMessage;
    private Context mContext;
    private DataManagerCallback listener;
    private DatabaseHelper mDatabaseHelper;
    private boolean isDownloaded;
    private SharedPrefUtils prefUtils;

    private long oldTimeStamp;
    private static DataManager INSTANCE;
    private static final Object LOCK = new Object();

    public DataManager(Context context, DataManagerCallback listener) {
        this.mContext = context;
        this.listener = listener;
        mDatabaseHelper = new DatabaseHelper(mContext);
        prefUtils = new SharedPrefUtils(mContext);
        // The timestamp saved in preferences is handed to the parser task, which lets later
        // fetches use it. sync replaces it with 0.
        oldTimeStamp = prefUtils.getLong("last_timeStamp_new");
    }

    public boolean isDataAvailable() {
        return (isFilesAvailable() && isCoursesDownloaded());
    }

    /**
     * Wraps one name in a list so the file goes straight to the DownloaderTask, with no parser
     * step.
     */
    public void downloadSingleFile(String fileName) {
        ArrayList<String> fileNames = new ArrayList<>();
        fileNames.add(fileName);
        downLoadFiles(fileNames);
    }

    public void downloadAllData() {
        // Fetches only when the database or the media folder is empty. If both are present,
        // nothing runs and the listener is never called.
        if (!isCoursesDownloaded() || !isFilesAvailable()) {
            String serverUrl = getServerUrl();
            getDataFromServer(serverUrl);
        }
    }

    public void sync() {
        mDatabaseHelper.clearDB();
        // Zero is used for this fetch only; the stored preference is not changed here.
        oldTimeStamp = 0;
        String serverUrl = getServerUrl();
        getDataFromServer(serverUrl);
    }

    private boolean isCoursesDownloaded() {
        return mDatabaseHelper.isDataAvailable();
    }

    private boolean isFilesAvailable() {
        File folder = new File(ELearningApp.IMAGES_FOLDER_NAME);
        if (folder != null && folder.exists()) {
            if (folder.isDirectory()) {
                File[] files = folder.listFiles();
                // listFiles may return null on an I/O error, and that case counts as no files.
                return files != null && files.length != 0;
            }
        }
        return false;
    }

    private void getDataFromServer(String serverUrl) {
        // Without a connection this returns silently, so neither task runs and the listener is not
        // notified.
        if (!Helper.isConnected(mContext)) return;
        new CurriculumParserTask(mContext, oldTimeStamp, serverUrl, this).execute();
    }

    private String getServerUrl() {
        String serverUrl = prefUtils.getString("_elearning_server_url");
        // When the preference is missing or empty, the built-in resource URL is used. A trailing
        // slash is then added if absent, so relative Retrofit paths such as media/content resolve
        // beneath it.
        if (serverUrl == null || serverUrl.equalsIgnoreCase("")) {
            serverUrl = mContext.getString(R.string.elearning_server_url);
        }
        if (!serverUrl.endsWith("/")) {
            serverUrl += "/";
        }
        return serverUrl;
    }

    @Override
    public void onParsingComplete(boolean parsed, int statusCode, ArrayList<String> filesTODownLoad) {
        // Downloads start only after a successful parse with status 200; any other outcome reports
        // failure to the listener.
        if (parsed && statusCode == 200) {
            downLoadFiles(filesTODownLoad);
        } else {
            //Unable to download files
            listener.result("Failed,Server Error", false);
        }
    }

    private void downLoadFiles(ArrayList<String> allFiles) {
        // The server URL is recomputed and passed to the task as its execute argument.
        new DownloaderTask(mContext, allFiles, this).execute(getServerUrl());
    }

    @Override
    public void onFinished(boolean success) {
        // The message is always Success, and the boolean carries the real outcome. The database
        // helper is closed before the listener is called.
        mMessage = "Success";
        mDatabaseHelper.close();
        listener.result(mMessage, success);
    }

    public interface DataManagerCallback {
        void result(String status, boolean success);
    }
}
