/*
 * Lists the user's course progress from the database and counts a course as certified when its
 * completed module count equals its total. A Bengali summary shows "certified of total", and the
 * download button is shown only when every course is complete. Tapping the button registers a
 * receiver for "CERTIFICATE_RESULT" the first time, shows a progress dialog and enqueues a
 * one-time CertificateDownloadWorker. The receiver dismisses the dialog and shows a toast for
 * success or failure, depending on the "certificate_path_intern_key" extra. onDestroy unregisters
 * the receiver if one was created.
 */
package com.renlavik.android.tb.elearning.activities;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.renlavik.android.tb.elearning.R;
import com.renlavik.android.tb.elearning.adapter.CertificatesRVAdapter;
import com.renlavik.android.tb.elearning.databases.DatabaseHelper;
import com.renlavik.android.tb.elearning.model.GetProgressOfUser;
import com.renlavik.android.tb.elearning.utils.UserData;
import com.renlavik.android.tb.elearning.viewholders.SingleItemModel;
import com.renlavik.android.tb.elearning.worker.CertificateDownloadWorker;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class CertificatesActivity extends BaseActivity {

    private static final String TAG = CertificatesActivity.class.getSimpleName();
    ArrayList<GetProgressOfUser> allSampleData;
    BroadcastReceiver certificateBroadcast;
    ProgressDialog dialog;
    TextView bottomText;
    private String userName;
    private DatabaseHelper databaseHelper;
    private int total_number_of_courses = 0;
    private int total_number_of_certified_courses = 0;
    private DecimalFormat df1 = new DecimalFormat("#");

    @Override
    protected int getResourceLayout() {
        return R.layout.activity_certificates;
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {

        databaseHelper = new DatabaseHelper(this);
        allSampleData = new ArrayList<GetProgressOfUser>();
        userName = UserData.getInstance().getUserName();
        allSampleData = databaseHelper.getProgressOfUser(userName);
        if (allSampleData != null) {

            for (int i = 0; i < allSampleData.size(); i++) {
                total_number_of_courses++;
                // The two module counts are compared with equals, so they match by value rather
                // than by reference.
                if (allSampleData.get(i).getGetTotalModuleCount().equals(allSampleData.get(i).getModuleCount())) {
                    total_number_of_certified_courses++;
                }
            }
        }
        // Example: 3 courses with 3 complete shows the button, and 3 with 2 hides it; with no
        // progress rows (null or empty list) both counts stay 0, so the button is shown.
        if (total_number_of_certified_courses == total_number_of_courses) {
            findViewById(R.id.downloadCertificate).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.downloadCertificate).setVisibility(View.GONE);
        }
        bottomText = findViewById(R.id.bottomText);
        // The "#" pattern prints whole numbers with no decimals or grouping, so totals 5 and 3
        // render as "5" and "3".
        bottomText.setText("আপনি " + df1.format(total_number_of_courses) + " টার মধ্যে " + df1.format(total_number_of_certified_courses) + " টি সার্টিফিকেট সংগ্রহ করেছেন ");
        findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToDashboardActivity();
            }
        });

        RecyclerView my_recycler_view = (RecyclerView) findViewById(R.id.rvCoursesCertificate);

        // Marks the list's own size as independent of adapter content changes, which lets
        // RecyclerView skip relayout on item updates.
        my_recycler_view.setHasFixedSize(true);

        CertificatesRVAdapter adapter = new CertificatesRVAdapter(this, allSampleData);

        my_recycler_view.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        my_recycler_view.setAdapter(adapter);

        findViewById(R.id.downloadCertificate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The receiver is registered before the worker is enqueued, so the result
                // broadcast cannot arrive first. Only the first tap creates and registers the receiver.
                if (certificateBroadcast == null) {
                    certificateBroadcast = new CertificateBroadcastReceiver();
                    IntentFilter downloadedFilter = new IntentFilter();
                    downloadedFilter.addAction("CERTIFICATE_RESULT");

                    registerReceiver(certificateBroadcast, downloadedFilter);
                }
                // Every tap builds a new dialog and overwrites the dialog field, so
                // hideProgressDialog dismisses only the one shown most recently.
                showProgressDialog("Certificate downloading ....");
                startCertificateWorker();
            }
        });
    }

    private void startCertificateWorker() {

        // The request carries no input data; its result reaches this screen only through the
        // "CERTIFICATE_RESULT" broadcast.
        OneTimeWorkRequest certificateDownloadRequest =
                new OneTimeWorkRequest.Builder(CertificateDownloadWorker.class).build();

        WorkManager.getInstance(this).enqueue(certificateDownloadRequest);
    }

    @Override
    protected void onDestroy() {
        // The receiver exists only if the download button was tapped; unregistering one that was
        // never registered would throw IllegalArgumentException.
        if (certificateBroadcast != null) {
            unregisterReceiver(certificateBroadcast);
        }
        super.onDestroy();
    }

    private void showProgressDialog(String message) {
        dialog = new ProgressDialog(this);
        dialog.setMessage(message);
        // The dialog can be cancelled, but the enqueued worker keeps running and may still
        // broadcast a result later.
        dialog.setCancelable(true);
        // Display progress dialog
        dialog.show();
    }

    private void hideProgressDialog() {
        if (dialog != null)
            dialog.dismiss();
    }


    public void createDummyData() {
        ArrayList list = new ArrayList<>();
        for (int i = 0; i <= 5; i++) {
            // Create sample model items and add them to the list
            list.add(new SingleItemModel("Item " + i));
        }
    }


    private void goToDashboardActivity() {
        // Back simply finishes this activity and returns to the one beneath it.
        finish();
    }

    private class CertificateBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(final Context context, final Intent intent) {

            // Dialog and toast calls are posted to the activity's UI thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Log.v("CERTIFICATE", "onReceive>>");

                    // A finishing activity skips the dialog and toasts, so a late result does not
                    // touch a closing window.
                    if (isFinishing()) {
                        return;
                    }
                    hideProgressDialog();

                    if (intent != null && intent.getAction().equalsIgnoreCase("CERTIFICATE_RESULT")) {
                        String path = intent.getStringExtra("certificate_path_intern_key");
                        // TextUtils.isEmpty treats a missing extra (null) and an empty string
                        // alike, and both are reported as a failed download.
                        if (!TextUtils.isEmpty(path)) {
                            Toast.makeText(context, "Download completed,Check at sdcard download folder", Toast.LENGTH_LONG).show();

                        } else {
                            Toast.makeText(context, "Failed to download!!!!", Toast.LENGTH_LONG).show();
                        }
                    }
                }
            });

        }
    }


}
