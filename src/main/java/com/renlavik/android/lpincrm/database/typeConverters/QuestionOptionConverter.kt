/*
 * Saves a list of question option strings in Room as one JSON array string and parses it back. A
 * null list or string maps to null, and a TypeToken gives Gson the String element type.
 */
package com.renlavik.android.lpincrm.database.typeConverters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import timber.log.Timber

class QuestionOptionConverter {
    @TypeConverter
    fun fromQuesOpts(optionValues: List<String>?): String? {
        if (optionValues == null) {
            return null
        }
        var json = ""
        val gson = Gson()
        val type = object : TypeToken<List<String>>() {}.type

        // For ["x","y"] the tree prints back as ["x","y"]; an empty list gives [].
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
    fun toQuesOpts(optionValuesString: String?): List<String>? {
        if (optionValuesString == null) return null
        val gson = Gson()
        val type = object : TypeToken<List<String>>() {}.type
        Timber.d("Status-> converted")
        return gson.fromJson(optionValuesString, type)
    }
}
