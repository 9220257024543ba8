/*
 * Writes the selected end AM/PM spinner item's text into the shared Ref for its owner. A null
 * parent stores the text "null", and clearing the selection keeps the old value.
 */
package com.renlavik.android.lpincrm.views.activities

import android.view.View
import android.widget.AdapterView
import kotlin.jvm.internal.Ref

class ScheduleEndAmPmListener (private val endAmPm: Ref.ObjectRef<String>): AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        endAmPm.element = parent?.getItemAtPosition(position).toString()
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }
}
