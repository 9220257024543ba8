/*
 * Runs as a WorkManager job that downloads the current user's certificate PDF and announces where
 * it was saved. doWork reads the user name and the stored server URL, posts the name under the key
 * "mobile" to the certificate service, and streams the response into the certificate folder. It
 * then broadcasts CERTIFICATE_DOWNLOAD_RESULT_ACTION with the saved path. A non-successful HTTP
 * status makes WorkManager retry without any broadcast, while network or disk errors broadcast an
 * empty path and fail.
 */
package com.renlavik.android.tb.elearning.worker;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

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

import retrofit2.Call;
import retrofit2.Response;

public class CertificateDownloadWorker extends Worker {
    private static final String TAG = CertificateDownloadWorker.class.getSimpleName();
    private final Context mContext;
    /**
     * Receivers must register for this action to learn the outcome; the path travels in the extra
     * "certificate_path_intern_key".
     */
    public static final String CERTIFICATE_DOWNLOAD_RESULT_ACTION = "CERTIFICATE_RESULT";

    public CertificateDownloadWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        mContext = context;
    }

    @Override
    public Result doWork() {
        // The same UserData user name is both the request's "mobile" value and the base of the
        // saved file name.
        String name = UserData.getInstance().getUserName();
        String eLearningServerUrl = new SharedPrefUtils(mContext).getString("_elearning_server_url");
        Map<String, String> map = new HashMap<>();
        map.put("mobile", UserData.getInstance().getUserName());
        CertificateApi certificateApi = ApiUtils.getCertificateService(eLearningServerUrl);
        try {
            Call<ResponseBody> call = certificateApi.downloadCertificate(map);
            // execute blocks until the response arrives, which is allowed because Worker runs
            // doWork on a background thread.
            Response<ResponseBody> responseBodyResponse = call.execute();
            // Only a 2xx status writes a file; any other status returns retry without a broadcast,
            // so receivers hear nothing until a later attempt finishes.
            if (responseBodyResponse.isSuccessful()) {
                ResponseBody body = responseBodyResponse.body();
                // Surrounding spaces are trimmed, so a user name " abc " is saved as "abc.pdf".
                String file_name = name.trim() + ".pdf";
                String path = ELearningApp.CERTIFICATE_FOLDER_NAME + File.separator + file_name;
                Log.v(TAG, "path:" + path);
                // The path is broadcast and the work reports success only when the write
                // succeeds.
                boolean status = writeResponseBodyToDisk(body, path);
                Log.v(TAG, "write>>:" + status);
                if (!status) {
                    sendResultBack("");
                    return Result.failure();
                }
                sendResultBack(path);
                return Result.success();
            } else
                return Result.retry();
        } catch (IOException e) {
            e.printStackTrace();
            // An empty path in the broadcast tells receivers that no certificate was saved.
            sendResultBack("");
            return Result.failure();
        }

    }


    private void sendResultBack(String path) {
        Log.v("CERTIFICATE", "sendResultBack>>" + path);
        Intent intent = new Intent(CERTIFICATE_DOWNLOAD_RESULT_ACTION);
        intent.putExtra("certificate_path_intern_key", path);
        mContext.sendBroadcast(intent);
    }


    private boolean writeResponseBodyToDisk(ResponseBody body, String fileName) {
        try {
            // Any certificate already at this path is removed before the new one is written; the
            // result of delete is not checked.
            if (new File(fileName).exists()) {
                new File(fileName).delete();
            }
            File file = new File(fileName);

            InputStream inputStream = null;
            OutputStream outputStream = null;

            try {
                // The body is copied in 4096-byte chunks, and only the bytes actually read are
                // written, so a 10000-byte body is written as 4096, 4096 and 1808 bytes.
                byte[] fileReader = new byte[4096];

                // contentLength is -1 when the server gives no length; the value is used only in
                // the progress log.
                long fileSize = body.contentLength();
                long fileSizeDownloaded = 0;

                inputStream = body.byteStream();
                outputStream = new FileOutputStream(file);

                while (true) {
                    int read = inputStream.read(fileReader);

                    if (read == -1) {
                        break;
                    }

                    outputStream.write(fileReader, 0, read);

                    // The running total counts the bytes written so far and feeds the per-chunk
                    // progress log.
                    fileSizeDownloaded += read;
                    Long bytesWritten = fileSizeDownloaded;

                    Log.d(TAG, "file download: " + bytesWritten + " of " + fileSize);
                }

                outputStream.flush();

                return true;
            } catch (IOException e) {
                e.printStackTrace();
                return false;
            } finally {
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
