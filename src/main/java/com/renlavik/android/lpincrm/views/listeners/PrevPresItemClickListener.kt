/*
 * Row click and rating button callbacks, each given the untyped, nullable item.
 */
package com.renlavik.android.lpincrm.views.listeners

interface PrevPresItemClickListener {
    fun onItemClicked(item : Any?)
    fun onRatingBtnClicked(item : Any?)
}
