/*
 * Carries a medicine name and price between Android components as a Parcelable, and can turn
 * itself into a CollectionMedInfo. The Parcel constructor and writeToParcel must handle the same
 * fields in the same order, the name string and then the double.
 */
package com.renlavik.android.lpincrm.models

import android.os.Parcel
import android.os.Parcelable

import com.renlavik.android.lpincrm.network.responses.CollectionMedInfo

class MedicinePrice(var medicineName: String? = "", var price: Double = 0.0) : Parcelable {
    /**
     * Reads the fields back in the order writeToParcel wrote them. readString can return null, so
     * medicineName is nullable.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readDouble()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(medicineName)
        parcel.writeDouble(price)
    }

    fun toCollectionMedInfo(): CollectionMedInfo{
        val collectionMedInfo = CollectionMedInfo()
        // A null name becomes the text "null", and a price of 12.5 becomes "12.5".
        collectionMedInfo.med_name = medicineName.toString()
        collectionMedInfo.med_bill = price.toString()
        return collectionMedInfo
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the companion named CREATOR to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<MedicinePrice> {
        override fun createFromParcel(parcel: Parcel): MedicinePrice {
            return MedicinePrice(parcel)
        }

        override fun newArray(size: Int): Array<MedicinePrice?> {
            return arrayOfNulls(size)
        }
    }
}
