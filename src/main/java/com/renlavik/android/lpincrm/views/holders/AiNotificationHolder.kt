/*
 * Child row of an expandable RecyclerView whose parent type is History. onBindView takes a
 * TreatmentDTO directly and sets it as the binding's treatment variable.
 */
package com.renlavik.android.lpincrm.views.holders

import com.github.huajianjiang.expandablerecyclerview.widget.ChildViewHolder
import com.renlavik.android.lpincrm.database.dtos.TreatmentDTO
import com.renlavik.android.lpincrm.databinding.ItemAiNotificationBinding
import com.renlavik.android.lpincrm.models.History

class AiNotificationHolder(val itemAiNotificationBinding : ItemAiNotificationBinding) : ChildViewHolder<History>(itemAiNotificationBinding.root) {
    /**
     * This is not an override, so callers must invoke it with a TreatmentDTO.
     */
    fun onBindView(dataItem: TreatmentDTO) {
        itemAiNotificationBinding.treatment = dataItem
        itemAiNotificationBinding.executePendingBindings()
    }
}
