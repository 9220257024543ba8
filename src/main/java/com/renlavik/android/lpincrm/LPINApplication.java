package com.renlavik.android.lpincrm;

import android.app.Application;

import com.google.gson.Gson;
import com.renlavik.android.lpincrm.models.User;
import com.renlavik.android.lpincrm.utils.PreferenceUtil;

/**
 * The application. Kotlin and Java callers reach it both as {@code instance} and
 * {@code getInstance()}; the signed-in user and the server address come from the preferences.
 */
public class LPINApplication extends Application {

    public static LPINApplication instance;

    private PreferenceUtil preferenceUtil;

    public static LPINApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        preferenceUtil = new PreferenceUtil(this);
    }

    public String getUsername() {
        return (String) preferenceUtil.getValue(PreferenceUtil.KEY_USERNAME, "");
    }

    /**
     * The signed-in user's numeric id from the stored profile, or 0 when nobody is signed in.
     */
    public int getKeyUserId() {
        String json = (String) preferenceUtil.getValue(PreferenceUtil.KEY_CURRENT_USER, "");
        User user = json.isEmpty() ? null : new Gson().fromJson(json, User.class);
        return user == null ? 0 : user.getUserId();
    }

    /**
     * The base address of the app's server, as the settings screen shows and edits it.
     */
    public String getServerBaseAddress() {
        return (String) preferenceUtil.getValue(PreferenceUtil.KEY_SERVER_URL, "http://192.168.19.33:6009/");
    }

    public String getSignature() {
        return (String) preferenceUtil.getValue(PreferenceUtil.KEY_USER_SIGNATURE, "");
    }

    public long getLastSyncTimeCall() {
        return (Long) preferenceUtil.getValue(PreferenceUtil.LAST_SYNC_CALL, 0L);
    }

    public long getLastSyncTimePrescription() {
        return (Long) preferenceUtil.getValue(PreferenceUtil.LAST_SYNC_PRESCRIPTION, 0L);
    }
}
