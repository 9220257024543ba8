/*
 * Edits the e-learning server address: the field starts with the address the app currently uses,
 * and saving stores the trimmed text and closes the screen.
 */
package com.renlavik.android.tb.elearning.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.renlavik.android.tb.elearning.R;
import com.renlavik.android.tb.elearning.application.ELearningApp;
import com.renlavik.android.tb.elearning.utils.SharedPrefUtils;

/**
 * The module's settings: the e-learning server's address (setting "_elearning_server_url"). An
 * empty address falls back to the bundled one.
 */
public class SettingsActivity extends BaseActivity {

    private EditText etServerUrl;

    @Override
    protected int getResourceLayout() {
        return R.layout.activity_elearning_settings;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        setTitle(R.string.elearning_nav_settings);
        etServerUrl = findViewById(R.id.et_server_url);
        // getServerBaseUrl adds a trailing "/" and falls back to the bundled address, so saving
        // without edits stores that address explicitly.
        etServerUrl.setText(ELearningApp.getInstance().getServerBaseUrl());
        findViewById(R.id.btn_save_settings).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveSettings();
            }
        });
    }

    private void saveSettings() {
        // The key must match the one ELearningApp.getServerBaseUrl reads; trimming drops spaces
        // typed around the address.
        new SharedPrefUtils(this).saveString("_elearning_server_url", etServerUrl.getText().toString().trim());
        showLongSucessToast(getString(R.string.elearning_settings_saved));
        finish();
    }
}
