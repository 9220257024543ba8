/*
 * Holds a farmer record in three forms: fields filled from server JSON by Gson under the
 * SerializedName keys, a FarmerDTO copy made singly or across a list, and a flat string map for
 * upload. Equality and hashing rest only on name and mobileNo, so two records that differ only in
 * server id or UUID count as the same farmer in sets, maps and contains checks.
 */
package com.renlavik.android.lpincrm.models

import com.google.gson.annotations.SerializedName
import com.renlavik.android.lpincrm.database.dtos.FarmerDTO
import com.renlavik.android.lpincrm.utils.JSONConvertable
import java.util.UUID

class Farmer(
        var id: String = "",
        @SerializedName("farmer_primary_id")
        var serverId: String = "",
        @SerializedName("uid")
        var farmerUUID: String = "",
        var userName: String = "",
        var name: String = "",
        var address: String = "",
        @SerializedName("mobile_no")
        var mobileNo: String = "",
        @SerializedName("total_submiited")
        var totalSubmitted: String? = "",
        @SerializedName("total_due")
        var totalDue: String? = "",
        @SerializedName("total_bill")
        var totalBill: String? = "",
        var division: String = "",
        var district: String = "",
        var upazila: String = "",
        @SerializedName("unions")
        var union: String = "",
        var gender: String = "",
        var dob: String = "",
        @SerializedName("nid")
        var nidNo: String = "",
        @SerializedName("profile_pic")
        var profileImg: String = "",
        var localImg: String = "",
        @SerializedName("nid_pic")
        var nidImg: String = "",
        var localNidImg: String = "",
        var latitude: Double = 0.0,
        var longitude: Double = 0.0,
        var isSent: Boolean = false
) : JSONConvertable {

    /**
     * Adds nothing of its own; the result comes from JSONConvertable's default toJSON.
     */
    override fun toJSON(): String {
        return super.toJSON()
    }

    companion object {
        /**
         * Calls toFarmerDTO once per farmer in input order, so each farmer with an empty
         * farmerUUID gets its own new random UUID in the result; an empty input gives an empty
         * list.
         */
        fun toFarmerDTOs(farmers: List<Farmer>): List<FarmerDTO> {
            val list = ArrayList<FarmerDTO>()
            for (farmer: Farmer in farmers) {
                list.add(farmer.toFarmerDTO())
            }
            return list
        }
    }

    /**
     * An empty farmerUUID is replaced by a fresh random UUID in the DTO only; this object keeps
     * the empty value, so every call yields a different UUID. userName is stored as the DTO's
     * userName, and id is not copied.
     */
    fun toFarmerDTO(): FarmerDTO {
        return FarmerDTO(
                serverId = this.serverId,
                farmerUUid = this.farmerUUID.ifEmpty { UUID.randomUUID().toString() },
                userName = userName,
                name = name,
                address = address,
                mobileNo = mobileNo,
                totalSubmitted = totalSubmitted,
                totalDue = totalDue,
                totalBill = totalBill,
                division = division,
                district = district,
                upazila = upazila,
                unionName = union,
                gender = gender,
                dob = dob,
                nidNo = nidNo,
                profileImg = profileImg,
                localImg = localImg,
                nidImg = nidImg,
                localNidImg = localNidImg,
                latitude = latitude,
                longitude = longitude,
                isSent = isSent
        )
    }

    /**
     * Uses keys that differ from the Gson names, so mobileNo goes out as mobile_number rather than
     * mobile_no, and farmerUUID as farmer_uuid. Images, totals, userName, id and isSent are left
     * out, and an unset location is sent as "0.0".
     */
    fun toJson(): HashMap<String, String> {
        val map = HashMap<String, String>()
        map["name"] = name
        map["address"] = address
        map["mobile_number"] = mobileNo
        map["farmer_primary_id"] = serverId
        map["farmer_uuid"] = farmerUUID
        map["gender"] = gender
        map["division"] = division
        map["district"] = district
        map["upazila"] = upazila
        map["union"] = union
        map["nid_no"] = nidNo
        map["dob"] = dob
        map["latitude"] = latitude.toString()
        map["longitude"] = longitude.toString()

        return map
    }

    /**
     * Two farmers are equal when name and mobileNo match, whatever their ids, UUIDs or other
     * fields; anything that is not a Farmer, including null, is unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Farmer) {
            val farmer: Farmer = other
            return farmer.name == this.name
                    && farmer.mobileNo == this.mobileNo
        }
        return false
    }

    /**
     * Sums the hashes of the same two fields that equals compares, so equal farmers always hash
     * alike; Int overflow only wraps, which does not affect hashing.
     */
    override fun hashCode(): Int {
        return this.name.hashCode() + this.mobileNo.hashCode()
    }

}
