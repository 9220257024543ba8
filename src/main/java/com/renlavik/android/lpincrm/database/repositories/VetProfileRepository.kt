/*
 * Reads and writes vet profile rows through the DAO, returning VetProfileDto directly with no
 * model conversion. getSchedule loads a profile by String id and parses its schedule JSON with
 * Gson into a list of DoctorSchedule entries.
 */
package com.renlavik.android.lpincrm.database.repositories

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.renlavik.android.lpincrm.base.BaseRepository
import com.renlavik.android.lpincrm.database.daos.VetProfileDao
import com.renlavik.android.lpincrm.database.dtos.VetProfileDto
import com.renlavik.android.lpincrm.models.DoctorSchedule
import javax.inject.Inject

class VetProfileRepository @Inject constructor(private val vetProfileDao: VetProfileDao) : BaseRepository
{
    override fun getAll(): List<VetProfileDto> {
        return vetProfileDao.getAll()
    }

    // id must be a String here, while deleteById casts to Int; a profile the DAO cannot find comes
    // back as null.
    override fun getById(id: Any): VetProfileDto? {
        return vetProfileDao.getVetProfileById(id as String)
    }

    fun updateSignatureImage( proImg:String):Boolean{
        return vetProfileDao.updateSignatureImage(proImg)>0
    }


    fun getSchedule(id: Any): ArrayList<DoctorSchedule> {
        // A missing profile leaves resVPDto null, and the safe call then hands Gson a null
        // schedule.
        val resVPDto = vetProfileDao.getVetProfileById(id as String)
        // The anonymous TypeToken subclass keeps the generic element type at runtime, so Gson
        // builds DoctorSchedule objects rather than untyped maps.
        val myType = object : TypeToken<ArrayList<DoctorSchedule?>?>() {}.type
        // A null or empty schedule makes fromJson return null, so an empty list is used
        // instead.
        val scheduleList: ArrayList<DoctorSchedule> =
            Gson().fromJson<ArrayList<DoctorSchedule>?>(resVPDto?.schedule, myType) ?: ArrayList()
        return scheduleList
    }


    fun getUnsyncProfile(): VetProfileDto? {
      return vetProfileDao.getUnsyncVetProfile()
    }

    override fun insertAll(contents: List<*>) {
        TODO("Not yet implemented")
    }

    fun insert(content: VetProfileDto): Long {

        return vetProfileDao.insert(content)
    }

    override fun deleteAll() {
        TODO("Not yet implemented")
    }

    override fun deleteById(id: Any): Boolean {
        return vetProfileDao.deleteById(id as Int) > 0
    }


    // Casts to VetProfileDto and uses the typed insert, returning the DAO's Long.
    override fun insert(o: Any) : Long {
        return this.insert(o as VetProfileDto)
    }


}
