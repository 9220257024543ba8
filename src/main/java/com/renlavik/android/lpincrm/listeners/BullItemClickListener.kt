/*
 * Callback with separate edit and delete actions, each receiving the chosen BullDto.
 */
package com.renlavik.android.lpincrm.listeners

import com.renlavik.android.lpincrm.database.dtos.BullDto

interface BullItemClickListener {
    fun onEditClick(bull: BullDto)
    fun onDeleteClick(bull: BullDto)
}
