/*
 * Uploads one user's locally queued PostData records to the e-learning server and deletes each
 * record the server accepts. doWork takes the user from the input key "user_mobile" or from
 * UserData, loads that user's records from DatabaseHelper and builds the upload URL.
 * sendDataToServer then stamps each record with the current time, converts it to JSON with Gson
 * and posts it as the multipart form field "data". A record is deleted only on HTTP 200 and is
 * saved again otherwise; the job fails if any record was not accepted. An empty queue succeeds at
 * once without touching the network.
 */
package com.renlavik.android.tb.elearning.worker;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.gson.Gson;
import com.renlavik.android.tb.elearning.R;
import com.renlavik.android.tb.elearning.databases.DatabaseHelper;
import com.renlavik.android.tb.elearning.model.PostData;
import com.renlavik.android.tb.elearning.utils.AppConstants;
import com.renlavik.android.tb.elearning.utils.SharedPrefUtils;
import com.renlavik.android.tb.elearning.utils.UsageTime;
import com.renlavik.android.tb.elearning.utils.UserData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class OfflineSyncWorker extends Worker {

    private DatabaseHelper databaseHelper;
    public static final String TAG = "POST_ELERNING";


    public OfflineSyncWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        databaseHelper = new DatabaseHelper(context);
        databaseHelper.getWritableDatabase();
    }

    @NonNull
    @Override
    public Result doWork() {
        // Input data takes priority, so a job can be enqueued for a specific user; otherwise the
        // currently signed-in user from UserData is used.
        String user_mobile = getInputData().getString("user_mobile");
        if (user_mobile == null)
            user_mobile = UserData.getInstance().getUserName();

        ArrayList<PostData> postDatas = databaseHelper.getPostDataList(user_mobile);

        Log.v(TAG, "user: " + user_mobile + ":postDatasssssssssssssssssssssss" + user_mobile);
        Log.v(TAG, "user: " + user_mobile + ":postDatassss " + postDatas);
        // A null or empty list returns success, so WorkManager does not run this request again
        // when there is nothing to send.
        if (postDatas != null && postDatas.size() > 0) {
            String eLearningServerUrl = new SharedPrefUtils(getApplicationContext()).getString("_elearning_server_url");
            // A missing or empty stored URL falls back to the URL bundled as a string resource.
            if (eLearningServerUrl == null || eLearningServerUrl.equalsIgnoreCase(""))
                eLearningServerUrl = getApplicationContext().getString(R.string.elearning_server_url);

            // Adding a slash only when it is missing makes a base of "x" or "x/" both become
            // "x/usermodule/mpost_data/".
            if (!eLearningServerUrl.endsWith("/")) {
                eLearningServerUrl += "/";
            }
            eLearningServerUrl += "usermodule/mpost_data/";
            Log.v(TAG, "user: " + user_mobile + ":send to server url:" + eLearningServerUrl);
            boolean isSent = sendDataToServer(eLearningServerUrl, postDatas);
            // Failure, not retry, ends this request; records that were not accepted stay saved
            // locally for a later run.
            if (isSent)
                return Result.success();
            else
                return Result.failure();
        } else {
            return Result.success();
        }
    }

    /**
     * isAllProcessed starts true and is cleared by any rejected record or IOException, so the
     * result is true only when every record was sent. For example, sent, rejected, sent gives
     * false.
     */
    private Boolean sendDataToServer(String url, ArrayList<PostData> postDatasList) {
        boolean isAllProcessed = true;
        for (PostData postData : postDatasList) {
            // The timestamp is overwritten on every attempt, so a record that is re-sent carries
            // the time of the latest attempt, not the time it was queued.
            postData.setSubmissionTime(getSubmissionTime());
            Gson gson = new Gson();
            String postDataJson = gson.toJson(postData);
            Log.v("test_data", "PostDataJson ==============" + " " + postDataJson);
            try {
                // An IOException thrown here is handled like a rejection: the record is saved
                // again and the loop moves on to the next record.
                Boolean isSend = sendInformation(url, postDataJson);
                if (isSend) {
                    deleteFromDB(postData);
                } else {
                    isAllProcessed = false;
                    saveInDb(postData);
                }
            } catch (IOException e) {
                isAllProcessed = false;
                databaseHelper.saveDataForPost(postData);
                e.printStackTrace();
            }
        }
        return isAllProcessed;
    }


    private void saveInDb(PostData postData) {
        Log.v("test_data", "net ase but local e save hochchhe ============" + " " + " ");
        databaseHelper.saveDataForPost(postData);
    }

    private void deleteFromDB(PostData postData) {
        Log.v("test_data", "delete hochchhe ============" + " " + " ");
        databaseHelper.deleteSentPostData(postData);
    }

    /**
     * The time string comes from the UsageTime singleton's current date and time.
     */
    private String getSubmissionTime() {
        UsageTime usageTime = UsageTime.getInstance();
        return usageTime.getDateTimeNow();
    }

    private Boolean sendInformation(String url, String postDataJson) throws IOException {
        Log.v("test_data", "Post hochchhe ============" + " " + " ");
        // The server receives the record as one multipart form part named "data" that holds the
        // JSON.
        MultipartBody requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("data", postDataJson)
                .build();

        // A new client is built for each record, with only the connect timeout
        // (AppConstants.CONNECTION_TIMEOUT, in seconds) set; read and write timeouts keep OkHttp's
        // defaults.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(AppConstants.CONNECTION_TIMEOUT, TimeUnit.SECONDS)
                .build();

        Request request = new Request.Builder().url(url).post(requestBody).build();

        // A network failure throws IOException to sendDataToServer rather than returning false.
        Response response = client.newCall(request).execute();
        int code = response.code();
        // The response is closed right after reading the status code to release the connection;
        // the body is never read.
        response.close();
        // Only exactly 200 counts as sent, so a 201 or 204 is treated as a rejection and the
        // record is kept.
        if (code == 200) {
            return true;
        } else
            return false;
    }

}
