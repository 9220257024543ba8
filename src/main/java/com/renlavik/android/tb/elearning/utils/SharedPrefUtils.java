package com.renlavik.android.tb.elearning.utils;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

/**
 * Reads and writes the module's settings in the app's default SharedPreferences, the same file
 * ELearningApp reads {@code _elearning_server_url} from.
 */
public class SharedPrefUtils {

    private final SharedPreferences preferences;

    public SharedPrefUtils(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * "" when the key is absent.
     */
    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public void saveString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    /**
     * 0 when the key is absent.
     */
    public long getLong(String key) {
        return preferences.getLong(key, 0L);
    }

    public void saveLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    /**
     * false when the key is absent.
     */
    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public void saveBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
