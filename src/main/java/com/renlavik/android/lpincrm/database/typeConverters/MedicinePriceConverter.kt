/*
 * Keeps a list of MedicinePrice in a single Room column as a JSON array string and restores it on
 * read. A null value maps to null in both directions. Each method builds a new Gson and a
 * TypeToken so the MedicinePrice element type is known despite erasure.
 */
package com.renlavik.android.lpincrm.database.typeConverters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.renlavik.android.lpincrm.models.MedicinePrice
import timber.log.Timber

class MedicinePriceConverter {
    @TypeConverter
    fun fromMedicinePrices(optionValues: List<MedicinePrice>?): String? {
        if (optionValues == null) {
            return null
        }
        var json = ""
        val gson = Gson()
        val type = object : TypeToken<List<MedicinePrice>>() {}.type

        // Serialising with the list type yields an array tree, e.g. two prices give [{...},{...}].
        val gsonElement = gson.toJsonTree(optionValues, type)
        try {
            val gsonArray = gsonElement.asJsonArray
            json = gsonArray.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return json
    }


    @TypeConverter
    fun toMedicinePrices(optionValuesString: String?): List<MedicinePrice>? {
        if (optionValuesString == null) return null
        val gson = Gson()
        val type = object : TypeToken<List<MedicinePrice>>() {}.type
        Timber.d("Status-> converted")
        // Malformed JSON makes Gson throw instead of returning null.
        return gson.fromJson(optionValuesString, type)
    }
}
