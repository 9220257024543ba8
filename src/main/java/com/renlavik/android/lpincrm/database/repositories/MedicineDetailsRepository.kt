/*
 * Adapts MedicineDetailsDao to BaseRepository for MedicineDetails. It casts each Any argument to
 * its concrete type and converts between models and MedicineDetailsDTO rows around every DAO call.
 * Nullable DAO lists are turned into empty lists with orEmpty, so reads never return null lists.
 */
package com.renlavik.android.lpincrm.database.repositories

import com.renlavik.android.lpincrm.base.BaseRepository
import com.renlavik.android.lpincrm.database.daos.MedicineDetailsDao
import com.renlavik.android.lpincrm.database.dtos.MedicineDetailsDTO
import com.renlavik.android.lpincrm.models.MedicineDetails

import javax.inject.Inject

class MedicineDetailsRepository @Inject constructor(private val medicineDao: MedicineDetailsDao) : BaseRepository {
    override fun insert(any: Any): Long {
        return insert(any as MedicineDetails)
    }

    override fun getAll(): List<MedicineDetails?> {
        return MedicineDetailsDTO.toMedicinesDetails(medicineDao.getAll().orEmpty())
    }

    override fun getById(id: Any): MedicineDetails? {
        // The safe call yields null when the DAO returns no row for the id.
        return medicineDao.getById(id as Int)?.toMedicineDetails()
    }

    override fun insertAll(contents: List<*>) {
        medicineDao.insertAll(MedicineDetails.toMedicineDetailsDTOs(contents as List<MedicineDetails>))
    }

    override fun deleteAll() {
        medicineDao.deleteAll()
    }

    /**
     * Uses a DAO query of its own, separate from deleteAll, and that query decides which rows are
     * removed.
     */
    fun deleteAllOfSentTreatments() {
        medicineDao.deleteAllOfSentTreatments()
    }

    override fun deleteById(id: Any): Boolean {
        return medicineDao.deleteById(id as Int) > 0
    }

    fun insert(content: MedicineDetails): Long {
        return medicineDao.insert(content.toMedicineDetailsDTO())
    }

    /**
     * Returns the DAO list as it is, with no DTO conversion, or an empty list when the DAO gives
     * null.
     */
    fun getByMedicineId(id: Long): List<MedicineDetails> {
        return medicineDao.getByMedicineId(id).orEmpty()
    }
}
