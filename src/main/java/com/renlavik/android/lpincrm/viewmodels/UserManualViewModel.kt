/*
 * Shows a user manual as a pager of 43 drawable slides, with two click-driven signals for moving
 * between pages. The adapter is built from the same imageIds list while it is still empty. The
 * init block then fills the list and hands it to the adapter through updateItems. onClickNext and
 * onClickPrev each flip a Boolean LiveData, so an observer should treat every emitted value as one
 * click, not read meaning from true or false.
 */
package com.renlavik.android.lpincrm.viewmodels

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.base.BaseViewModel
import com.renlavik.android.lpincrm.views.adapters.UserManualPagerAdapter

class UserManualViewModel : BaseViewModel() {

    var currentPageNumS = ObservableField<String>()

    var imageIds: ArrayList<Int> = ArrayList<Int>()
    /**
     * Property initializers run in declaration order before the init block, so the adapter starts
     * with an empty list and only sees the slides once init calls updateItems.
     */
    var manualPagerAdapter = UserManualPagerAdapter(imageIds)

    val goNextPageLive = MutableLiveData<Boolean>()
    val goPrevPageLive = MutableLiveData<Boolean>()

    /**
     * The first click turns null into true, and later clicks alternate: null, true, false, true.
     * Every click therefore changes the value and re-notifies observers.
     */
    fun onClickNext() {

        if (goNextPageLive.value == null) {
            goNextPageLive.value = true
        } else
            goNextPageLive.value = !(goNextPageLive.value!!)
    }

    /**
     * Uses the same null-then-alternate toggle as onClickNext, on its own LiveData, so next and
     * previous clicks never mask each other.
     */
    fun onClickPrev() {
        if (goPrevPageLive.value == null) {
            goPrevPageLive.value = true
        } else
            goPrevPageLive.value = !(goPrevPageLive.value!!)

    }

    /**
     * The slides are added in the order they appear in the pager, so slide1 is page 0 and slide43
     * is page 42.
     */
    init {
        imageIds.add(R.drawable.slide1)
        imageIds.add(R.drawable.slide2)
        imageIds.add(R.drawable.slide3)
        imageIds.add(R.drawable.slide4)
        imageIds.add(R.drawable.slide5)
        imageIds.add(R.drawable.slide6)
        imageIds.add(R.drawable.slide7)
        imageIds.add(R.drawable.slide8)
        imageIds.add(R.drawable.slide9)
        imageIds.add(R.drawable.slide10)
        imageIds.add(R.drawable.slide11)
        imageIds.add(R.drawable.slide12)
        imageIds.add(R.drawable.slide13)
        imageIds.add(R.drawable.slide14)
        imageIds.add(R.drawable.slide15)
        imageIds.add(R.drawable.slide16)
        imageIds.add(R.drawable.slide17)
        imageIds.add(R.drawable.slide18)
        imageIds.add(R.drawable.slide19)
        imageIds.add(R.drawable.slide20)
        imageIds.add(R.drawable.slide21)
        imageIds.add(R.drawable.slide22)
        imageIds.add(R.drawable.slide23)
        imageIds.add(R.drawable.slide24)
        imageIds.add(R.drawable.slide25)
        imageIds.add(R.drawable.slide26)
        imageIds.add(R.drawable.slide27)
        imageIds.add(R.drawable.slide28)
        imageIds.add(R.drawable.slide29)
        imageIds.add(R.drawable.slide30)
        imageIds.add(R.drawable.slide31)
        imageIds.add(R.drawable.slide32)
        imageIds.add(R.drawable.slide33)
        imageIds.add(R.drawable.slide34)
        imageIds.add(R.drawable.slide35)
        imageIds.add(R.drawable.slide36)
        imageIds.add(R.drawable.slide37)
        imageIds.add(R.drawable.slide38)
        imageIds.add(R.drawable.slide39)
        imageIds.add(R.drawable.slide40)
        imageIds.add(R.drawable.slide41)
        imageIds.add(R.drawable.slide42)
        imageIds.add(R.drawable.slide43)


        // The adapter already holds the list, but this call pushes the now-filled contents to the
        // pager.
        manualPagerAdapter.updateItems(imageIds)

    }

    override fun handleClick() {
        TODO("not implemented")
    }

    override fun onRetrieveSuccess(result: Any?, optName: String?) {
        TODO("not implemented")
    }

    override fun onRetrieveError(error: Any?, optName: String?) {
        TODO("not implemented")
    }

    override fun onLoadStart() {
        TODO("not implemented")
    }

    override fun onLoadFinish() {
        TODO("not implemented")
    }


}
