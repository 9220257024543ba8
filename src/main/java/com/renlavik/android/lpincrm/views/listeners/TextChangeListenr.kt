/*
 * Text change callback carrying a non-null item name and a nullable text value.
 */
package com.renlavik.android.lpincrm.views.listeners

interface TextChangeListenr {
    fun onTextChanged(itemName: String, item: String?)
}
