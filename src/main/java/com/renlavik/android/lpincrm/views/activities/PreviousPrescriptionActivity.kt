/*
 * Shows one saved prescription from the launching intent and fills its text fields from the view
 * model, using a fixed placeholder wherever a value is null or empty. onCreate must bind the
 * layout and create the view model before anything reads vm or the synthetic views. The signature
 * image loads only when the device is online and a path exists. Printing draws the scroll view's
 * content into a bitmap and passes it to PrintHelper, which fits it to the page.
 */
package com.renlavik.android.lpincrm.views.activities

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProviders
import androidx.print.PrintHelper
import com.renlavik.android.lpincrm.LPINApplication
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.base.BaseActivity
import com.renlavik.android.lpincrm.databinding.ActivityPrescriptionBinding
import com.renlavik.android.lpincrm.models.PreviousPrescription
import com.renlavik.android.lpincrm.utils.NetworkUtil
import com.renlavik.android.lpincrm.viewmodels.PrescriptionViewModel
import com.squareup.picasso.Picasso
import kotlinx.android.synthetic.main.activity_prescription.*

class PreviousPrescriptionActivity : BaseActivity<ActivityPrescriptionBinding, PrescriptionViewModel>() {
    // Set in onCreate; reading it earlier throws because it is lateinit.
    private lateinit var vm: PrescriptionViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_prescription)
        vm = ViewModelProviders.of(this).get(PrescriptionViewModel::class.java)

        // The launching intent must carry a PreviousPrescription under "prescription"; without it
        // the cast fails and onCreate crashes.
        vm.prescription = intent.getSerializableExtra("prescription") as PreviousPrescription
        dataBinding?.prescription = vm.prescription
        // Each of the three fields falls back to the same placeholder when its getter returns null
        // or an empty string.
        if (vm.getPrescriptionDetails().isNullOrEmpty())
            tvRx.text = "প্রযোজ্য নয়"
        else
            tvRx.text = vm.getPrescriptionDetails()

        if (vm.getSyndrome().isNullOrEmpty())
            tvSyndrome.text = "প্রযোজ্য নয়"
        else
            tvSyndrome.text = vm.getSyndrome()

        if (vm.getDisages().isNullOrEmpty())
            tvDisages.text = "প্রযোজ্য নয়"
        else
            tvDisages.text = vm.getDisages()

        // Only the first list entry's advice is shown, and an empty list also gets the
        // placeholder.
        if(vm.prescription.prescriptionDetails.prescriptionListModels.size != 0) {
            if (vm.prescription.prescriptionDetails.prescriptionListModels[0].advice.isNullOrEmpty())
                tvAdvice.text = "প্রযোজ্য নয়"
            else
                tvAdvice.text = vm.prescription.prescriptionDetails.prescriptionListModels[0].advice
        }else{
            tvAdvice.text = "প্রযোজ্য নয়"
        }
        tvDate.text = String.format(getString(R.string.dynamic_date), vm.getDate())
        loadSignatureImage(vm.prescription.imagePath)

        // Rows with no case detail are hidden; nothing here makes them visible, so filled rows
        // keep the layout's own visibility.
        if (vm.prescription.prescriptionDetails.createCase.case_details.isPregnant.isNullOrEmpty()){
            tvPregant.visibility = View.GONE
        }
        if (vm.prescription.prescriptionDetails.createCase.case_details.isMilking.isNullOrEmpty()){
            tvMilking.visibility = View.GONE
        }
        if (vm.prescription.prescriptionDetails.createCase.case_details.weight.isNullOrEmpty()){
            tvWeight.visibility = View.GONE
        }
        if (vm.prescription.prescriptionDetails.createCase.case_details.age.isNullOrEmpty()){
            tvAge.visibility = View.GONE
        }
        if (vm.prescription.prescriptionDetails.createCase.case_details.isWorm.isNullOrEmpty()){
            tvWorm.visibility = View.GONE
        }
    }

    fun loadSignatureImage(path: String) {
        ContextCompat.getDrawable(this, R.drawable.signature)
        val isNetworkConnected = NetworkUtil.isNetworkAvailable(this)
        // The literal text "null" counts as no path, so a serialized null is never turned into a
        // URL.
        if (isNetworkConnected && !path.isNullOrEmpty() && path != "null") {
            tvSignatureTitle.visibility = View.VISIBLE
            civSignature.visibility = View.VISIBLE
            // The stored path is appended directly to the server base address, so any separator
            // must come from one of the two strings.
            val imagePath = LPINApplication.getInstance().serverBaseAddress + path
            Picasso.get()
                    .load(imagePath)
                    .centerCrop()
                    .resize(170, 170)
                    .into(civSignature)
        }
    }

    fun onClickDownloadPrescription(view: View){
        val bitmap = getBitmapFromView(print_prescription_view)
        val printHelper = PrintHelper(this)
        printHelper.scaleMode = PrintHelper.SCALE_MODE_FIT
        printHelper.printBitmap("ডাউনলোড প্রেসক্রিপশন", bitmap)
    }

    fun getBitmapFromView(view: NestedScrollView): Bitmap {
        // Sizes the bitmap from the scroll view's single child, not from the view itself, so the
        // whole content is captured: a 1080x3000 child gives a 1080x3000 bitmap even when only
        // part of it is on screen.
        val bitmap = Bitmap.createBitmap(view.getChildAt(0).width, view.getChildAt(0).height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.getChildAt(0).draw(canvas)
        return bitmap
    }

    override fun activityToolbar(): Toolbar {
        return dataBinding?.tbToolbar as Toolbar
    }

    override fun setTitle(): String {
        return getString(R.string.title_service)
    }
}
