/*
 * Paired callbacks that report an untyped item becoming checked or unchecked.
 */
package com.renlavik.android.lpincrm.views.listeners

interface OnItemCheckListener {
    fun onItemCheck(item: Any?)
    fun onItemUncheck(item: Any?)
}
