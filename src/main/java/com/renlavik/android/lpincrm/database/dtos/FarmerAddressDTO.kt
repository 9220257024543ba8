/*
 * Holds one farmer address as mutable, non-null properties and maps it to a FarmerAddress model,
 * one at a time through toFarmerAddress or a list at a time through the companion's
 * toFarmerAddresses.
 */
package com.renlavik.android.lpincrm.database.dtos

import com.renlavik.android.lpincrm.models.FarmerAddress

class FarmerAddressDTO {
    var id: Int = 0
    var userName: String = ""
    var name: String = ""
    var isFromSync: Boolean = false
    var serverId: String = ""
    var deleteStatus: Boolean = false
    var isSent: Boolean = false

    constructor(
        id: Int = 0,
        userName: String = "",
        name: String = "",
        isFromSync: Boolean = false,
        serverId: String = "",
        deleteStatus: Boolean = false,
        isSent: Boolean = false
    ) {
        this.id = id
        this.userName = userName
        this.name = name
        this.isFromSync = isFromSync
        this.serverId = serverId
        this.deleteStatus = deleteStatus
        this.isSent = isSent
    }

    /**
     * Passes the same values as the primary constructor's defaults, giving id 0, empty strings and
     * all three flags false.
     */
    constructor() : this(0, "", "", false, "", false, false)

    /**
     * Only id changes type, so 7 becomes "7"; every other property is passed on unchanged, and
     * none of them can be null.
     */
    fun toFarmerAddress(): FarmerAddress {
        return FarmerAddress(
            id.toString(),
            userName,
            name,
            isFromSync,
            serverId,
            deleteStatus,
            isSent
        )
    }

    companion object {
        fun toFarmerAddresses(farmerAddressDTOs: List<FarmerAddressDTO>): List<FarmerAddress> {
            val farmerAddresses = ArrayList<FarmerAddress>()
            for (dto in farmerAddressDTOs) {
                farmerAddresses.add(dto.toFarmerAddress())
            }
            return farmerAddresses
        }
    }
}
