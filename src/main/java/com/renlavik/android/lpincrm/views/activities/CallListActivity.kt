/*
 * Shows a tabbed list of calls, lets the user open a new appointment request, and shows terms and
 * conditions from the toolbar menu. onCreate gets the view model, stores it in the binding and in
 * vm, and only then wires observers and the pager, because both read vm. Error messages from the
 * view model become toasts. A selected service emitted by the view model is passed as a
 * Serializable extra to the call details screen. When the activity is destroyed, the view model's
 * subscription is disposed.
 */
package com.renlavik.android.lpincrm.views.activities

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.base.BaseActivity
import com.renlavik.android.lpincrm.databinding.ActivityExpertServiceBinding
import com.renlavik.android.lpincrm.viewmodels.CallListViewModel
import com.renlavik.android.lpincrm.views.adapters.CallListPagerAdapter
import java.io.Serializable

class CallListActivity : BaseActivity<ActivityExpertServiceBinding, CallListViewModel>() {

    private var toggleView: Boolean = false
    private lateinit var vm : CallListViewModel
    private var number : String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_expert_service)
        // The ViewModelProviders provider is scoped to this activity, so a configuration change
        // returns the same instance rather than a fresh one.
        val model = ViewModelProviders.of(this).get(CallListViewModel::class.java)
        getDataBinding()?.viewModel = model
        // vm is read back from the binding and cast, so it must be assigned before observeData
        // runs; reading it earlier throws for an uninitialized lateinit.
        vm = getDataBinding()?.viewModel as CallListViewModel
        observeData()
        setupViewPager()
        getDataBinding()?.newAppointmentRequest?.setOnClickListener {
            startActivity(Intent(this,NewAppointmentRequestActivity::class.java))
        }
    }

    private fun setupViewPager() {
        // Exactly one tab is added. It must exist before the adapter is built, since the adapter
        // gets the tab count, here 1, only once at construction.
        findViewById<TabLayout>(R.id.tlCall).addTab(findViewById<TabLayout>(R.id.tlCall).newTab().setText("আপনার নতুন কল "))
        findViewById<TabLayout>(R.id.tlCall).tabGravity = TabLayout.GRAVITY_FILL
        val adapter = CallListPagerAdapter(this, supportFragmentManager,
            findViewById<TabLayout>(R.id.tlCall).tabCount)
        findViewById<ViewPager>(R.id.vpCallList).adapter = adapter
        // Together with the tab listener below, this keeps tabs and pager in sync both ways:
        // swiping moves the tab indicator, and tapping a tab changes the page.
        findViewById<ViewPager>(R.id.vpCallList).addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(findViewById<TabLayout>(R.id.tlCall)))
        findViewById<TabLayout>(R.id.tlCall).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                findViewById<ViewPager>(R.id.vpCallList).currentItem = tab.position
            }
        })
    }

    private fun observeData() {
        vm.errorMsgLive.observe(this, Observer {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        })
        vm.goToCallDetailsActivity.observe(this,{
            val intent = Intent(this, CallDetailsActivity::class.java)
            // The "as" cast throws ClassCastException if the emitted value is not Serializable,
            // which would stop navigation to the details screen.
            intent.putExtra("service_info", it as Serializable)
            startActivity(intent)
        })
    }

    override fun activityToolbar(): Toolbar? = getDataBinding()?.tbToolbar as Toolbar

    override fun setTitle(): String  = getString(R.string.title_service)

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.infoMenu) {
            val msg = getString(R.string.terms_n_condition_vet)
            createTCDialog(msg)
        }
        // The super result is returned even after the info item is handled, so the base class
        // still sees every selection.
        return super.onOptionsItemSelected(item)
    }

    private fun createTCDialog(msg: String) {
        // custom dialog
        val dialog = Dialog(this, R.style.Theme_Dialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_term_n_conds)
        // Html.fromHtml turns the markup in the string resource into styled text, and the
        // LinkMovementMethod set below makes its links tappable.
        dialog.findViewById<AppCompatTextView>(R.id.actvMsgCustomDialog).text =
            Html.fromHtml(msg)
        // Hiding the action row and the negative button leaves OK as the only way to close the
        // dialog, apart from back or outside taps.
        dialog.findViewById<LinearLayout>(R.id.llaction).visibility = View.GONE
        dialog.findViewById<AppCompatTextView>(R.id.actvNegCustomDialog).visibility = View.GONE
        dialog.findViewById<AppCompatTextView>(R.id.actvMsgCustomDialog).movementMethod =
            LinkMovementMethod.getInstance()
        dialog.findViewById<AppCompatTextView>(R.id.actvPosCustomDialog).text = getString(R.string.ok_bangla)
        dialog.findViewById<AppCompatTextView>(R.id.actvPosCustomDialog).setOnClickListener {
            dialog.dismiss()
        }
        dialog.findViewById<AppCompatTextView>(R.id.actvNegCustomDialog).setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.info_menu, menu)
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // The subscription is disposed only if it exists and is not already disposed. Any
            // exception here is printed and not rethrown, so teardown still completes.
            if (vm.subscription != null && !vm.subscription?.isDisposed!!) {
                vm.subscription?.dispose()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
