/*
 * Describes one medicine and converts it to three other forms: an Android Parcel for passing
 * between components, a MedicineDetailsDTO for the database layer and a MedicineInfo network
 * model. The SerializedName annotations make Gson use other JSON keys for three fields. CREATOR
 * must read values in exactly the order writeToParcel writes them, so adding a field means
 * changing the constructor, writeToParcel and the read sequence together.
 */
package com.renlavik.android.lpincrm.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.renlavik.android.lpincrm.database.dtos.MedicineDetailsDTO
import com.renlavik.android.lpincrm.network.responses.MedicineInfo
import com.renlavik.android.lpincrm.utils.JSONConvertable

class MedicineDetails(
        var medicine_id:Long = 0,
        var username: String?="",
        var medicine_type: String = "",
        @SerializedName("med_name")
        var medicine_name: String = "",
        var meta_dose: String = "",
        @SerializedName("med_dose")
        var suggested_dose: String = "",
        var suggested_duration:String = "",
        var medicine_group:String= "",
        var form:String="",
        @SerializedName("pack_size")
        var packSize:String="",
        var company:String?="",
        var generic_name:String?="",
        var contradictMilking:String?="",
        var contradictPregnancy:String?="",
        var preSelectedPosition:Int=0,
        var extraMedPos: String?= ""
) : Parcelable, JSONConvertable {

    companion object {
        /**
         * JvmField exposes CREATOR as a static Java field, which is where the Android Parcelable
         * mechanism looks for it by name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MedicineDetails> = object : Parcelable.Creator<MedicineDetails> {
            override fun createFromParcel(parcel: Parcel): MedicineDetails {
                // Reads in writeToParcel order: a Long, thirteen strings, an Int, then one more
                // string. The eight non-null String fields use !!, so reading null into any of
                // them throws NullPointerException.
                return MedicineDetails(
                        parcel.readLong(),
                        parcel.readString(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                    parcel.readInt(),
                    parcel.readString())

            }

            override fun newArray(size: Int): Array<MedicineDetails?> {
                // Returns an array of the requested size with every slot null, as
                // Parcelable.Creator requires.
                return arrayOfNulls(size)
            }
        }

        /**
         * Converts each entry in order, so an empty list yields an empty list.
         */
        fun toMedicineDetailsDTOs(medDets : List<MedicineDetails>): List<MedicineDetailsDTO> {
            val medDetDtos = ArrayList<MedicineDetailsDTO>()
            for (medDet in medDets) {
                medDetDtos.add(medDet.toMedicineDetailsDTO())
            }
            return medDetDtos
        }
    }

    /**
     * Returning 0 means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(medicine_id)
        parcel.writeString(username)
        parcel.writeString(medicine_type)
        parcel.writeString(medicine_name)
        parcel.writeString(meta_dose)
        parcel.writeString(suggested_dose)
        parcel.writeString(suggested_duration)
        parcel.writeString(medicine_group)
        parcel.writeString(form)
        parcel.writeString(packSize)
        parcel.writeString(company)
        parcel.writeString(generic_name)
        parcel.writeString(contradictMilking)
        parcel.writeString(contradictPregnancy)
        parcel.writeInt(preSelectedPosition)
        parcel.writeString(extraMedPos)
    }

    /**
     * The DTO's first argument is 0, and medicine_id goes third. preSelectedPosition and
     * extraMedPos are not passed on.
     */
    fun toMedicineDetailsDTO(): MedicineDetailsDTO {
        return MedicineDetailsDTO(0,username,medicine_id,medicine_type,medicine_name,
                meta_dose,suggested_dose,suggested_duration, medicine_group,form,packSize,company,generic_name,contradictMilking,contradictPregnancy)
    }

    fun toMedicineInfo(): MedicineInfo {
        var medicineInfo = MedicineInfo()
        medicineInfo.med_name = medicine_name
        medicineInfo.med_dose = suggested_dose
        medicineInfo.med_type = medicine_type
        medicineInfo.med_group = medicine_group
        medicineInfo.form = form
        medicineInfo.pack_size = packSize
        medicineInfo.generic_name = medicine_group
        // company is nullable, so a null value turns into the text "null" here.
        medicineInfo.company = company.toString()
        return medicineInfo
    }
}
