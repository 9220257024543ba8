/*
 * Fetches each named file through the DownloadApi service that ApiUtils builds for the given base
 * address. Each Retrofit call runs synchronously on the background thread, and CourseUtil writes
 * each successful body into the images folder. A failed file does not stop the loop, and the
 * result is the AND of every file's outcome. The listener receives that single flag on the main
 * thread and cannot tell which files failed.
 */
package com.renlavik.android.tb.elearning.tasks;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.renlavik.android.tb.elearning.api.ApiUtils;
import com.renlavik.android.tb.elearning.api.DownloadApi;
import com.renlavik.android.tb.elearning.application.ELearningApp;
import com.renlavik.android.tb.elearning.utils.CourseUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Downloads each named file from {@code media/content/<name>} into the images folder. Run with the
 * server's base address (ending in "/") as its one parameter.
 */
public class DownloaderTask extends AsyncTask<String, Integer, Boolean> {

    private static final String TAG = DownloaderTask.class.getSimpleName();
    private Context mContext;
    private ArrayList<String> fileNames;
    private DownloaderTaskListener listener;

    public DownloaderTask(final Context context, final ArrayList<String> fileNames, final DownloaderTaskListener listener) {
        this.mContext = context;
        this.fileNames = fileNames;
        this.listener = listener;
    }

    /**
     * True only when every file was received and written.
     */
    @Override
    protected Boolean doInBackground(String... strings) {
        // Exactly one parameter is expected; executing with none throws
        // ArrayIndexOutOfBoundsException here.
        String serverUrl = strings[0];
        DownloadApi downloadApi = ApiUtils.getDownLoadSerice(serverUrl);
        // Starts true, so an empty name list reports success.
        boolean allWritten = true;
        for (String fileName : fileNames) {
            // For "cow.png", this becomes IMAGES_FOLDER_NAME + "/cow.png", since File.separator is
            // "/" on Android.
            String fileFullPath = ELearningApp.IMAGES_FOLDER_NAME + File.separator + fileName;
            try {
                Response<ResponseBody> response = downloadApi.downloadFile(fileName).execute();
                if (response.isSuccessful()) {
                    // The write is attempted for every successful response, even after an earlier
                    // file has failed, because it runs before the && below.
                    boolean written = CourseUtil.writeResponseBodyToDisk(response.body(), fileName, fileFullPath);
                    Log.d(TAG, fileName + " written: " + written);
                    allWritten = allWritten && written;
                } else {
                    // Any non-2xx answer counts as a failure, and nothing is written for that
                    // file.
                    allWritten = false;
                }
            } catch (IOException e) {
                // Only IOException is caught here; the loop moves on to the next name.
                e.printStackTrace();
                allWritten = false;
            }
        }
        return allWritten;
    }

    @Override
    protected void onPostExecute(Boolean result) {
        super.onPostExecute(result);
        if (this.listener != null) {
            listener.onFinished(result);
        }
    }

    public interface DownloaderTaskListener {
        void onFinished(boolean success);
    }
}
