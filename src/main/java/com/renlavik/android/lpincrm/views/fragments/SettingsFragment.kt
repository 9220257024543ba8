/*
 * Builds a settings screen from the settings_prefs XML resource whenever the preference fragment
 * asks for its preferences.
 */
package com.renlavik.android.lpincrm.views.fragments

import android.os.Bundle
import androidx.preference.PreferenceFragmentCompat
import com.renlavik.android.lpincrm.R

class SettingsFragment : PreferenceFragmentCompat() {
    override fun onCreatePreferences(bundle: Bundle?, s: String?) {
        addPreferencesFromResource(R.xml.settings_prefs)
    }
}
