/*
 * Shows a two-level expandable list with ListParentItem groups as headers and TreatmentDTO entries
 * as children, built on the huajianjiang ExpandableAdapter, which holds the groups. Headers
 * inflate list_history_header into a ListParentHolder, and children inflate item_ai_notification
 * into an AiNotificationHolder. Tapping a child passes its TreatmentDTO to the ItemClickListener,
 * and updateList hands a new group list to the base class.
 */
package com.renlavik.android.lpincrm.views.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.github.huajianjiang.expandablerecyclerview.widget.ExpandableAdapter
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.database.dtos.TreatmentDTO
import com.renlavik.android.lpincrm.databinding.ItemAiNotificationBinding
import com.renlavik.android.lpincrm.databinding.ListHistoryHeaderBinding
import com.renlavik.android.lpincrm.models.ListParentItem
import com.renlavik.android.lpincrm.views.holders.AiNotificationHolder
import com.renlavik.android.lpincrm.views.holders.ListParentHolder
import com.renlavik.android.lpincrm.views.listeners.ItemClickListener

class AiNotificationAdapter(var itemClickListener: ItemClickListener, groups: List<ListParentItem>) :
        ExpandableAdapter<ListParentHolder, AiNotificationHolder, ListParentItem, TreatmentDTO>(groups) {

    override fun onCreateParentViewHolder(parent: ViewGroup?, parentType: Int): ListParentHolder {
        // Both view-holder factories cast the inflated binding, so each layout must generate the
        // binding class named in its cast.
        return ListParentHolder((DataBindingUtil.inflate(LayoutInflater.from(parent?.context), R.layout.list_history_header, parent, false) as ListHistoryHeaderBinding))
    }

    override fun onBindParentViewHolder(parentHolder: ListParentHolder?, parentPosition: Int) {
        parentHolder?.onBindView(getParent(parentPosition))
    }

    override fun onBindChildViewHolder(childHolder: AiNotificationHolder?, parentPosition: Int, childPosition: Int) {
        // The listener is set again on every bind, so a recycled child view reports the child it
        // is now showing, and getChild runs again at click time with the positions captured here.
        childHolder?.onBindView(getChild(parentPosition, childPosition))
        childHolder?.itemView?.setOnClickListener {
            itemClickListener.onItemClicked(getChild(parentPosition, childPosition))
        }
    }

    override fun onCreateChildViewHolder(child: ViewGroup?, childType: Int): AiNotificationHolder {
        return AiNotificationHolder((DataBindingUtil.inflate(LayoutInflater.from(child?.context), R.layout.item_ai_notification, child, false) as ItemAiNotificationBinding))
    }

    fun updateList(items: List<ListParentItem>) {
        // invalidate belongs to ExpandableAdapter, which decides how much of the list is redrawn.
        invalidate(items)
    }

}
