package com.renlavik.android.lpincrm.views.activities

import android.content.Intent
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.database.AppDatabase
import com.renlavik.android.lpincrm.database.repositories.BullRepository
import com.renlavik.android.lpincrm.database.resetAppDatabase
import com.renlavik.android.lpincrm.utils.PreferenceUtil
import com.renlavik.android.lpincrm.viewmodels.BullViewModel
import androidx.lifecycle.ViewModelProviders
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import server.LpinServer
import start.Screens
import start.Screens.app
import start.Screens.nextScreen
import start.Screens.open
import start.Screens.tap
import start.Screens.type
import start.Screens.waitFor

/**
 * Jobs E1–E2: the bull list with search and delete, and adding or editing a bull, each from the
 * Intent the app sends, through BullViewModel, Room and the server replacement.
 */
@RunWith(RobolectricTestRunner::class)
class BullsAndAiTest {

    private val username = "01711000001"
    private lateinit var server: LpinServer
    private val bulls get() = BullRepository(AppDatabase.getInstance(app).bullDao)

    @Before
    fun signedIn() {
        server = Screens.startServer()
        PreferenceUtil(app).apply {
            setValue("username", username)
            setValue("user_id", 1)
            setValue("is_logged_in", true)
        }
    }

    @After
    fun stop() {
        server.stop()
        resetAppDatabase()
    }

    private fun BullAddEditActivity.fill(id: String, name: String, kind: Int, blood: Int, price: String) {
        type(this, R.id.etBullId, id)
        type(this, R.id.etBullName, name)
        findViewById<Spinner>(R.id.acsOxKind).setSelection(kind)
        findViewById<Spinner>(R.id.acsBloddPercentage).setSelection(blood)
        type(this, R.id.etPrice, price)
        Screens.idle()
    }

    /** The list's "add" opens the form; the bull is stored locally only after the server answers. */
    private fun addBull(list: BullListActivity, id: String, name: String): BullAddEditActivity {
        list.addNewBull(list.findViewById(R.id.acivAddAddress))
        val form = open(nextScreen()) as BullAddEditActivity
        form.fill(id, name, 2, 3, "50000")
        tap(form, "সংরক্ষণ করুন")
        waitFor("the bull saved") { form.isFinishing }
        return form
    }

    @Test
    fun addThenEditABull() {
        val list = open(Intent(app, BullListActivity::class.java)) as BullListActivity
        addBull(list, "HF-101", "রাজা")
        val stored = bulls.all.single()
        assertEquals("HF-101", stored.bull_id)
        assertEquals("হলেস্টেইন ফ্রিজিয়ান", stored.bull_class_name)
        assertEquals("৭৫%", stored.blood_percentage)
        assertEquals("50000", server.posted("lpinmodule/insert_bull_info/").single().asJsonObject["price"].asString)

        // Editing opens the form with the stored bull and replaces it, on the server and locally.
        list.viewModel().onEditClick(stored)
        Screens.idle()
        val form = open(nextScreen()) as BullAddEditActivity
        assertEquals("রাজা", form.findViewById<EditText>(R.id.etBullName).text.toString())
        type(form, R.id.etPrice, "65000")
        tap(form, "সংরক্ষণ করুন")
        waitFor("the bull updated") { form.isFinishing }
        assertEquals(stored.id.toString(), server.posted("lpinmodule/insert_bull_info/").last().asJsonObject["id"].asString)
        assertEquals("65000", bulls.all.single().price)
    }

    @Test
    fun aFormWithEmptyFieldsIsRefused() {
        val list = open(Intent(app, BullListActivity::class.java)) as BullListActivity
        list.addNewBull(list.findViewById(R.id.acivAddAddress))
        val form = open(nextScreen()) as BullAddEditActivity
        type(form, R.id.etBullId, "HF-102")
        tap(form, "সংরক্ষণ করুন")
        assertEquals("পূরণ করুন", form.findViewById<EditText>(R.id.etBullName).error)
        assertEquals("নির্বাচন করুন",
            (form.findViewById<Spinner>(R.id.acsOxKind).selectedView as TextView).error)
        assertTrue(!form.isFinishing)
        assertTrue(server.posted("lpinmodule/insert_bull_info/").isEmpty())
    }

    @Test
    fun searchAndDeleteBulls() {
        val list = open(Intent(app, BullListActivity::class.java)) as BullListActivity
        addBull(list, "HF-101", "রাজা")
        addBull(list, "JR-201", "বাদশা")
        val vm = list.viewModel()
        vm.getAllBullLocal() // as onResume does on return from the form
        waitFor("both bulls listed") { vm.bullListAdapter.itemCount == 2 }

        type(list, R.id.etSearchBullList, "jr")
        assertEquals(listOf("JR-201"), vm.bullListAdapter.bulls.map { it.bull_id })
        type(list, R.id.etSearchBullList, "")

        // Delete asks first, then removes the bull on the server, then locally.
        vm.onDeleteClick(bulls.all.first { it.bull_id == "HF-101" })
        Screens.idle()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.actvPosCustomDialog).performClick()
        waitFor("the bull deleted") { bulls.all.size == 1 }
        assertEquals("JR-201", bulls.all.single().bull_id)
        waitFor("the list reloaded") { vm.bullListAdapter.itemCount == 1 }
        assertEquals(1, server.posted("lpinmodule/delete_bull_info/").size)

        // A bull the server does not hold is not deleted locally: the failure is shown.
        val gone = bulls.all.single().copy(id = 99)
        vm.onDeleteClick(gone)
        Screens.idle()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.actvPosCustomDialog).performClick()
        waitFor("the failure") { vm.deleteBullSuccessStatus.value == false }
        assertEquals(1, bulls.all.size)
    }

    private fun BullListActivity.viewModel() = ViewModelProviders.of(this).get(BullViewModel::class.java)
}
