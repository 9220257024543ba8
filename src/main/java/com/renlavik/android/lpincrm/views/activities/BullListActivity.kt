/*
 * Shows the bull list, filters it as the user types, and opens the add/edit screen or handles
 * deletion. onResume asks BullViewModel to load the local list each time the screen becomes
 * active. Row actions reach this screen through the view model's editLive and deleteLive, which
 * each carry the chosen BullDto. An edit becomes a Bull passed to BullAddEditActivity. A delete
 * first asks for confirmation, then calls deleteBullRemote, and a false deleteBullSuccessStatus
 * opens a failure dialog. The search menu item shows or hides the panel with the search box.
 */
package com.renlavik.android.lpincrm.views.activities

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.base.BaseActivity
import com.renlavik.android.lpincrm.database.dtos.BullDto
import com.renlavik.android.lpincrm.databinding.ActivityBullListBinding
import com.renlavik.android.lpincrm.models.Bull
import com.renlavik.android.lpincrm.viewmodels.BullViewModel

class BullListActivity : BaseActivity<ActivityBullListBinding, BullViewModel>() {
    private lateinit var vm:BullViewModel
    /**
     * Tracks whether the search panel is currently shown by the menu toggle. Starting false means
     * the first tap makes it visible.
     */
    private var toggleView = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_bull_list)
        dataBinding?.viewModel = ViewModelProviders.of(this).get(BullViewModel::class.java)
        vm = dataBinding?.viewModel as BullViewModel
        setupSearchOption()
        observeData()
    }

    override fun onResume() {
        super.onResume()
        // The list loads here rather than in onCreate, so it refreshes after returning from
        // BullAddEditActivity.
        vm.getAllBullLocal()
    }
    private fun observeData() {
        vm.editLive.observe(this, Observer {
            moveToBullEditView(it)
        })
        vm.deleteLive.observe(this, Observer {
            deleteDialog(it)
        })
        vm.deleteBullSuccessStatus.observe(this, Observer {
            // Only an explicit false opens the failure dialog; true or null does nothing here.
            if (it == false){
                deleteFailedDialog()
            }
        })
    }

    private fun moveToBullEditView(bullDto: BullDto) {
        // The dto's id is turned into a String for the first constructor argument, separate from
        // bull_id, which the editor shows and validates.
        val bull =Bull(bullDto.id.toString(),bullDto.bull_id,bullDto.bull_name,bullDto.bull_class_id,bullDto.blood_percentage_id,bullDto.price)
        val intent = Intent(this,BullAddEditActivity::class.java)
        intent.putExtra("BULL_DATA",bull)
        startActivity(intent)
    }

    private fun setupSearchOption() {
        findViewById<AppCompatEditText>(R.id.etSearchBullList).addTextChangedListener(object: TextWatcher{
            // Runs after every change to the search box, so the list is filtered again on each
            // keystroke, including when the box is cleared.
            override fun afterTextChanged(s: Editable?) {
                vm.searchText = s.toString()
                vm.refineToSearch()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Each tap flips the panel between VISIBLE and GONE and keeps toggleView in step with it.
        if (item.itemId == R.id.searchMenu){
            if (!toggleView) {
                findViewById<RelativeLayout>(R.id.rlBullList).visibility = View.VISIBLE
                toggleView = true
            } else {
                findViewById<RelativeLayout>(R.id.rlBullList).visibility = View.GONE
                toggleView = false
            }
        }
        // Returns the superclass result rather than true, so handling still continues past this
        // method.
        return super.onOptionsItemSelected(item)
    }
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.search_menu,menu)
        return true
    }
    override fun activityToolbar(): Toolbar {
        return dataBinding?.tbBullLIst as Toolbar
    }

    override fun setTitle(): String {
        return getString(R.string.bull_id)
    }

    fun addNewBull(view: View) {
        val intent = Intent(this,BullAddEditActivity::class.java)
        // A blank Bull satisfies the editor's required extra. Its empty fields become "" and 0
        // there, so the form opens empty.
        intent.putExtra("BULL_DATA",Bull())
        startActivity(intent)
    }

    private fun deleteDialog(bullDto: BullDto) {
        // Both dialogs reuse the dialog_add_edit_address layout and fill only its message and
        // positive-button views.
        val alertDialog = Dialog(this,R.style.Theme_Dialog)
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        alertDialog.setCancelable(true)
        alertDialog.setContentView(R.layout.dialog_add_edit_address)
        alertDialog.findViewById<AppCompatTextView>(R.id.actvMsgCustomDialog).text = "\u0986\u09aa\u09a8\u09bf \u0995\u09bf \u09b7\u09be\u0981\u09dc \u0986\u0987\u09a1\u09bf ${bullDto.bull_id} \u09ae\u09c1\u099b\u09c7 \u09ab\u09c7\u09b2\u09a4\u09c7 \u099a\u09be\u09a8?"
        // Only the positive view starts a deletion. Cancelling, which setCancelable allows, closes
        // the dialog without calling the view model.
        alertDialog.findViewById<AppCompatTextView>(R.id.actvPosCustomDialog).setOnClickListener {
            // The result arrives later through deleteBullSuccessStatus, which observeData watches.
            vm.deleteBullRemote(bullDto)
            alertDialog.dismiss()
        }
        alertDialog.show()
    }

    private fun deleteFailedDialog() {
        val alertDialog = Dialog(this,R.style.Theme_Dialog)
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        alertDialog.setCancelable(true)
        alertDialog.setContentView(R.layout.dialog_add_edit_address)
        alertDialog.findViewById<AppCompatTextView>(R.id.actvMsgCustomDialog).text = "\u09b7\u09be\u0981\u09dc \u0986\u0987\u09a1\u09bf \u09ae\u09c1\u099b\u09be \u09af\u09be\u09df\u09a8\u09be\u0987\u0964 \u09aa\u09c1\u09a8\u09b0\u09be\u09df \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8"
        // The positive button here only closes the dialog; no retry is started.
        alertDialog.findViewById<AppCompatTextView>(R.id.actvPosCustomDialog).setOnClickListener {
            alertDialog.dismiss()
        }
        alertDialog.show()
    }

}
