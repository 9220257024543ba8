/*
 * Edit and delete callbacks for a list item, which is passed untyped and nullable.
 */
package com.renlavik.android.lpincrm.views.listeners

interface OnPrescriptionItemClick {
    fun onItemEdit(item : Any?)
    fun onItemDelete(item : Any?)
}
