package com.renlavik.android.tb.elearning.application;

import android.app.Application;
import android.os.Environment;

import androidx.preference.PreferenceManager;

import com.renlavik.android.tb.elearning.R;

import java.io.File;

/**
 * The e-learning module's application: the folders its downloads go to and its server's address.
 * The host app's application extends it, so getInstance() is that application.
 */
public class ELearningApp extends Application {

    /** Where the downloaded course media (icons, images, audio) are kept. */
    public static String IMAGES_FOLDER_NAME;
    /** Where the downloaded certificates ({@code <mobile>.pdf}) are kept. */
    public static String CERTIFICATE_FOLDER_NAME;

    private static ELearningApp instance;

    public static ELearningApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        IMAGES_FOLDER_NAME = new File(getExternalFilesDir(null), "elearning").getAbsolutePath();
        CERTIFICATE_FOLDER_NAME = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
    }

    public static void createDirectory() {
        new File(IMAGES_FOLDER_NAME).mkdirs();
        new File(CERTIFICATE_FOLDER_NAME).mkdirs();
    }

    /**
     * The e-learning server's base address, ending in "/": the {@code _elearning_server_url}
     * setting, or the bundled default.
     */
    public String getServerBaseUrl() {
        String url = PreferenceManager.getDefaultSharedPreferences(this).getString("_elearning_server_url", "");
        if (url == null || url.isEmpty()) {
            url = getString(R.string.elearning_server_url);
        }
        return url.endsWith("/") ? url : url + "/";
    }

    public boolean isFileAvailable(String fileName) {
        return new File(IMAGES_FOLDER_NAME, fileName).exists();
    }
}
