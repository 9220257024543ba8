/*
 * Single click callback that receives the clicked item untyped and possibly null.
 */
package com.renlavik.android.lpincrm.views.listeners

interface ItemClickListener{
    fun onItemClicked(item : Any?)
}
