/*
 * Uploads the offline post data stored for the current user. onHandleIntent opens the database,
 * loads the rows getPostDataList returns for the UserData user name, and closes it. If any rows
 * exist, it hands them to SendDataTask together with an upload URL. The URL is the saved server
 * URL, or the string resource when none is saved, with a trailing slash ensured and
 * usermodule/mpost_data/ appended.
 */
package com.renlavik.android.tb.elearning.services;

import android.app.IntentService;
import android.content.Intent;
import android.util.Log;

import com.renlavik.android.tb.elearning.R;
import com.renlavik.android.tb.elearning.databases.DatabaseHelper;
import com.renlavik.android.tb.elearning.tasks.SendDataTask;
import com.renlavik.android.tb.elearning.utils.SharedPrefUtils;
import com.renlavik.android.tb.elearning.utils.UserData;

import java.util.ArrayList;

public class OfflineSyncIntentService extends IntentService {
    private static final String TAG = "test_data";
    /**
     * Set by the one-argument constructor and again on every onHandleIntent call.
     */
    private DatabaseHelper databaseHelper;

    /**
     * A constructor is required, and must call the super IntentService(String)
     * constructor with a name for the worker thread.
     */
    public OfflineSyncIntentService() {
        super(TAG);
    }

    /**
     * Creates an IntentService.  Invoked by your subclass's constructor.
     *
     * @param name Used to name the worker thread, important only for debugging.
     */
    public OfflineSyncIntentService(String name) {
        super(name);
        databaseHelper = new DatabaseHelper(this);
        databaseHelper.getWritableDatabase();
    }


    @Override
    protected void onHandleIntent(Intent intent) {
        String user = UserData.getInstance().getUserName();
        // Created again here because the no-argument constructor, which the system uses to start
        // the service, never sets the helper.
        databaseHelper = new DatabaseHelper(this);
        databaseHelper.getWritableDatabase();
        ArrayList postDatas = databaseHelper.getPostDataList(user);
        // The helper is closed before any upload starts. The rows are already in the in-memory
        // list.
        databaseHelper.close();
        Log.v(TAG, "user: " + user + ":" + "postDatasssssssssssssssssssssss" +user );
        Log.v(TAG, "user: " + user + ":" + "postDatassss " +postDatas );
        // Nothing is sent, and no URL is built, when the list is null or empty.
        if(postDatas!=null && postDatas.size()>0) {
            Log.v(TAG, "user: " + user + ":" + "postDatas." + postDatas.size());
            SendDataTask task = new SendDataTask(getApplicationContext(), postDatas, null);
            SharedPrefUtils sharedPrefUtils = new SharedPrefUtils(getApplicationContext());
            String server_url = sharedPrefUtils.getString("_elearning_server_url");
            // A missing or empty saved URL falls back to the elearning_server_url string resource.
            if (server_url == null || server_url.equalsIgnoreCase("")) {
                server_url = getApplicationContext().getString(R.string.elearning_server_url);
            }
            // A base ending in api becomes api/usermodule/mpost_data/. A base already ending in /
            // gets no second slash.
            if (!server_url.endsWith("/")) {
                server_url+="/";
            }
            server_url = server_url+"usermodule/mpost_data/";
            Log.v(TAG, "user: " + user + ":" + "send to server url:" +server_url );
            task.execute(server_url);
        }
    }


}
