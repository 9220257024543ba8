/*
 * Holds one farmer address as exchanged with the server and converts it either to a
 * FarmerAddressDTO for local storage or to a string map for upload. Gson fills serverId and name
 * from the JSON keys "id" and "address".
 */
package com.renlavik.android.lpincrm.models

import com.google.gson.annotations.SerializedName
import com.renlavik.android.lpincrm.database.dtos.FarmerAddressDTO

class FarmerAddress(
        var primaryId: String = "",
        var userName: String = "",
        @SerializedName("address")
        var name: String = "",
        var isFromSync: Boolean = false,
        @SerializedName("id")
        var serverId: String = "",
        var deleteStatus: Boolean = false,
        var isSent: Boolean = false
) {
    companion object {
        fun toFarmerAddressDTOs(farmerAddress: List<FarmerAddress>): List<FarmerAddressDTO> {
            // Converts in input order into a new ArrayList, so an empty list gives an empty list.
            return farmerAddress.mapTo(ArrayList()) { it.toFarmerAddressDTO() }
        }
    }

    /**
     * primaryId is not copied, and id is always 0.
     */
    fun toFarmerAddressDTO(): FarmerAddressDTO {
        return FarmerAddressDTO(
                id = 0,
                userName = this.userName,
                name = this.name,
                isFromSync = this.isFromSync,
                serverId = this.serverId,
                deleteStatus = this.deleteStatus,
                isSent = this.isSent
        )
    }

    fun toJson(): HashMap<String, String> {
        val elem = HashMap <String, String>()
        elem["id"] = this.serverId
        elem["address"] = this.name
        // The operation type follows from serverId and deleteStatus: an empty serverId gives "add"
        // even if deleteStatus is true, while a non-empty one gives "edit", or "delete" once
        // deleteStatus is set. For example, serverId "7" with deleteStatus true yields id "7",
        // address name and operation_type "delete".
        when {
            this.serverId.isEmpty() -> elem["operation_type"] = "add"
            this.serverId.isNotEmpty() && !this.deleteStatus -> elem["operation_type"] = "edit"
            this.serverId.isNotEmpty() && this.deleteStatus -> elem["operation_type"] = "delete"
        }
        return elem
    }
}
