/*
 * Shows a case's list of prescribed medicines and lets the user add, edit or delete entries, with
 * the list state kept in the view model. onCreate injects dependencies, binds the layout, attaches
 * the view model's adapter to the recycler and hands the incoming case to the view model before
 * observeData subscribes to its live data. Row actions arrive through rvItem and act on the item
 * last pushed through createPresLive. Medicines coming back from CreatePrescriptionActivity enter
 * through onActivityResult. A successful send marks the case in preferences, stores a local row
 * and returns to the dashboard.
 */
package com.renlavik.android.lpincrm.views.activities

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.preference.PreferenceManager
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.Toast

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.renlavik.android.lpincrm.LPINApplication
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.base.BaseActivity
import com.renlavik.android.lpincrm.database.dtos.CreateCaseDto
import com.renlavik.android.lpincrm.database.repositories.CreateCaseRepository
import com.renlavik.android.lpincrm.databinding.ActivityCreatePresListActivityBinding
import com.renlavik.android.lpincrm.models.CreateCase
import com.renlavik.android.lpincrm.models.CreatePrescriptionListModel
import com.renlavik.android.lpincrm.models.PostCaseResponse
import com.renlavik.android.lpincrm.viewmodels.CreatePrescriptionListViewModel

import javax.inject.Inject

