/*
 * Fetches exam progress records as a JSON array from a server on a background thread, replaces the
 * local exam progress table with them and reports a status string to a listener. doInBackground
 * calls getJson, which returns the body only for HTTP 200 and null otherwise. Any body other than
 * "[]" goes to saveExamProgressServerData, which clears the table, maps each array element to
 * PostData with Gson and stores each one through insertExamProgressData. The passing field carries
 * the outcome from the background thread to onPostExecute, which hands it to the listener on the
 * main thread.
 */
package com.renlavik.android.tb.elearning.tasks;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.google.gson.Gson;
import com.renlavik.android.tb.elearning.activities.CourseDownloadActivity;
import com.renlavik.android.tb.elearning.databases.DatabaseHelper;
import com.renlavik.android.tb.elearning.model.PostData;
import com.renlavik.android.tb.elearning.utils.AppConstants;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;

public class ExamProgressDataParser extends AsyncTask<String, Integer, Boolean> {

    private ExamProgressDataParserListener listener;
    /**
     * Starts at 500 so a non-success code is held until getJson records the real status of a
     * completed request.
     */
    private int responseCode = 500;
    private CourseDownloadActivity courseDownloadActivity;
    private Context mContext;
    private String serverUrl;
    private String userMobileNumber = courseDownloadActivity.userMobileNumber;
    private ProgressDialog progressDialog;

    private ArrayList<String> fileNameList;
    private String userName;
    private DatabaseHelper databaseHelper;
    private String passing;

    /**
     * The DatabaseHelper is built here from the given context, so the context must be usable at
     * construction; serverUrl is the full address fetched, and arguments passed to execute are
     * ignored.
     */
    public ExamProgressDataParser(final Context mContext, final String serverUrl, final ExamProgressDataParserListener listener) {
        this.mContext = mContext;
        this.listener = listener;
        this.serverUrl = serverUrl;
        databaseHelper = new DatabaseHelper(this.mContext);
    }

    /**
     * Performs a blocking GET with the shared connect timeout and a 30-second read timeout,
     * returning null on an I/O failure, on any status other than 200, or when reading the body
     * fails.
     */
    private String getJson(String url) {
        Log.d("TAG", url);
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(AppConstants.CONNECTION_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build();
        Request request = new Request.Builder().url(url).build();
        Response response;

        // execute blocks the calling thread, which is why this is only reached from
        // doInBackground.
        try {
            response = client.newCall(request).execute();
            responseCode = response.code();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }


        if (responseCode == 200) {
            try {
                return response.body().string();
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
        }

        // Non-200 responses are closed here because their body is never read.
        response.close();
        return null;
    }

    @Override
    protected Boolean doInBackground(String... params) {
        // Both branches below overwrite this value, so once doInBackground finishes the listener
        // sees either "ThereIsData" or "NoData".
        passing = "passed !";

        String jsonData = getJson(this.serverUrl);

        // A failed request (null) and a body of "[]" both give "NoData", while "[{...}]" gives
        // "ThereIsData"; the status is set before saving, so a later parse failure still reports
        // "ThereIsData".
        if (jsonData != null && !jsonData.equalsIgnoreCase("[]")) {
            passing = "ThereIsData";

            saveExamProgressServerData(jsonData);
        } else {

            passing = "NoData";
        }
        // The result is always null; onPostExecute does not depend on it.
        return null;
    }

    private void saveExamProgressServerData(String jsonData) {

        ArrayList<PostData> postDatas = null;

        if (jsonData != null && !jsonData.equalsIgnoreCase("")) {
            try {
                JSONArray jsonArray = new JSONArray(jsonData);
                // The table is cleared only after the text parses as a JSON array, so malformed
                // text leaves existing rows in place.
                databaseHelper.clearDBExamProgressTable();
                postDatas = new ArrayList<>();
                Gson gson = new Gson();
                if (jsonArray != null) {

                    for (int i = 0; i < jsonArray.length(); i++) {
                        PostData postDataNew = null;
                        // An element that is not a JSON object is skipped by this inner catch, and
                        // the remaining elements are still stored.
                        try {
                            postDataNew = gson.fromJson(jsonArray.getJSONObject(i).toString(), PostData.class);
                            postDatas.add(postDataNew);
                        } catch (JSONException e) {

                            e.printStackTrace();
                        }
                    }
                }
                for (PostData postData :
                        postDatas) {
                    insertExamProgressData(postData);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }


        } else {
            Log.v("test_data", "Not Found !");
        }
    }


    private void insertExamProgressData(PostData postData) {
        // Passes null and "0" as fixed arguments for two columns; every other value comes straight
        // from the parsed record.
        databaseHelper.saveExamProgress(postData.getUserName(), postData.getExamIds(), postData.getTotalquestion(), postData.getScore(), null, postData.getCourseId(), postData.getModuleId(), postData.getResults(), "0");

    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);


    }


    @Override
    protected void onPreExecute() {
        super.onPreExecute();

    }

    @Override
    protected void onPostExecute(Boolean result) {
        super.onPostExecute(result);
        // Both branches pass the same passing value, so a non-null listener always receives the
        // status, whatever result holds.
        if (this.listener != null && result != null) {
            listener.onParsingComplete(passing);
        } else if (this.listener != null) {
            listener.onParsingComplete(this.passing);
        }
    }

    /**
     * Called on the main thread with "ThereIsData" or "NoData".
     */
    public interface ExamProgressDataParserListener {
        void onParsingComplete(String string);
    }
}
