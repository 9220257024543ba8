/*
 * Gathers the details of a new animal case from spinner callbacks and turns them into an
 * ExpertAdviceInfo for the payment step. Each onSelect handler reads the picked item's text,
 * stores it in its LiveData unless it equals the R.string.choose placeholder, repaints the
 * spinner's RelativeLayout parent through setBackground, then calls forceRefresh. handleClick
 * reads those LiveData values together with the plain weight, age and image-path fields. It emits
 * to goToPaymentActivity only when animal and animal type are both non-empty, and otherwise posts
 * a fixed message to errorMsgLive.
 */
package com.renlavik.android.lpincrm.viewmodels

import android.view.View
import android.widget.AdapterView
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData

import com.renlavik.android.lpincrm.LPINApplication
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.base.BaseViewModel
import com.renlavik.android.lpincrm.database.repositories.CreateCaseRepository
import com.renlavik.android.lpincrm.models.ExpertAdviceInfo
import com.renlavik.android.lpincrm.models.Syndrome
import com.renlavik.android.lpincrm.network.SyncAPIs
import com.renlavik.android.lpincrm.views.listeners.ItemClickListener

import javax.inject.Inject

/**
 * Acts as the item-click listener as well as the view model, so the same instance receives both
 * the base class's load callbacks and list clicks.
 */
class CreateCaseViewModel() : BaseViewModel(), ItemClickListener {

    @Inject
    lateinit var createCaseRepository: CreateCaseRepository

    @Inject
    lateinit var syncAPIs: SyncAPIs

    /**
     * These five LiveData hold the current spinner choices; they stay null until a handler runs,
     * and handleClick copies whatever they hold at click time.
     */
    val animalLive = MutableLiveData<String>()
    val animalTypeLive = MutableLiveData<String>()
    val isPregnentLive = MutableLiveData<String>()
    val isMilkingLive = MutableLiveData<String>()
    val isWormLive = MutableLiveData<String>()
    var selectedAnimalTypePosition = ObservableInt(0)
    var checkedToiletProblemList = ArrayList<String>()
    var checkedSkinProblemList = ArrayList<String>()
    var checkedLegProblemList = ArrayList<String>()
    var checkedInfectionList = ArrayList<String>()
    var checkedProjononList = ArrayList<String>()
    var pictureImagePath = ArrayList<String>()
    var audioFilePath: String = ""
    var otherProblem: String = ""
    var weight :String = ""
    var age :String = ""
    var selectedSyndromList = ArrayList<Syndrome>()
    var selectedToiletSyndromList = ArrayList<Syndrome>()
    var selectedSkinSyndromList = ArrayList<Syndrome>()
    var selectedLegSyndromList = ArrayList<Syndrome>()
    var selectedInfectionSyndromList = ArrayList<Syndrome>()
    var selectedProjononSyndromList = ArrayList<Syndrome>()
    var selectedOtherSyndromList = ArrayList<Syndrome>()
    /**
     * Carries a fully built ExpertAdviceInfo to the observer, which is expected to move on to
     * payment; it is set only after the animal and animal type check passes.
     */
    val goToPaymentActivity = MutableLiveData<ExpertAdviceInfo>()

    /**
     * The result is built before validation, so the weight and age strings are copied as they
     * stand, including empty ones.
     */
    override fun handleClick() {
        val expertAdviceInfo = ExpertAdviceInfo()
        expertAdviceInfo.animal = animalLive.value
        expertAdviceInfo.animalType = animalTypeLive.value
        expertAdviceInfo.isMilking = isMilkingLive.value
        expertAdviceInfo.isPregnant = isPregnentLive.value
        expertAdviceInfo.isWorm = isWormLive.value
        expertAdviceInfo.weight = weight
        expertAdviceInfo.age = age
        // Only animal and animal type are required. The animal handlers reset to an empty string
        // and the other three handlers reset to null, and isNullOrEmpty rejects both. For example,
        // animal "cow" with animal type "" ends in the else branch.
        if (!expertAdviceInfo.animal.isNullOrEmpty() && !expertAdviceInfo.animalType.isNullOrEmpty()) {
                // Image paths are appended to localImagePath rather than replacing it, so the copy
                // starts from whatever the new ExpertAdviceInfo already holds.
                if (pictureImagePath.size > 0)
                    expertAdviceInfo.localImagePath.addAll(pictureImagePath)
                goToPaymentActivity.value = expertAdviceInfo

        } else {
            errorMsgLive.value = "প্রাণী বা প্রাণীর ধরণ নির্বাচন করুন"
        }
    }

    override fun onRetrieveSuccess(result: Any?, optName: String?) {
        TODO("Not yet implemented")
    }

    override fun onRetrieveError(error: Any?, optName: String?) {
        TODO("Not yet implemented")
    }