class CreatePrescriptionListActivity :
    BaseActivity<ActivityCreatePresListActivityBinding, CreatePrescriptionListViewModel>() {

    /**
     * Same instance set on the binding, cached so observers and callbacks need not go through the
     * nullable binding.
     */
    private lateinit var vm: CreatePrescriptionListViewModel

    @Inject
    lateinit var createCaseRepository: CreateCaseRepository

    private lateinit var createPrescriptionListModel: CreatePrescriptionListModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before createCaseRepository is read, which happens only inside the
        // delayed send handler.
        LPINApplication.instance.lPINComponent.injectActivity(this)
        bindView(R.layout.activity_create_pres_list_activity)
        dataBinding?.viewModel =
            ViewModelProviders.of(this).get(CreatePrescriptionListViewModel::class.java)
        // The non-null assertion relies on bindView having created the binding two lines above.
        vm = dataBinding?.viewModel!!
        val rvCreatePresList = findViewById<RecyclerView>(R.id.rvCreatePresList)
        rvCreatePresList.adapter = vm.createPrescriptionAdapter

        // The extra must be present and be a CreateCase, or the cast throws and the screen fails
        // to open; serviceInfo supplies the fields copied into the local record after a send.
        vm.serviceInfo = this.intent.getSerializableExtra("create_case") as CreateCase

        observeData()
    }

    fun observeData() {
        vm.errorMsgLive.observe(this, {
            Toast.makeText(this, it, Toast.LENGTH_LONG).show()
        })

        // rvItem carries the action name for a tapped row; values other than "edit" and "delete"
        // are ignored.
        vm.rvItem.observe(this, {
            when (it) {
                "edit" -> {
                    // The form receives the model last emitted by createPresLive, so that emission
                    // must come before the "edit" event.
                    val intent = Intent(Intent(this, CreatePrescriptionActivity::class.java))
                    intent.putExtra(
                        NEW_PRESCRIPTION_EXTRA,
                        createPrescriptionListModel
                    )
                    startActivityForResult(intent, REQUEST_ADD_MEDICINE)
                }
                "delete" -> {
                    // Deletion waits for the user to confirm in the dialog.
                    createConfirmDialog(getString(R.string.delete_medicine_dialog_msg), true)
                }
            }
        })

        vm.createPresLiveList.observe(this, { createPresList ->
            vm.createPresList.clear()
            if (createPresList.isNotEmpty()) vm.createPresList.addAll(createPresList)
            vm.createPrescriptionAdapter.notifyDataSetChanged()
        })

        vm.goToDashBoardActivity.observe(this, {
            // true means the post succeeded; false only shows a short failure toast and stays on
            // this screen.
            if (it) {
                Toast.makeText(this, "প্রেসক্রিপশন পাঠানো হয়েছে", Toast.LENGTH_LONG).show()
                // Mark the case as sent, keep a local copy, then return to the dashboard
                Handler().postDelayed({
                    // Runs 2000 ms later on the main thread, so the success toast is visible
                    // before the screen changes.
                    val context: CreatePrescriptionListActivity
                    context = this
                    // The key is "case__" plus the case id; for example, id 57 stores "case__57" =
                    // 1.
                    PreferenceManager.getDefaultSharedPreferences(context).edit()
                        .putInt("case__" + vm.serviceInfo.case_id, 1).apply()
                    // Any exception while building or inserting the record is swallowed, so
                    // navigation to the dashboard still happens.
                    try {
                        val case_id = vm.serviceInfo.case_id
                        val farmer_lsp_id = vm.serviceInfo.farmer_lsp_id
                        val vet_id = vm.serviceInfo.vet_id
                        val transaction_id = vm.serviceInfo.transaction_id
                        val transaction_status = vm.serviceInfo.transaction_status
                        val val_id = vm.serviceInfo.val_id
                        val farmer_lsp_mobile_no = vm.serviceInfo.farmer_lsp_mobile_no
                        val farmer_lsp_name = vm.serviceInfo.farmer_lsp_name
                        val vet_mobile_no = vm.serviceInfo.vet_mobile_no
                        val vet_name = vm.serviceInfo.vet_name
                        // The saved timestamp is the device clock at save time; created_at is
                        // copied separately from the case.
                        val ts = System.currentTimeMillis()
                        val app_type = vm.serviceInfo.app_type
                        val created_at = vm.serviceInfo.created_at
                        val gson = Gson()
                        // case_details is stored as one JSON string.
                        val jsonDetails: String = gson.toJson(vm.serviceInfo.case_details)
                        val user_id = LPINApplication.getInstance().username
                        // The first argument is fixed at 0 and the one after the JSON at 1; the
                        // rest come from serviceInfo, the clock and the application's username.
                        createCaseRepository.insert(
                            CreateCaseDto(
                                0,
                                case_id,
                                farmer_lsp_id,
                                vet_id,
                                transaction_id,
                                transaction_status,
                                val_id,
                                farmer_lsp_mobile_no,
                                farmer_lsp_name,
                                vet_mobile_no,
                                vet_name,
                                ts,
                                app_type,
                                created_at,
                                jsonDetails, 1, user_id
                            )
                        )
                    } catch (e: Exception) {
                    }
                    val i = Intent(context, DashboardActivity::class.java)
                    // CLEAR_TOP closes activities above an existing dashboard in the task, and
                    // finish closes this screen, so Back does not return here.
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    startActivity(i)
                    finish()
                }, 2000)
            } else {
                Toast.makeText(this, "Failed to post", Toast.LENGTH_SHORT).show()
            }

        })

        vm.createPresLive.observe(this, {
            // Keeps the latest item for the edit and delete actions; this lateinit field must be
            // set by an emission before either action reads it.
            createPrescriptionListModel = it
        })
    }


    /**
     * Shows a title-less dialog that Back cannot close; the positive button deletes the current
     * item through vm.deleteItem, and the negative button only dismisses.
     */
    private fun createConfirmDialog(msg: String, shouldExit: Boolean) {
        val dialog = Dialog(this, R.style.Theme_Dialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_custom_default)

        val msgTv = dialog.findViewById<AppCompatTextView>(R.id.actvMsgCustomDialog)
        msgTv.text = msg

        dialog.findViewById<AppCompatTextView>(R.id.actvPosCustomDialog).setOnClickListener {

            vm.deleteItem(createPrescriptionListModel)
            dialog.dismiss()
        }
        dialog.findViewById<AppCompatTextView>(R.id.actvNegCustomDialog).setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    override fun activityToolbar(): Toolbar = dataBinding?.tbToolbar as Toolbar
    override fun setTitle() = getString(R.string.title_advice)

    /**
     * Opens the form with no extra, under the same request code as edit, so its result also goes
     * through onActivityResult.
     */
    fun addMoreMedicine(view: View) {
        startActivityForResult(Intent(Intent(this, CreatePrescriptionActivity::class.java)), REQUEST_ADD_MEDICINE)
    }

    /**
     * Only "send_prescription" is handled; the cast throws if result is not a PostCaseResponse.
     */
    fun onRetrieveSuccess(result: Any?, optName: String) {
        if (optName == "send_prescription") {
            result as PostCaseResponse
            Log.v("CREATE_PRESCRIPTION", result.toString())
            val statusInPostCase = result.status

        }
    }

    fun onRetrieveError(error: Any?, optName: String) {
        Log.v("ERROE", "$error")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The returned item is added only when the request code, RESULT_OK and the
        // CREATE_PRESCRIPTION_RESULT action all match.
        if (requestCode == REQUEST_ADD_MEDICINE && resultCode == RESULT_OK) {
            if (data?.action == CREATE_PRESCRIPTION_RESULT) {
                // The cast throws if the result intent lacks a CreatePrescriptionListModel under
                // NEW_PRESCRIPTION_EXTRA.
                val new = data.getSerializableExtra(NEW_PRESCRIPTION_EXTRA) as CreatePrescriptionListModel
                vm.addItem(new)
            }
        }
    }
    fun handleClick(view: View) {

    }
}
