/*
 * Selection callback with the same parameters as
 * AdapterView.OnItemSelectedListener.onItemSelected.
 */
package com.renlavik.android.lpincrm.views.listeners

import android.view.View
import android.widget.AdapterView

interface ItemSelectListener {
    fun onItemSelected(parent : AdapterView<*>?, view: View?, pos : Int, id : Long)
}
