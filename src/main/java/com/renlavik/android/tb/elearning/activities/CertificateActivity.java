/*
 * Shows the current user's certificate as a PDF, taking its path from the local database. With no
 * stored path it shows a "no certificate" message and dims the button. If the file already exists
 * locally it is marked as available. Otherwise a CertificateDownloadTask is started, and its
 * callback onCertificateReceived stores the returned path and opens it. Taps on the button go to
 * opedPdf, which opens the file if it is known to exist and otherwise downloads it again.
 */
package com.renlavik.android.tb.elearning.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.renlavik.android.tb.elearning.R;
import com.renlavik.android.tb.elearning.application.ELearningApp;
import com.renlavik.android.tb.elearning.databases.DatabaseHelper;
import com.renlavik.android.tb.elearning.tasks.CertificateDownloadTask;
import com.renlavik.android.tb.elearning.utils.UserData;

import java.io.File;

/**
 * Activity to show certificates
 */
public class CertificateActivity extends BaseActivity implements CertificateDownloadTask.CertificateDownloadListener {

    TextView tvInfo;
    Button viewPdfBtn;
    private DatabaseHelper mDb;
    private String mCertificatePath;
    private ProgressBar progressBar;
    /**
     * Set to true only after the file at mCertificatePath is confirmed on disk or a download
     * returns a path; opedPdf uses it to choose between opening and downloading.
     */
    private boolean hasCertificate = false;


    @Override
    protected int getResourceLayout() {
        return R.layout.certificate_activity;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        tvInfo = findViewById(R.id.tv_info);
        viewPdfBtn = findViewById(R.id.btn_pdf_view);
        progressBar= new ProgressBar(this,null,android.R.attr.progressBarStyleHorizontal);
        mDb = new DatabaseHelper(this);
        mCertificatePath = mDb.getCertificatePathForUser(UserData.getInstance().getUserName());

        // Both a null and an empty stored path mean there is no certificate record; opedPdf then
        // does nothing on a tap for either value.
        if(mCertificatePath==null ||mCertificatePath.equalsIgnoreCase("")){
            tvInfo.setText(R.string.no_certificate);
            tvInfo.setTextSize(25);
            viewPdfBtn.setAlpha(0.5f);
        }else{
            File pdfFile = new File(mCertificatePath);
            // A recorded path whose file is missing starts a download right away instead of
            // waiting for a tap.
            if(pdfFile.exists()){
                hasCertificate=true;
            }else{
               downloadCertificate();
            }
        }
    }

    private void downloadCertificate() {
        // The activity is passed as both context and listener, so the result returns through
        // onCertificateReceived; the server base URL is the task's only execute argument.
        new CertificateDownloadTask(this,UserData.getInstance().getUserName(),this)
                .execute(ELearningApp.getInstance().getServerBaseUrl());
    }

    @Override
    public void onCertificateReceived(String path) {
        // An empty path is how the download task reports failure. After a failure, another
        // download starts when the user taps the view button.
        if(!path.equalsIgnoreCase("")){
            mCertificatePath=path;
            hasCertificate=true;
            openPdf();
        }else{
            showLongErrorToast("Failed to download,Check your internet connection");
        }

    }


    /**
     * open local file into a pdf viewer
     */
    private void openPdf() {
        File file  = new File(mCertificatePath);
        Intent target;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // This method uses a content provider to generate the file URI
            Uri contentUri = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".dumb.provider", file);
            // This just opens the PDF file
            target = new Intent(Intent.ACTION_VIEW);
            target.setData(contentUri);
            // The read grant is what lets the external viewer open the content URI.
            target.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

        } else {
            // This method uses the standard file-as-Uri method available prior to API 24
            Uri pdfPath = Uri.fromFile(file);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(pdfPath, "application/pdf");

            // Only this branch sets the PDF MIME type and wraps the intent in a chooser; NEW_TASK
            // is added to the chooser intent.
            target = Intent.createChooser(intent, "Open File");
            target.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        // If no installed app can handle the intent, startActivity throws
        // ActivityNotFoundException, and the user sees a toast instead of a crash.
        try {
            startActivity(target);
        } catch (ActivityNotFoundException e) {
            showLongErrorToast(getString(R.string.no_pdf_viewr));
        }
    }


    /**
     * A null or empty path does nothing; a known file opens; a recorded but absent file triggers a
     * new download.
     */
    public void opedPdf(View view) {
        if(  mCertificatePath!=null ){
            if(hasCertificate){
                openPdf();
            }else if(!mCertificatePath.equalsIgnoreCase("")){
                downloadCertificate();
            }
        }

    }
}
