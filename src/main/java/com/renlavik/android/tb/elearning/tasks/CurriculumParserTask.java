/*
 * Downloads curriculum JSON newer than a stored timestamp, stores each course through
 * DatabaseHelper and gathers the media names it refers to. doInBackground builds the request URL,
 * fetches it with getJson (which also records the HTTP status in responseCode), parses it with
 * CurriculumParser, inserts courses and feeds every icon, image and audio name through
 * addFileName. The new timestamp is saved to SharedPrefUtils only after every course is stored.
 * onPostExecute then hands the outcome, the last status and the deduplicated name list to the
 * listener on the main thread.
 */
package com.renlavik.android.tb.elearning.tasks;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;

import com.renlavik.android.tb.elearning.databases.DatabaseHelper;
import com.renlavik.android.tb.elearning.model.Course;
import com.renlavik.android.tb.elearning.model.Curriculum;
import com.renlavik.android.tb.elearning.model.Module;
import com.renlavik.android.tb.elearning.model.Question;
import com.renlavik.android.tb.elearning.parser.CurriculumParser;
import com.renlavik.android.tb.elearning.utils.AppConstants;
import com.renlavik.android.tb.elearning.utils.SharedPrefUtils;
import com.renlavik.android.tb.elearning.utils.UserData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Fetches the curriculum newer than the given timestamp, stores its courses (with their modules and
 * questions) in the database and reports the media file names the curriculum refers to.
 */
public class CurriculumParserTask extends AsyncTask<String, Integer, Boolean> {

    private curriculumParserTaskListener listener;
    /**
     * Starts at 500 so the listener still gets a failure status when execute() throws before any
     * response exists.
     */
    private int responseCode = 500;
    private Context mContext;
    private long oldTimeStamp;
    private String serverUrl;
    /**
     * Filled in doInBackground and read in onPostExecute, which AsyncTask runs afterwards on the
     * main thread.
     */
    private ArrayList<String> fileNameList;
    private DatabaseHelper databaseHelper;

    /**
     * @param serverUrl the e-learning server's base address, ending in "/"
     */
    public CurriculumParserTask(final Context mContext, final long oldTimeStamp, final String serverUrl, final curriculumParserTaskListener listener) {
        this.mContext = mContext;
        this.oldTimeStamp = oldTimeStamp;
        this.serverUrl = serverUrl;
        this.listener = listener;
        fileNameList = new ArrayList<>();
        databaseHelper = new DatabaseHelper(this.mContext);
    }

    /**
     * Builds a fresh client for each call, with the connect timeout from AppConstants and a
     * 30-second read timeout. Returns the body text only for status 200 and null otherwise, so
     * callers see no difference between a network error and, say, a 404. The status is still kept
     * in responseCode.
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
            // Recorded for every answer, so a 404 reaches the listener as 404 even though null is
            // returned.
            responseCode = response.code();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }

        if (responseCode == 200) {
            try {
                // string() reads the whole body and closes it, so this path needs no separate
                // close.
                return response.body().string();
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
        }

        // Non-200 responses are closed here to release the connection, since their body is never
        // read.
        response.close();
        return null;
    }

    /**
     * True when a curriculum arrived and was stored. An empty answer ("[]") means nothing is newer
     * than the timestamp sent.
     */
    @Override
    protected Boolean doInBackground(String... params) {
        // For base B and user U with oldTimeStamp 1700, this gives B +
        // "usermodule/mget_curriculam_data/?username=U&timestamp=1700"; no part is URL-encoded.
        String url = serverUrl + "usermodule/mget_curriculam_data/" + "?" + "username" + "="
                + UserData.getInstance().getUserName() + "&" + "timestamp" + "=" + oldTimeStamp;
        String jsonData = getJson(url);

        // trim() lets an answer such as " []\n" count as empty too; both cases return false and
        // leave the stored timestamp unchanged.
        if (jsonData == null || jsonData.trim().equalsIgnoreCase("[]")) {
            return false;
        }
        try {
            // Parsed before any course is inserted, so a non-numeric timestamp throws
            // NumberFormatException into the catch below and nothing gets stored.
            long newTimeStamp = Long.parseLong(CurriculumParser.getTimeStamp(jsonData));
            Curriculum curriculum = CurriculumParser.returnCurriculum(jsonData);
            // With no courses, the timestamp is not saved, so the next run asks again from the old
            // one.
            if (curriculum.getCourses() == null || curriculum.getCourses().isEmpty()) {
                return false;
            }
            // Courses are inserted one at a time; if a later one throws, the earlier inserts
            // remain but the timestamp is not advanced.
            for (Course course : curriculum.getCourses()) {
                databaseHelper.insertCourse(course);
                addFileName(course.getIconImage());
                for (Module module : course.getModules()) {
                    addFileName(module.getIconImage());
                    for (Question question : module.getQuestions()) {
                        addFileName(question.getImage());
                        addFileName(question.getAudio());
                    }
                }
            }
            // Saved last, so the next request starts from this curriculum's timestamp only once
            // all of its courses are in the database.
            new SharedPrefUtils(mContext).saveLong("last_timeStamp_new", newTimeStamp);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Skips null or empty names and repeats. For example, "cow.png" used by two questions is
     * listed once, so it is downloaded once.
     */
    private void addFileName(String fileName) {
        if (!TextUtils.isEmpty(fileName) && !fileNameList.contains(fileName)) {
            fileNameList.add(fileName);
        }
    }

    @Override
    protected void onPostExecute(Boolean result) {
        super.onPostExecute(result);
        if (this.listener != null) {
            listener.onParsingComplete(result, responseCode, fileNameList);
        }
    }

    /**
     * httpStatus is the last code seen, or 500 if no response arrived. filesToDownload may be
     * empty even when parsed is true.
     */
    public interface curriculumParserTaskListener {
        void onParsingComplete(boolean parsed, int httpStatus, ArrayList<String> filesToDownload);
    }
}
