/*
 * Downloads a certificate for the UserData user name on the IntentService worker thread and
 * broadcasts where it was saved. onHandleIntent reads the stored server URL and posts the user
 * name as the mobile parameter through the certificate API synchronously. It then streams the body
 * into a .pdf file named after the trimmed user name inside the certificate folder. A saved file,
 * an unsuccessful response and an IOException each end in one CERTIFICATE_DOWNLOAD_RESULT_ACTION
 * broadcast, carrying the path or an empty string.
 */
package com.renlavik.android.tb.elearning.services;

import android.app.IntentService;
import android.content.Intent;
import android.util.Log;

import com.renlavik.android.tb.elearning.api.ApiUtils;
import com.renlavik.android.tb.elearning.api.CertificateApi;
import com.renlavik.android.tb.elearning.application.ELearningApp;
import com.renlavik.android.tb.elearning.utils.SharedPrefUtils;
import com.renlavik.android.tb.elearning.utils.UserData;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class CertificateDownloadService extends IntentService {
    /**
     * Receivers register for this action and read the path from the extra
     * certificate_path_intern_key.
     */
    public static final String CERTIFICATE_DOWNLOAD_RESULT_ACTION = "CERTIFICATE_RESULT";
    private static final String TAG = CertificateDownloadService.class.getSimpleName();
    /**
     * A constructor is required, and must call the super IntentService(String)
     * constructor with a name for the worker thread.
     */
    public CertificateDownloadService() {
        // The class simple name serves as both the worker thread name and the log tag.
        super(TAG);
    }

    /**
     * Creates an IntentService.  Invoked by your subclass's constructor.
     *
     * @param name Used to name the worker thread, important only for debugging.
     */
    public CertificateDownloadService(String name) {
        super(name);
    }


    @Override
    protected void onHandleIntent(Intent intent) {
        String mobileNo = UserData.getInstance().getUserName();
        SharedPrefUtils sharedPrefUtils = new SharedPrefUtils(getApplicationContext());
        // The stored value goes to ApiUtils as is. Unlike OfflineSyncIntentService, no resource
        // fallback is applied.
        String server_url = sharedPrefUtils.getString("_elearning_server_url");
        Map<String, String> parameters = new HashMap<>();
        parameters.put("mobile", UserData.getInstance().getUserName());

        CertificateApi certificateService = ApiUtils.getCertificateService(server_url);
        try {
            // execute() blocks until the response arrives, which works because onHandleIntent runs
            // off the main thread. Network failures surface as the IOException caught below.
            Response<ResponseBody> response = certificateService.downloadCertificate(parameters).execute();
            // A response that is not successful is reported with an empty path.
            if (response.isSuccessful()) {
                ResponseBody body = response.body();
                // For the user name " 9876543210 " the file becomes 9876543210.pdf inside
                // CERTIFICATE_FOLDER_NAME.
                String fName = mobileNo.trim() + ".pdf";
                String path = ELearningApp.CERTIFICATE_FOLDER_NAME + File.separator + fName;
                Log.v(TAG, "path:" + path);
                boolean writtenToDisk = writeResponseBodyToDisk(body, path);
                Log.v(TAG, "write>>:" + writtenToDisk);
                // An empty path is broadcast when the write failed.
                sendResultBack(writtenToDisk ? path : "");
            } else {
                sendResultBack("");
            }

        } catch (IOException e) {
            e.printStackTrace();
            sendResultBack("");
        }
    }

    private void sendResultBack(String path) {
       Log.v("CERTIFICATE","sendResultBack>>"+path);
        // Sent without a target package or permission, so every receiver registered for this
        // action gets it.
        Intent intentCertificate = new Intent(CERTIFICATE_DOWNLOAD_RESULT_ACTION);
        intentCertificate.putExtra("certificate_path_intern_key", path);
        sendBroadcast(intentCertificate);
    }

    /**
     * Returns true only when the whole stream was copied and flushed. An IOException while copying
     * returns false, and so does any exception from deleting, opening or closing.
     */
    private boolean writeResponseBodyToDisk(ResponseBody body, String fileName) {
        try {
            // An existing file is removed first. The FileOutputStream below would otherwise
            // truncate it.
            if (new File(fileName).exists()) {
                new File(fileName).delete();
            }

            File certificateFile = new File(fileName);

            InputStream inputStream = null;
            OutputStream outputStream = null;

            try {
                // Copies in 4096-byte chunks, so the whole file is never held in memory at once.
                byte[] fileReader = new byte[4096];

                // Used only for logging. OkHttp reports -1 when the server sends no length.
                long fileSize = body.contentLength();
                long fileSizeDownloaded = 0;

                inputStream = body.byteStream();
                outputStream = new FileOutputStream(certificateFile);

                while (true) {
                    int read = inputStream.read(fileReader);

                    // read returns -1 at end of stream, which is the only way out of the loop.
                    if (read == -1) {
                        break;
                    }

                    outputStream.write(fileReader, 0, read);

                    fileSizeDownloaded += read;

                    // With full 4096-byte reads, a 10000-byte body logs 4096, 8192 and then 10000.
                    Log.d(TAG, "file download: " + fileSizeDownloaded + " of " + fileSize);
                }

                outputStream.flush();

                return true;
            } catch (IOException e) {
                e.printStackTrace();
                return false;
            } finally {
                // The null checks cover a failure before either stream was opened. A close that
                // throws replaces the true result with false through the outer catch.
                if (inputStream != null) {
                    inputStream.close();
                }

                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

}
