/*
 * Fetches a user's certificate on a background thread, writes it to disk, records the saved path
 * in the database, and then hands that path to the listener on the main thread. Every failure
 * yields "", which the listener must be ready to get.
 */
package com.renlavik.android.tb.elearning.tasks;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.renlavik.android.tb.elearning.api.ApiUtils;
import com.renlavik.android.tb.elearning.api.CertificateApi;
import com.renlavik.android.tb.elearning.application.ELearningApp;
import com.renlavik.android.tb.elearning.databases.DatabaseHelper;
import com.renlavik.android.tb.elearning.utils.CourseUtil;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Downloads the user's certificate PDF into the certificate folder as {@code <user>.pdf} and
 * records its path for the user. Run with the server's base address (ending in "/").
 */
public class CertificateDownloadTask extends AsyncTask<String, Integer, String> {

    private static final String TAG = CertificateDownloadTask.class.getSimpleName();
    private Context mContext;
    private String userName;
    private CertificateDownloadListener listener;

    public CertificateDownloadTask(final Context context, final String userName, final CertificateDownloadListener listener) {
        this.mContext = context;
        this.userName = userName;
        this.listener = listener;
    }

    /**
     * The saved file's path, or "" when the request or the write failed.
     */
    @Override
    protected String doInBackground(String... strings) {
        // Only the first argument is read, so execute needs at least one.
        String serverUrl = strings[0];
        Map<String, String> map = new HashMap<>();
        // The user name goes to the server as the "mobile" field.
        map.put("mobile", userName);
        CertificateApi certificateApi = ApiUtils.getCertificateService(serverUrl);
        try {
            // The call runs synchronously on this worker thread, and a network error ends up in
            // the catch below.
            Response<ResponseBody> response = certificateApi.downloadCertificate(map).execute();
            if (!response.isSuccessful()) {
                return "";
            }
            // The name is trimmed, so " 0171 " is saved as 0171.pdf.
            String path = ELearningApp.CERTIFICATE_FOLDER_NAME + File.separator + userName.trim() + ".pdf";
            Log.v(TAG, "path:" + path);
            if (!CourseUtil.writeResponseBodyToDisk(response.body(), userName, path)) {
                return "";
            }
            // This runs only after a successful write, so the database never points at a file that
            // was not written.
            new DatabaseHelper(mContext).saveCertificatePathForUser(userName, path);
            return path;
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }

    @Override
    protected void onPostExecute(String path) {
        super.onPostExecute(path);
        // With no listener, the path is dropped.
        if (this.listener != null) {
            listener.onCertificateReceived(path);
        }
    }

    public interface CertificateDownloadListener {
        void onCertificateReceived(String path);
    }
}
