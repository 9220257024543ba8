/*
 * Wraps GeoDataDao to implement BaseRepository for GeoData. Each generic method casts its Any
 * argument to the concrete type, converts between GeoData models and GeoDataDTO rows, and forwards
 * the call to the DAO. It also serves lookups of location names. The single-value overloads pass
 * straight to fixed DAO queries. The list overloads build a WHERE clause at run time, joining one
 * term per value with OR. The only state is the injected DAO, so calls need no set order.
 */
package com.renlavik.android.lpincrm.database.repositories

import android.database.DatabaseUtils

import androidx.sqlite.db.SimpleSQLiteQuery

import com.renlavik.android.lpincrm.base.BaseRepository
import com.renlavik.android.lpincrm.database.daos.GeoDataDao
import com.renlavik.android.lpincrm.database.dtos.GeoDataDTO
import com.renlavik.android.lpincrm.models.GeoData

import javax.inject.Inject

class GeoDataRepository @Inject constructor(private val geoDataDao: GeoDataDao) : BaseRepository {

    /**
     * Casting Any to GeoData throws ClassCastException for any other type; the typed overload
     * below then converts the model to a DTO.
     */
    override fun insert(any: Any): Long {
        return insert(any as GeoData)
    }

    override fun getAll(): List<GeoData?> {
        return GeoDataDTO.toGeoDatas(geoDataDao.getAll())
    }

    override fun getById(id: Any): GeoData? {
        return geoDataDao.getById(id as Int).toGeoData()
    }

    /**
     * The cast to List<GeoData> is unchecked, so an element of the wrong type fails only when it
     * is read as GeoData during conversion.
     */
    override fun insertAll(contents: List<*>) {
        geoDataDao.insertAll(GeoData.toGeoDataDTOs(contents as List<GeoData>))
    }

    override fun deleteAll() {
        geoDataDao.deleteAll()
    }

    fun insert(content: GeoData): Long {
        return geoDataDao.insert(content.toGeoDataDTO())
    }

    /**
     * Returns true only when the DAO's count is above zero, so an id with no matching row gives
     * false.
     */
    override fun deleteById(id: Any): Boolean {
        return geoDataDao.deleteById(id as Int) > 0
    }

    fun getCount(): Int {
        return geoDataDao.getCount()
    }

    fun getDivisions(): List<String> {
        return geoDataDao.getDivisions()
    }

    fun getDistricts(div: String): List<String> {
        return geoDataDao.getDistricts(div)
    }

    /**
     * Adds one " division = ?" term per entry and joins the terms with OR. For ["A", "B"] the
     * clause is " division = ? OR  division = ?", bound to A and B in list order.
     */
    fun getDistricts(divs: List<String>): List<String> {
        val str = StringBuilder()
        for (div in divs) {
            if (str.toString().isEmpty())
                str.append(" division = ?")
            else {
                str.append(" OR ")
                str.append(" division = ?")
            }
        }
        val instruction = "SELECT DISTINCT district FROM GeoData WHERE $str"
        // Division names are passed as bind arguments, one per placeholder
        val query = SimpleSQLiteQuery(instruction, divs.toTypedArray())
        return geoDataDao.getDistricts(query)
    }

    fun getUpazilas(div: String, dist: String): List<String> {
        return geoDataDao.getUpazilas(div, dist)
    }

    /**
     * Builds the clause the same way as the division overload, but matches the district column and
     * returns DISTINCT upazila values.
     */
    fun getUpazilas(divs: List<String>): List<String> {
        val str = StringBuilder()
        for (div in divs) {
            if (str.toString().isEmpty())
                str.append(" district = ?")
            else {
                str.append(" OR ")
                str.append(" district = ?")
            }
        }
        val instruction = "SELECT DISTINCT upazila FROM GeoData WHERE $str"
        // District names are passed as bind arguments, one per placeholder
        val query = SimpleSQLiteQuery(instruction, divs.toTypedArray())
        return geoDataDao.getUpazilas(query)
    }

    fun getUnions(div: String, dist: String, upazila: String): List<String> {
        return geoDataDao.getUnions(div, dist, upazila)
    }

    /**
     * Unlike the two overloads above, this one uses no bind arguments. Each value is quoted with
     * DatabaseUtils.sqlEscapeString and written inline, and only the finished clause text goes to
     * the DAO.
     */
    fun getUnions(divs: List<String>): List<String> {
        val str = StringBuilder()
        for (div in divs) {
            if (str.toString().isEmpty())
                str.append(" upazila =${DatabaseUtils.sqlEscapeString(div)}")
            else {
                str.append("OR ")
                str.append(" upazila =${DatabaseUtils.sqlEscapeString(div)}")
            }
        }
        return geoDataDao.getUnions(str.toString())
    }

}
