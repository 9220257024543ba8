/*
 * Runs a farmer address list screen backed by FarmerAddressViewModel, where the user can add,
 * edit, delete and search addresses. The activity observes three LiveData streams from the view
 * model. addressDataLive opens an edit or delete dialog, sendDataToServerLive starts an upload
 * only when a network is available, and errorMsgLive shows a toast. One dialog builder serves the
 * add, edit and delete modes and passes the confirmed text back to the view model. The view
 * model's subscription is disposed when the activity is destroyed.
 */
package com.renlavik.android.lpincrm.views.activities

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.base.BaseActivity
import com.renlavik.android.lpincrm.databinding.ActivityFarmerAddressBinding
import com.renlavik.android.lpincrm.models.FarmerAddress
import com.renlavik.android.lpincrm.utils.NetworkUtil
import com.renlavik.android.lpincrm.viewmodels.FarmerAddressViewModel

class FarmerAddressActivity: BaseActivity<ActivityFarmerAddressBinding,FarmerAddressViewModel>() {
    /**
     * Flipped by the search menu item; false means the next tap shows the search row, true means
     * it hides it.
     */
    private var toggleView = false
    private lateinit var vm: FarmerAddressViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_farmer_address)
        vm = ViewModelProviders.of(this).get(FarmerAddressViewModel::class.java)
        getDataBinding()?.viewModel = vm
        vm = getDataBinding()?.viewModel as FarmerAddressViewModel
        // The pair's first value picks the dialog mode, and any value other than "edit" or
        // "delete" is ignored; for "edit" the second value is cast to FarmerAddress so its name
        // can prefill the input.
        vm.addressDataLive.observe(this, Observer {
            if(it.first=="edit"){
                val item = it.second as FarmerAddress
                createAddressDialog("নতুন ঠিকানা লিখুন।",true,"edit",item.name)
            }else if(it.first=="delete"){
                // Delete passes an empty address because deleteById takes no argument and the
                // input is hidden in this mode.
                createAddressDialog("আপনি কি ঠিকানাটি মুছে ফেলতে চান?",true,"delete","")
            }

        })
        // The event is simply dropped when no network is available; nothing here retries it later.
        vm.sendDataToServerLive.observe(this, Observer {
            /**Trigger Server Connection*/
            if(NetworkUtil.isNetworkAvailable(this))
                vm.sendAddressData()
        })
        vm.errorMsgLive.observe(this, Observer {
            Toast.makeText(this,it,Toast.LENGTH_SHORT).show()
        })

        setupSearchOption()

    }

    private fun setupSearchOption() {
        findViewById<AppCompatEditText>(R.id.etSearchAddressList).addTextChangedListener(object :TextWatcher{
            // searchText is set before refineToSearch so the filter runs on the latest text, which
            // may be an empty string after clearing.
            override fun afterTextChanged(s: Editable?) {
                vm.searchText = s.toString()
                vm.refineToSearch()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, count: Int, before: Int) {

            }


        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if(item.itemId == R.id.searchMenu){
            if(!toggleView){
                findViewById<RelativeLayout>(R.id.rlSearchAddressList).visibility = View.VISIBLE
                toggleView = true
            }else{
                findViewById<RelativeLayout>(R.id.rlSearchAddressList).visibility = View.GONE
                toggleView = false
            }
        }
        // Every item, including the search toggle, still reaches the base class handler.
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.search_menu, menu)
        return true
    }


    override fun activityToolbar(): Toolbar {
        return getDataBinding()?.tbFarmerAddress as Toolbar
    }

    override fun setTitle(): String {
        return getString(R.string.nav_farmer_add)
    }

    fun addNewAddress(view: View) {
        createAddressDialog("নতুন ঠিকানা লিখুন।",true,"add","")
    }



    /**
     * mode is "add", "edit" or "delete"; address is the current name, used to prefill the input
     * and passed to updateById as the old value; with shouldExit false the positive button does
     * nothing, and every call here passes true.
     */
    private fun createAddressDialog(msg:String, shouldExit:Boolean, mode :String, address:String) {
        val dialog = Dialog(this,R.style.Theme_Dialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.dialog_add_edit_address)
        val info = dialog.findViewById<AppCompatTextView>(R.id.actvMsgCustomDialog)!!
        info.text = msg
        // Delete needs only a confirmation, so the text input is hidden.
        if(mode=="delete")
            dialog.findViewById<AppCompatEditText>(R.id.acetAddAddress).visibility = View.GONE
        if(mode=="edit")
            dialog.findViewById<AppCompatEditText>(R.id.acetAddAddress).setText(address)
        val btnPos = dialog.findViewById<AppCompatTextView>(R.id.actvPosCustomDialog)!!
        btnPos.setOnClickListener{
            if(shouldExit) {
                if(mode!="delete") {
                    val addText = dialog.findViewById<AppCompatEditText>(R.id.acetAddAddress).text.toString()
                    // Empty input keeps the dialog open and shows a toast; whitespace-only text
                    // passes, since isNotEmpty does not trim.
                    if(addText.isNotEmpty()) {
                        if(mode=="add") {
                            vm.storeAddress(addText)
                        }else if(mode=="edit"){
                            // The new text goes first and the original address second, for example
                            // updateById("New Road", "Old Road").
                            vm.updateById(addText,address)
                        }
                        dialog.dismiss()
                    }else{
                        Toast.makeText(this,"ঠিকানা লিখুন।",Toast.LENGTH_SHORT).show()
                    }
                }else{
                    // The dialog closes and the success toast shows without any result from
                    // deleteById being checked.
                    dialog.dismiss()
                    vm.deleteById()
                    Toast.makeText(this,"সফল হয়েছে।",Toast.LENGTH_SHORT).show()
                }
            }
        }
        dialog.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposal happens only when a subscription exists and is still active; any exception is
        // logged so that destruction continues.
        try {
            if( vm.subscription!=null)
                if(!(vm.subscription!!.isDisposed))
                    vm.subscription?.dispose()
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
}
