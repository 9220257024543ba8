/*
 * Builds a Locale from the language code and makes it the JVM default. It then applies a copy of
 * the current resource configuration with that locale to the context's Resources, so later string
 * lookups through them use that language.
 */
package com.renlavik.android.tb.elearning.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Switches the language the module's resources are read in ("en" or "bn").
 */
public class LocaleHelper {

    public void updateLocale(Context context, String lang) {
        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
