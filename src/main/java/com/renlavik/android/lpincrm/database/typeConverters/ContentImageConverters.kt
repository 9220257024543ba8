/*
 * Saves a list of ContentImage as one JSON array string in Room and parses it back. Writing goes
 * through fromContentImages and reading through toContentImages, and a null list or string passes
 * through as null. A TypeToken tells Gson the element type in both directions.
 */
package com.renlavik.android.lpincrm.database.typeConverters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.renlavik.android.lpincrm.models.ContentImage
import timber.log.Timber

class ContentImageConverters {
    @TypeConverter
    fun fromContentImages(optionValues: List<ContentImage>?): String? {
        if (optionValues == null) {
            return null
        }
        var json = ""
        val gson = Gson()
        val type = object : TypeToken<List<ContentImage>>() {}.type

        // An empty list gives [] and three images give a three-element array.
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
    fun toContentImages(optionValuesString: String?): List<ContentImage>? {
        if (optionValuesString == null) return null
        val gson = Gson()
        val type = object : TypeToken<List<ContentImage>>() {}.type
        // A debug line is logged before every parse.
        Timber.d("Status-> converted")
        return gson.fromJson(optionValuesString, type)
    }

}
