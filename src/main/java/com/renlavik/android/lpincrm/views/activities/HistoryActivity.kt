package com.renlavik.android.lpincrm.views.activities

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.base.BaseActivity
import com.renlavik.android.lpincrm.databinding.ActivityHistoryBinding
import com.renlavik.android.lpincrm.viewmodels.HistoryViewModel

/**
 * Service history: treatments with their collections and due receipts, grouped by date. The view
 * model loads both lists when it is created and the binding hands its adapter to rvHistory.
 */
class HistoryActivity : BaseActivity<ActivityHistoryBinding, HistoryViewModel>() {

    private lateinit var vm: HistoryViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_history)
        dataBinding?.viewModel = ViewModelProviders.of(this).get(HistoryViewModel::class.java)
        vm = dataBinding?.viewModel as HistoryViewModel

        vm.errorMsgLive.observe(this, Observer {
            if (!it.isNullOrEmpty())
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        })
    }

    override fun activityToolbar(): Toolbar {
        return dataBinding?.tbHistory as Toolbar
    }

    override fun setTitle(): String {
        return getString(R.string.nav_history)
    }
}
