package com.renlavik.android.tb.elearning.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * When the user started and ended the current piece of study, as date-time text, sent with the
 * exam result.
 */
public class UsageTime {

    private static UsageTime instance;

    private String startDateTime;
    private String endDateTime;

    private UsageTime() {
    }

    public static synchronized UsageTime getInstance() {
        if (instance == null) {
            instance = new UsageTime();
        }
        return instance;
    }

    /**
     * Now as "yyyy-MM-dd HH:mm:ss", always in Latin digits whatever the app language.
     */
    public String getDateTimeNow() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    public String getStartDateTime() {
        return startDateTime;
    }

    public void setStartDateTime(String startDateTime) {
        this.startDateTime = startDateTime;
    }

    public String getEndDateTime() {
        return endDateTime;
    }

    public void setEndDateTime(String endDateTime) {
        this.endDateTime = endDateTime;
    }
}
