package com.renlavik.android.lpincrm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.work.Configuration;

import com.renlavik.android.lpincrm.database.AppDatabase;
import com.renlavik.android.lpincrm.database.dtos.VetProfileDto;
import com.renlavik.android.lpincrm.di.components.DaggerLPINComponent;
import com.renlavik.android.lpincrm.di.components.LPINComponent;
import com.renlavik.android.lpincrm.di.modules.ContextModule;
import com.renlavik.android.lpincrm.utils.PreferenceUtil;
import com.renlavik.android.lpincrm.workers.DaggerWorkerFactory;
import com.renlavik.android.tb.elearning.application.ELearningApp;

import javax.inject.Inject;

/**
 * The application, and the e-learning module's too. Kotlin and Java callers reach it both as
 * {@code instance} and {@code getInstance()}, and its component as {@code lPINComponent} and
 * {@code getLPINComponent()}; the signed-in user and the server address come from the
 * preferences. WorkManager creates the workers through the injected factory.
 */
public class LPINApplication extends ELearningApp implements Configuration.Provider {

    public static LPINApplication instance;

    public LPINComponent lPINComponent;

    @Inject
    DaggerWorkerFactory workerFactory;

    private PreferenceUtil preferenceUtil;

    public static LPINApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        preferenceUtil = new PreferenceUtil(this);
        lPINComponent = DaggerLPINComponent.builder().contextModule(new ContextModule(this)).build();
        lPINComponent.injectApplication(this);
        createNotificationManager();
    }

    public LPINComponent getLPINComponent() {
        return lPINComponent;
    }

    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().setWorkerFactory(workerFactory).build();
    }

    /**
     * Creates the reminders' notification channel, whose sound follows the silent mode setting (a
     * channel's sound is fixed once made, so each mode has its own channel, and the receivers read
     * the current one's id from the preferences). The push messages' channel is left to the
     * messaging service, which makes it with its sound.
     */
    public void createNotificationManager() {
        boolean silent = (Boolean) preferenceUtil.getValue(PreferenceUtil.SILENT_MODE, false);
        String channelId = silent ? "sudokkho_silent" : "sudokkho_normal";
        preferenceUtil.setValue(PreferenceUtil.CHANNEL_NAME, channelId);
        preferenceUtil.setValue(PreferenceUtil.CHANNEL_ID, "notification_channel");
        if (Build.VERSION.SDK_INT < 26) {
            return;
        }
        NotificationManager manager = getSystemService(NotificationManager.class);
        NotificationChannel reminders = new NotificationChannel(channelId, getString(R.string.app_name),
                NotificationManager.IMPORTANCE_HIGH);
        Uri sound = Uri.parse("android.resource://" + getPackageName() + "/" + (silent ? R.raw.no_sound : R.raw.alarm));
        reminders.setSound(sound, new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).build());
        manager.createNotificationChannel(reminders);
    }

    public String getUsername() {
        return (String) preferenceUtil.getValue(PreferenceUtil.KEY_USERNAME, "");
    }

    /**
     * The signed-in user's id as the server gave it at sign-in or registration, or -1 when nobody is signed in.
     */
    public int getKeyUserId() {
        return (Integer) preferenceUtil.getValue(PreferenceUtil.KEY_USER_KEY_ID, -1);
    }

    /**
     * The base address of the app's server, as the settings screen shows and edits it.
     */
    public String getServerBaseAddress() {
        return (String) preferenceUtil.getValue(PreferenceUtil.KEY_SERVER_URL, "http://192.168.19.33:6009/");
    }

    /**
     * The signed-in vet's signature: the server path kept with the vet profile, or "" if none.
     */
    public String getSignature() {
        VetProfileDto profile = AppDatabase.Companion.getInstance(this).getVetProfileDao()
                .getVetProfileById(String.valueOf(getKeyUserId()));
        return profile == null ? "" : profile.getSignature_img_path();
    }

    public long getLastSyncTimeCall() {
        return (Long) preferenceUtil.getValue(PreferenceUtil.LAST_SYNC_CALL, 0L);
    }

    public long getLastSyncTimePrescription() {
        return (Long) preferenceUtil.getValue(PreferenceUtil.LAST_SYNC_PRESCRIPTION, 0L);
    }
}
