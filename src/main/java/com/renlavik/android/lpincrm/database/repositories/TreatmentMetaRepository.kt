/*
 * Serves treatment metadata from TreatmentMetaDao. It provides the standard BaseRepository
 * operations on TreatmentMeta models, plus option lists such as diseases, weights, quantities,
 * sites, durations and intervals, which come back as plain strings. Medicine lookups by name, by
 * name and type, or by a caller-built SimpleSQLiteQuery are converted from DTOs into models. The
 * string lists and MedicinesWithType results pass straight through from the DAO.
 */
package com.renlavik.android.lpincrm.database.repositories

import androidx.sqlite.db.SimpleSQLiteQuery

import com.renlavik.android.lpincrm.base.BaseRepository
import com.renlavik.android.lpincrm.database.daos.TreatmentMetaDao
import com.renlavik.android.lpincrm.database.dtos.TreatmentMetaDTO
import com.renlavik.android.lpincrm.models.MedicinesWithType
import com.renlavik.android.lpincrm.models.TreatmentMeta

import javax.inject.Inject

class TreatmentMetaRepository
@Inject constructor(dao: TreatmentMetaDao) : BaseRepository {

    private val treatmentMetaDao: TreatmentMetaDao = dao

    // Casting to TreatmentMeta selects the typed overload, so this method does not call itself.
    override fun insert(o: Any): Long {
        return insert(o as TreatmentMeta)
    }

    override fun getAll(): List<TreatmentMeta> {
        return TreatmentMetaDTO.toTreatmentMetas(treatmentMetaDao.getAll())
    }

    override fun getById(id: Any): TreatmentMeta? {
        return treatmentMetaDao.getById(id as Int).toTreatmentMeta()
    }

    override fun insertAll(contents: List<*>) {
        treatmentMetaDao.insertAll(TreatmentMeta.toTreatmentMetaDTOs(contents as List<TreatmentMeta>))
    }

    fun insert(content: TreatmentMeta): Long {
        return treatmentMetaDao.insert(content.toTreatmentMetaDTO())
    }

    override fun deleteAll() {
        treatmentMetaDao.deleteAll()
    }

    override fun deleteById(id: Any): Boolean {
        return treatmentMetaDao.deleteById(id as Int) > 0
    }

    fun getCount(): Int {
        return treatmentMetaDao.getCount()
    }

    fun getAllDiseases(): List<String> {
        return treatmentMetaDao.getAllDiseases()
    }

    fun getMedicineTypesByDisease(disease: String): List<MedicinesWithType> {
        return treatmentMetaDao.getMedicineTypesByDisease(disease)
    }

    fun getAllWeights(): List<String> {
        return treatmentMetaDao.getAllWeights()
    }

    fun getAllQuantities(): List<String> {
        return treatmentMetaDao.getAllQuantities()
    }

    fun getAllSites(): List<String> {
        return treatmentMetaDao.getAllSites()
    }

    fun getAllDurations(): List<String> {
        return treatmentMetaDao.getAllDuration()
    }

    fun getAllIntervals(): List<String> {
        return treatmentMetaDao.getAllIntervals()
    }

    fun getAllMetaData(medName: String, medType: String): List<TreatmentMeta> {
        return TreatmentMetaDTO.toTreatmentMetas(treatmentMetaDao.getAllMetaData(medName, medType))
    }

    fun getAllMedByName(medicine: String): List<TreatmentMeta> {
        return TreatmentMetaDTO.toTreatmentMetas(treatmentMetaDao.getAllMedByName(medicine))
    }

    // Runs the caller's raw query and wraps the resulting strings in a one-entry map keyed by
    // optionType, so optionType "site" yields {site=[...]}. The query alone decides which values
    // are returned; optionType only labels them.
    fun getFilteredOptions(optionType: String, query: SimpleSQLiteQuery): Map<String, List<String>> {
        val result = mutableMapOf<String, List<String>>()
        result[optionType] = treatmentMetaDao.getFilteredOptions(query)
        return result
    }

    // Rows returned by the caller-built query are converted from DTOs into TreatmentMeta models.
    fun getFilteredMedicines(query: SimpleSQLiteQuery): List<TreatmentMeta> {
        return TreatmentMetaDTO.toTreatmentMetas(treatmentMetaDao.getFilteredMedicines(query))
    }
}
