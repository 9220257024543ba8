/*
 * Holds one case record: farmer or LSP and vet ids, names and mobile numbers, transaction fields,
 * creation time, case details and a sync flag.
 */
package com.renlavik.android.lpincrm.database.dtos

data class CreateCaseDto (
    var id: Int = 0,
    var case_id: Int = 0,
    var farmer_lsp_id: String,
    var vet_id: String,
    var transaction_id: String,
    var transaction_status: String,
    var val_id: String,
    var farmer_lsp_mobile_no: String,
    var farmer_lsp_name: String,
    var vet_mobile_no: String,
    var vet_name: String,
    var created_at_timestamp: Long =0,
    var app_type: Int=1,
    var created_at: String,
    var case_details: String,
    var is_sync: Int = 0,
    var userName: String
)
