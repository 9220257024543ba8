/*
 * Converts a non-null list of strings to a JSON array string and back with Gson, e.g. ["a","b"]
 * for two items; neither method takes null.
 */
package com.renlavik.android.lpincrm.database.typeConverters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken


class ExtraMedicineConverters {


    @TypeConverter
    fun saveList(listOfString: List<String>): String {
        return Gson().toJson(listOfString)
    }

    @TypeConverter
    fun restoreList(listOfString: String): List<String> {
        return Gson().fromJson(listOfString, object : TypeToken<List<String>>() {}.type)
    }


}
