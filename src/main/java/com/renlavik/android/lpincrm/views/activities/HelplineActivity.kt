package com.renlavik.android.lpincrm.views.activities

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.base.BaseActivity
import com.renlavik.android.lpincrm.base.BaseViewModel
import com.renlavik.android.lpincrm.databinding.ActivityHelplineBinding

/**
 * Helpline screen, opened from the dashboard drawer. Its layout holds only the toolbar, so there
 * is no view model.
 */
class HelplineActivity : BaseActivity<ActivityHelplineBinding, BaseViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_helpline)
    }

    override fun activityToolbar(): Toolbar {
        return dataBinding?.tbHelpline as Toolbar
    }

    override fun setTitle(): String {
        return getString(R.string.nav_helpline)
    }
}
