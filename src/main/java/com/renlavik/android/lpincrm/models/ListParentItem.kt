/*
 * Wraps a date and its child rows as a Parent for the expandable RecyclerView library, so rows can
 * be grouped under dates.
 */
package com.renlavik.android.lpincrm.models

import com.github.huajianjiang.expandablerecyclerview.widget.Parent
import java.io.Serializable

class ListParentItem(
    val date: String,
    children: List<Any>,
    private val isExpandable: Boolean = true,
    private val isExpanded:Boolean = true
) : Parent<Any>, Serializable{

    override val isInitiallyExpandable: Boolean
        get() = isExpandable


    /**
     * Children are typed as Any, so any row model can sit under a date.
     */
    override val children: List<Any> = children
    override val isInitiallyExpanded: Boolean = isExpanded

}
