/*
 * Holds one vet's profile text, schedule, signature image path and sync flag.
 */
package com.renlavik.android.lpincrm.database.dtos

data class VetProfileDto(
     var id: Int = 0,
     var vetId: Int,
     var is_synced: Int,
     var details: String,
     var schedule: String,
     var signature_img_path: String
)
