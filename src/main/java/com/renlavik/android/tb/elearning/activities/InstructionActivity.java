package com.renlavik.android.tb.elearning.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import com.renlavik.android.tb.elearning.R;
import com.renlavik.android.tb.elearning.application.ELearningApp;
import com.renlavik.android.tb.elearning.data.DataManager;
import com.renlavik.android.tb.elearning.databases.DatabaseHelper;
import com.renlavik.android.tb.elearning.utils.SharedPrefUtils;

import java.io.File;
import java.util.Locale;

/**
 * Instruction Activity.
 */
public class InstructionActivity extends BaseActivity implements DataManager.DataManagerCallback {

    /** Saves if Data Manager is busy */
    private volatile boolean isBusy = false;
    private SharedPrefUtils prefUtils;
    private DatabaseHelper databaseHelper;

    WebView webView;

    /**
     * This method simply returns the layout resource for the current activity
     *
     * @return The layout resource for the current activity
     */
    @Override
    protected int getResourceLayout() {
        return R.layout.activity_instruction;
    }


    /**
     * This method is called on view initialization. Parameter savedInstanceState is passed from
     * the onCreate(Bundle savedInstanceState) method of the activity.
     * <p>
     * This is the place where data binding in view is done.
     * All initialization operations will be done here.
     *
     * @param savedInstanceState Bundle stored in the onCreate(...) method of the activity
     */
    @Override
    protected void onViewReady(Bundle savedInstanceState) {

        databaseHelper = new DatabaseHelper(this);
        prefUtils = new SharedPrefUtils(this);


        webView = (WebView) findViewById(R.id.instruction_web_view);

        String url =  getInstructionFileForLocale();

        webView.loadUrl(url);

        if (!isCoursesDownloaded() || !isFilesAvailable()) {
            databaseHelper.close();
            new DataManager(this, this).downloadAllData();
        }
    }

    /**
     * Opens the main activity and closes this one.
     *
     * @param view The button which is clicked.
     */
    public void onStartClicked(View view) {

        startActivity(new Intent(this, MainElearningActivity.class));
        finish();
    }

    private boolean isCoursesDownloaded() {
        return databaseHelper.isDataAvailable();
    }

    private boolean isFilesAvailable() {
        File filesFolder = new File(ELearningApp.IMAGES_FOLDER_NAME);
        return filesFolder.exists() && filesFolder.isDirectory() && filesFolder.listFiles() != null && filesFolder.listFiles().length != 0;
    }

    @Override
    public void result(String message, boolean isSuccess) {
        isBusy = false;
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onPause() {
        super.onPause();
        databaseHelper.close();
    }

    @Override
    protected void onStop() {
        super.onStop();
        databaseHelper.close();
    }

    private String getInstructionFileForLocale() {
        String htmlFile = "";

        String language = Locale.getDefault().getLanguage();

        if (language.equalsIgnoreCase("bn")) {
            htmlFile = "file:///android_asset/instruction_bn.html";
        } else {
            htmlFile = "file:///android_asset/instruction_en.html";
        }

        return htmlFile;
    }

}
