/*
 * Settings view model that overrides every BaseViewModel callback with an empty body, so clicks,
 * load events and retrieval results are all ignored.
 */
package com.renlavik.android.lpincrm.viewmodels

import com.renlavik.android.lpincrm.base.BaseViewModel

class SettingsViewModel : BaseViewModel() {
    override fun handleClick() {
    }

    override fun onRetrieveSuccess(result: Any?, optName: String?) {
    }

    override fun onRetrieveError(error: Any?, optName: String?) {
    }

    override fun onLoadStart() {
    }

    override fun onLoadFinish() {
    }
}
