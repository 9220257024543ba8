/*
 * Holds one farmer's record, with contact details, division to union names, totals kept as text,
 * image paths and coordinates, and maps it to a Farmer model. toFarmer converts one record, and
 * the companion's toFarmers converts a list in input order and returns a new list.
 */
package com.renlavik.android.lpincrm.database.dtos

import com.renlavik.android.lpincrm.models.Farmer

class FarmerDTO {
    var id: Int  = 0
    var serverId: String? = ""
    var farmerUUid: String? = ""
    var userName: String = ""
    var name: String = ""
    var address: String = ""
    var mobileNo: String = ""
    var totalSubmitted: String? = ""
    var totalDue: String? = ""
    var totalBill: String? = ""
    var division: String? = ""
    var district: String? = ""
    var upazila: String? = ""
    var unionName: String? = ""
    var gender: String? = ""
    var dob: String? = ""
    var nidNo: String? = ""
    var profileImg: String? = ""
    var localImg: String? = ""
    var nidImg: String? = ""
    var localNidImg: String? = ""
    var latitude: Double = 0.0
    var longitude: Double = 0.0

        var isSent: Boolean = false

    /**
     * The nullable String parameters have no defaults, so a caller must supply every one of them,
     * null allowed, while id, the name and contact strings, the coordinates and isSent may be left
     * out.
     */
    constructor(id: Int = 0, serverId: String?, farmerUUid: String?, userName: String = "", name: String = "",  address: String = "",
                mobileNo: String = "", totalSubmitted: String?, totalDue: String?, totalBill: String?,
                division: String?, district: String?, upazila: String?, unionName: String?,
                gender: String?,  dob: String?, nidNo: String?, profileImg: String?,
                localImg: String?, nidImg: String?, localNidImg: String?, latitude: Double = 0.0,
                longitude: Double = 0.0,
                isSent: Boolean = false
    ) {
        this.id = id
        this.serverId = serverId
        this.farmerUUid = farmerUUid
        this.userName = userName
        this.name = name
        this.address = address
        this.mobileNo = mobileNo
        this.totalSubmitted = totalSubmitted
        this.totalDue = totalDue
        this.totalBill = totalBill
        this.division = division
        this.district = district
        this.upazila = upazila
        this.unionName = unionName
        this.gender = gender
        this.dob = dob
        this.nidNo = nidNo
        this.profileImg = profileImg
        this.localImg = localImg
        this.nidImg = nidImg
        this.localNidImg = localNidImg
        this.latitude = latitude
        this.longitude = longitude
       this.isSent = isSent
    }

    /**
     * Every nullable String goes through Kotlin's Any?.toString(), so a null serverId, totalDue or
     * image path reaches Farmer as the text "null" rather than null or an empty string, while a
     * stored "" stays "". id 5 becomes "5", and latitude and longitude pass through as the same
     * Double values.
     */
    fun toFarmer(): Farmer {
        return Farmer(
            id.toString(), serverId.toString(), farmerUUid.toString(),
            userName, name, address, mobileNo,
            totalSubmitted.toString(),
            totalDue.toString(), totalBill.toString(), division.toString(),
            district.toString(), upazila.toString(), unionName.toString(),
             gender.toString(), dob.toString(),
            nidNo.toString(), profileImg.toString(), localImg.toString(),
            nidImg.toString(), localNidImg.toString(), latitude.toDouble(),
            longitude.toDouble(), isSent
        )
    }

    companion object {
        /**
         * One Farmer is built per element, so an empty input yields an empty list.
         */
        fun toFarmers(farmerDTOs: List<FarmerDTO>): List<Farmer> {
            val farmers = ArrayList<Farmer>()
            for (dto in farmerDTOs) {
                farmers.add(dto.toFarmer())
            }
            return farmers
        }
    }
}
