/*
 * Fetches exam result records from a server on a background thread and reports the results field
 * of the first record to a listener. getJson returns the body only for HTTP 200. doInBackground
 * passes any body other than "[]" to parseSingleExamProgressData, whose return value becomes
 * passing. onPostExecute then delivers passing on the main thread: the results string, "NoData"
 * when the fetch fails or the array is empty, or "NoData2" when the body is not a JSON array.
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

public class ExamProgressSingleDataParser extends AsyncTask<String, Integer, Boolean> {

    private ExamProgressSingleDataParserListener listener;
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
     * Stores the full address to fetch and the callback; arguments passed to execute are ignored.
     */
    public ExamProgressSingleDataParser(final Context mContext, final String serverUrl, final ExamProgressSingleDataParserListener listener) {
        this.mContext = mContext;
        this.listener = listener;
        this.serverUrl = serverUrl;
        databaseHelper = new DatabaseHelper(this.mContext);
    }

    /**
     * Blocking GET with the shared connect timeout and a 30-second read timeout; yields null on
     * I/O failure, a non-200 status or a failed body read.
     */
    private String getJson(String url) {
        Log.d("TAG", url);
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(AppConstants.CONNECTION_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build();
        Request request = new Request.Builder().url(url).build();
        Response response;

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

        // Closes non-200 responses, whose body is never read.
        response.close();
        return null;
    }

    @Override
    protected Boolean doInBackground(String... params) {
        passing = "passed !";

        String jsonData = getJson(this.serverUrl);

        // A null body from a failed request and an empty array "[]" both report "NoData" without
        // parsing.
        if (jsonData != null && !jsonData.equalsIgnoreCase("[]")) {
            passing = parseSingleExamProgressData(jsonData);
        } else {

            passing = "NoData";
        }
        return null;
    }

    /**
     * Only element 0 is read: for a body holding three records, only the first record's results
     * reach the listener.
     */
    private String parseSingleExamProgressData(String jsonData) {

        PostData singlePostData = null;

        if (jsonData != null && !jsonData.equalsIgnoreCase("[]")) {
            try {
                JSONArray jsonArray = new JSONArray(jsonData);
                Gson gson = new Gson();

                if (jsonArray != null) {
                    // Gson's result replaces this instance; if element 0 is not a JSON object the
                    // inner catch leaves the empty instance, and its getResults value is returned.
                    singlePostData = new PostData();
                    try {
                        singlePostData = gson.fromJson(jsonArray.getJSONObject(0).toString(), PostData.class);
                    } catch (JSONException e) {

                        e.printStackTrace();
                    }
                }

                return singlePostData.getResults();

            } catch (JSONException e) {
                // Text that is not a JSON array ends here and reports "NoData2", kept distinct
                // from "NoData" for an empty or failed fetch.
                e.printStackTrace();
                return "NoData2";
            }


        } else {
            Log.v("test_data", "Not Found !");
            return "NoData";
        }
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
        // Both branches pass the same value, so a non-null listener always gets the parsed status.
        if (this.listener != null && result != null) {
            listener.onParsingComplete(passing);
        } else if (this.listener != null) {
            listener.onParsingComplete(this.passing);
        }
    }

    /**
     * Called on the main thread with a record's results value or one of the "NoData" markers.
     */
    public interface ExamProgressSingleDataParserListener {
        void onParsingComplete(String string);
    }
}
