/*
 * Posts each given PostData record to a server as a multipart form field on a background thread,
 * then tells a listener whether every send succeeded. A record that is sent is deleted from local
 * storage, and one that fails is saved there again. onPreExecute creates the DatabaseHelper before
 * doInBackground uses it. doInBackground stamps each record with the current submission time,
 * serializes it with Gson and calls sendInformation.
 */
package com.renlavik.android.tb.elearning.tasks;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.google.gson.Gson;
import com.renlavik.android.tb.elearning.api.ApiUtils;
import com.renlavik.android.tb.elearning.api.PostDataApi;
import com.renlavik.android.tb.elearning.databases.DatabaseHelper;
import com.renlavik.android.tb.elearning.model.PostData;
import com.renlavik.android.tb.elearning.utils.AppConstants;
import com.renlavik.android.tb.elearning.utils.UsageTime;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SendDataTask extends AsyncTask<String, Integer, Boolean> {

    private Context mContext;
    private DatabaseHelper databaseHelper;
    private PostDataApi postDataApi;
    /**
     * Starts true and only ever turns false, so one failed record makes the whole batch report
     * false; an empty list reports true.
     */
    private boolean issent = true;
    private SendDataTaskListener listener;
    private ArrayList<PostData> postDatas;

    public SendDataTask(final Context context, final ArrayList<PostData> postDatas, final SendDataTaskListener listener) {
        this.listener = listener;
        this.mContext = context;
        this.postDatas = postDatas;

    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Created here, on the main thread before doInBackground runs, because the background loop
        // needs it.
        databaseHelper = new DatabaseHelper(mContext);
    }

    @Override
    protected void onPostExecute(Boolean result) {
        super.onPostExecute(result);
        // doInBackground returns the boxed issent, which is never null, so a non-null listener
        // always gets the outcome.
        if (this.listener != null && result != null) {
            listener.onDataSent(issent);
        }
    }

    @Override
    protected Boolean doInBackground(String... strings) {
        // The server address must be the first argument to execute; calling execute with no
        // arguments throws ArrayIndexOutOfBoundsException here.
        String serverUrl = strings[0];
        postDataApi = ApiUtils.getPostDataService(serverUrl);

        for (PostData postData :
                postDatas) {
            // Set before serialization so the JSON carries it; a record stored again after a
            // failure keeps this new time.
            postData.setSubmissionTime(getSubmissionTime());

            String postDatajson = new Gson().toJson(postData);

            Log.v("test_data", "PostDataJson ============== " + postDatajson);


            try {
                // Example: three records where the second gets status 500. The first and third are
                // deleted, the second is saved again, and the task reports false.
                if (sendInformation(serverUrl, postDatajson)) {
                    deleteFromDB(postData);
                } else {
                    issent = false;
                    saveInDb(postData);
                }
            } catch (IOException e) {
                // An I/O failure such as a timeout is treated like a non-200 reply: the record is
                // stored, the batch reports false and the loop moves on.
                issent = false;
                databaseHelper.saveDataForPost(postData);
                e.printStackTrace();
            }
        }


        return issent;
    }

    private void saveInDb(PostData postData) {
        Log.v("test_data", "net ase but local e save hochchhe ============  ");
        databaseHelper.saveDataForPost(postData);
    }

    private void deleteFromDB(PostData postData) {
        Log.v("test_data", "delete hochchhe ============  ");
        databaseHelper.deleteSentPostData(postData);
    }

    /**
     * Sends the same "data" form body asynchronously through the Retrofit service; both callbacks
     * are empty, so nothing is learned about the outcome.
     */
    void viaRetrofit(final String json) {
        MultipartBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("data", json)

                .build();

        postDataApi.postData(requestBody).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {


            }
        });
    }

    private String getSubmissionTime() {
        return UsageTime.getInstance().getDateTimeNow();
    }

    /**
     * Blocking multipart POST of the JSON under form field "data". Only status 200 counts as
     * success, so a 201 or 204 keeps the record for a later attempt; I/O errors propagate to
     * doInBackground.
     */
    private Boolean sendInformation(String url, String contextToSend) throws IOException {
        Log.v("test_data", "Post hochchhe ============  ");
        int responseCode = 500;
        String connectionUrl = url;

        MultipartBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("data", contextToSend)

                .build();

        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(AppConstants.CONNECTION_TIMEOUT, TimeUnit.SECONDS)
                .build();

        Request request = new Request.Builder()
                .url(connectionUrl)
                .post(requestBody)
                .build();

        okhttp3.Response response = client.newCall(request).execute();
        responseCode = response.code();
        // The response is closed before the status check because only the code is needed.
        response.close();

        if (responseCode == 200) {
            return true;

        } else {
            return false;

        }
    }

    /**
     * Receives true only when every record in the batch was accepted with status 200.
     */
    public interface SendDataTaskListener {
        void onDataSent(boolean isSent);
    }
}
