/*
 * Lists previous prescriptions. onCreate binds the layout, gets the view model and registers
 * observers. It then attaches the view model's adapter to the RecyclerView and requests all
 * prescriptions. Error messages appear as short toasts. Navigation events open either the
 * prescription view or the rating screen, passing the prescription under the "prescription" extra.
 * onDestroy disposes the view model's subscription if it is still active.
 */
package com.renlavik.android.lpincrm.views.activities

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.base.BaseActivity
import com.renlavik.android.lpincrm.databinding.ActivityPreviousAdviceBinding
import com.renlavik.android.lpincrm.viewmodels.PreviousAdviceViewModel
import kotlinx.android.synthetic.main.activity_previous_advice.*
import java.io.Serializable

/**
 * this activity is to show previous prescriptions
 */

class PreviousAdviceListActivity : BaseActivity<ActivityPreviousAdviceBinding, PreviousAdviceViewModel>() {

    private lateinit var vm: PreviousAdviceViewModel

    override fun activityToolbar(): Toolbar {
        return dataBinding?.tbToolbar as Toolbar
    }

    override fun setTitle(): String {
        return this.getString(R.string.previous_advice)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bindView(R.layout.activity_previous_advice)

        vm = ViewModelProviders.of(this).get(PreviousAdviceViewModel::class.java)
        dataBinding?.viewModel = vm
        vm = dataBinding?.viewModel as PreviousAdviceViewModel

        observeData()

        rvPreviousAdvList.adapter = vm.presListAdapter
        vm.getAllPrescription()

    }

    private fun observeData(){

        vm.errorMsgLive.observe(this, Observer {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        })

        vm.goToPrescriptionActivity.observe(this, Observer { prescription ->
            val intent = Intent(this, PreviousPrescriptionActivity::class.java)
            // The prescription travels as a Serializable extra, so this cast throws if its type
            // does not implement Serializable.
            intent.putExtra("prescription", prescription as Serializable)
            startActivity(intent)
        })

        vm.goToRatingActivity.observe(this, Observer { prescription ->
            val intent = Intent(this, RatingProvideActivity::class.java)
            intent.putExtra("prescription", prescription as Serializable)
            startActivity(intent)
        })

    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Dispose runs only for a non-null subscription that is not yet disposed; any
            // exception here is printed instead of failing destruction.
            if (vm.subscription!=null && !(vm.subscription?.isDisposed!!)) {
                vm.subscription?.dispose()
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

}
