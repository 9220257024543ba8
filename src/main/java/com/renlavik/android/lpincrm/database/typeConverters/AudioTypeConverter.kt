/*
 * Turns a list of Audio into a JSON array string for a Room column and back, with null mapping to
 * null both ways. Each call makes its own Gson and TypeToken; the token carries the element type,
 * which a plain List would lose to erasure.
 */
package com.renlavik.android.lpincrm.database.typeConverters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.renlavik.android.lpincrm.models.Audio
import timber.log.Timber

class AudioTypeConverter {
    @TypeConverter
    fun fromAudios(optionValues: List<Audio>?): String? {
        if (optionValues == null) {
            return null
        }
        var json = ""
        val gson = Gson()
        val type = object : TypeToken<List<Audio>>() {}.type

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
    fun toAudios(optionValuesString: String?): List<Audio>? {
        // Malformed JSON makes Gson throw here rather than return null.
        if (optionValuesString == null) return null
        val gson = Gson()
        val type = object : TypeToken<List<Audio>>() {}.type
        Timber.d("Status-> converted")
        return gson.fromJson(optionValuesString, type)
    }
}