    override fun onLoadStart() {
    }

    override fun onLoadFinish() {
    }

    override fun onItemClicked(item: Any?) {
        TODO("Not yet implemented")
    }


    /**
     * Expects the spinner's direct parent to be a RelativeLayout. If the cast fails, the exception
     * is caught and printed after animalLive has already been set, so the background and the
     * refresh are skipped.
     */
    fun onSelectAnimal(parent: AdapterView<*>, view: View?, pos: Int, id: Long) {
        try {
            // The placeholder is matched by its text, while setBackground decides by position. A
            // placeholder at index 0 therefore gives the empty value and the unfilled border
            // together.
            if (parent.getItemAtPosition(pos).toString() != LPINApplication.instance.getString(R.string.choose)) {
                animalLive.value = parent.getItemAtPosition(pos).toString()
                val currentRelContainer: RelativeLayout =
                    parent.parent as RelativeLayout
                setBackground(currentRelContainer, pos)

                forceRefresh()
            } else {
                val currentRelContainer: RelativeLayout =
                    parent.parent as RelativeLayout
                setBackground(currentRelContainer, pos)
                // The value is cleared to an empty string rather than null, so handleClick still
                // treats the animal as unchosen.
                animalLive.value = ""
                forceRefresh()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Works like onSelectAnimal but without a try block, so a failed cast to RelativeLayout
     * escapes to the caller.
     */
    fun onSelectAnimalType(parent: AdapterView<*>, view: View?, pos: Int, id: Long) {
        var position = pos
        val caseName = parent.getItemAtPosition(position).toString()
        if (caseName != LPINApplication.instance.getString(R.string.choose)) {
            animalTypeLive.value = caseName
            val currentRelContainer: RelativeLayout =
                parent.parent as RelativeLayout
            setBackground(currentRelContainer, pos)
            forceRefresh()
        } else {
            animalTypeLive.value = ""
            val currentRelContainer: RelativeLayout =
                parent.parent as RelativeLayout
            setBackground(currentRelContainer, pos)
            forceRefresh()
        }
    }

    /**
     * The pregnancy, milking and worming handlers share one shape. Picking the placeholder sets
     * the LiveData to null, and forceRefresh runs after either branch.
     */
    fun onSelectPregnancy(parent: AdapterView<*>, view: View?, pos: Int, id: Long) {
        try {
            val isPregnant = parent.getItemAtPosition(pos).toString()
            if (isPregnant != LPINApplication.instance.getString(R.string.choose)) {
                isPregnentLive.value = isPregnant
                val currentRelContainer: RelativeLayout =
                    parent.parent as RelativeLayout
                setBackground(currentRelContainer, pos)
            } else {
                isPregnentLive.value = null
                val currentRelContainer: RelativeLayout =
                    parent.parent as RelativeLayout
                setBackground(currentRelContainer, pos)
            }
            forceRefresh()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }

    fun onSelectMilking(parent: AdapterView<*>, view: View?, pos: Int, id: Long) {
        try {
            if (parent.getItemAtPosition(pos).toString() != LPINApplication.instance.getString(R.string.choose)) {
                isMilkingLive.value = parent.getItemAtPosition(pos).toString()
                val currentRelContainer: RelativeLayout =
                    parent.parent as RelativeLayout
                setBackground(currentRelContainer, pos)
            } else {
                isMilkingLive.value = null
                val currentRelContainer: RelativeLayout =
                    parent.parent as RelativeLayout
                setBackground(currentRelContainer, pos)

            }
            forceRefresh()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }

    fun onSelectWorming(parent: AdapterView<*>, view: View?, pos: Int, id: Long) {
        try {
            if (parent.getItemAtPosition(pos).toString() != LPINApplication.instance.getString(R.string.choose)) {
                isWormLive.value = parent.getItemAtPosition(pos).toString()
                val currentRelContainer: RelativeLayout =
                    parent.parent as RelativeLayout
                setBackground(currentRelContainer, pos)
            } else {
                isWormLive.value = null
                val currentRelContainer: RelativeLayout =
                    parent.parent as RelativeLayout
                setBackground(currentRelContainer, pos)
            }
            forceRefresh()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }

    // Filled border once a real option (past the placeholder at 0) is picked
    fun setBackground(currentRelContainer: View, pos: Int) {
        // Position 0 gets rounded_border_spinner_color and any higher index gets
        // rounded_border_spinner_filled. For example, pos 2 yields the filled border.
        if (pos > 0) {
            currentRelContainer.background =
                ContextCompat.getDrawable(
                    LPINApplication.instance,
                    R.drawable.rounded_border_spinner_filled
                )
        } else {
            currentRelContainer.background =
                ContextCompat.getDrawable(
                    LPINApplication.instance,
                    R.drawable.rounded_border_spinner_color
                )
        }
    }

}
