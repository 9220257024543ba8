/*
 * Wraps the treatment DAO for the rest of the app: generic BaseRepository reads and writes convert
 * between the Treatment model and TreatmentDTO rows, while the due-list, mobile, server-id and
 * UUID queries hand DAO results (DueListObj, TreatmentMini, TreatmentDTO or a Flowable) straight
 * through. Deletes and updates that the DAO reports as row counts are reduced to a Boolean that is
 * true when the count is above zero. The sent and unsent methods add no logic of their own and
 * pass through to matching DAO queries.
 */
package com.renlavik.android.lpincrm.database.repositories

import com.renlavik.android.lpincrm.base.BaseRepository
import com.renlavik.android.lpincrm.database.daos.TreatmentDao
import com.renlavik.android.lpincrm.database.dtos.TreatmentDTO
import com.renlavik.android.lpincrm.database.dtos.TreatmentDTO.Companion.toTreatments
import com.renlavik.android.lpincrm.models.DueListObj
import com.renlavik.android.lpincrm.models.Treatment
import com.renlavik.android.lpincrm.models.Treatment.Companion.toTreatmentDTOs
import com.renlavik.android.lpincrm.models.TreatmentMini
import io.reactivex.Flowable
import javax.inject.Inject

class TreatmentRepository @Inject constructor(private val treatmentDao: TreatmentDao) : BaseRepository {
    override fun getAll(): List<Treatment> {
        return toTreatments(treatmentDao.getAll())
    }
    fun getAllUnsent(): List<Treatment> {
        return toTreatments(treatmentDao.getAllUnsent())
    }

    override fun getById(id: Any): Treatment {
        // id must be an Int, or the cast throws ClassCastException before the DAO is reached;
        // unlike the two-argument overload, the DAO result is used without a null check.
        return treatmentDao.getById(id as Int).toTreatment()
    }

    /**
     * Also passes serverId, which may be null, to the DAO; when the DAO finds no row this returns
     * null instead of a Treatment.
     */
    fun getById(id: Any, serverId : String?): Treatment? {
        return treatmentDao.getById(id as Int, serverId)?.toTreatment()
    }

    override fun insertAll(contents: List<*>) {
        // The cast to List<Treatment> is unchecked, so an element of another type fails only when
        // toTreatmentDTOs reads it, not at this line.
        treatmentDao.insertAll(toTreatmentDTOs(contents as List<Treatment>))
    }

    fun insert(content: Treatment): Long {
        return treatmentDao.insert(content.toTreatmentDTO())
    }

    /**
     * BaseRepository entry point that casts and delegates to the typed insert above, so both
     * return the same Long from the DAO.
     */
    override fun insert(o: Any) : Long {
        return this.insert(o as Treatment)
    }

    override fun deleteAll() {
        treatmentDao.deleteAll()
    }

    override fun deleteById(id: Any): Boolean {
        // The DAO returns how many rows it removed; 1 gives true, while 0 (no row with that id)
        // gives false.
        return treatmentDao.deleteById(id as Int) > 0
    }

    fun deleteAllSent() {
        treatmentDao.deleteAllSent()
    }

   fun markAsSent(id: String): Boolean {
        return treatmentDao.markAsSent(id) > 0
    }

    fun markAsSentAll(): Boolean {
        return treatmentDao.markAsSentAll() > 0
    }

    fun getTreatmentWithDue(): List<DueListObj> {
        return treatmentDao.getTreatmentWithDues()
    }

    fun getTreatmentWithCollectionData(): List<DueListObj> {
        return treatmentDao.getTreatmentWithCollectionData()
    }



    /**
     * Same DAO data as getTreatmentWithDue, but as a Flowable for callers that subscribe to a
     * stream instead of reading once.
     */
    fun getTreatmentWithDueFlow(): Flowable<List<DueListObj>>{
        return treatmentDao.getTreatmentWithDuesFlow()
    }

    fun getTreatmentsByMobile(mobile: String) :List<TreatmentMini> {
        return treatmentDao.getTreatmentsByMobile(mobile)
    }


    fun getTreatmentsByMobileAndServiceType(mobile: String, serviceType: String) :List<TreatmentDTO> {
        return treatmentDao.getTreatmentsByMobileAndServiceType(mobile , serviceType)
    }

    fun getAiTreatments() :List<TreatmentDTO> {
        return treatmentDao.getAiTreatments()
    }

    fun getTreatmentsByServerId(serverId: String) :List<TreatmentMini> {
        return treatmentDao.getTreatmentsByServerId(serverId)
    }


    fun getTreatmentsByUUID(uuid: String) :List<TreatmentMini> {
        return treatmentDao.getTreatmentsByUUID(uuid)
    }


    /**
     * All three keys go to one DAO query, which decides how they are combined.
     */
    fun getTreatmentsByAll(serverId: String , uuid: String , mobile: String) :List<TreatmentMini> {
        return treatmentDao.getTreatmentsByAll(serverId,uuid,mobile)
    }



    fun checkIfUnsent(): Boolean{
        // Positive DAO count gives true, so 3 gives true and 0 gives false.
        return treatmentDao.checkIfUnsent()>0
    }

    /**
     * True only if the DAO reports at least one row updated for localId.
     */
    fun updateTreatmentServerId(localId: Int , serverId: String) : Boolean{
        return treatmentDao.updateTreatmentServerId(localId, serverId) > 0
    }







}
