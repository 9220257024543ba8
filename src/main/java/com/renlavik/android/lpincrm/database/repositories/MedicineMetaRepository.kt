/*
 * Adapts MedicineMetaDao to BaseRepository for MedicineMeta, and adds reads of option columns plus
 * filtering. Callers build a SimpleSQLiteQuery themselves and pass it to the filter methods. Those
 * methods run the query through the DAO and then convert or wrap the rows. Nullable DAO lists
 * become empty lists through orEmpty.
 */
package com.renlavik.android.lpincrm.database.repositories

import androidx.sqlite.db.SimpleSQLiteQuery

import com.renlavik.android.lpincrm.base.BaseRepository
import com.renlavik.android.lpincrm.database.daos.MedicineMetaDao
import com.renlavik.android.lpincrm.database.dtos.MedicineMetaDTO
import com.renlavik.android.lpincrm.models.MedicineMeta

import javax.inject.Inject

class MedicineMetaRepository @Inject constructor(private val medicineMetaDao: MedicineMetaDao) : BaseRepository {

    override fun insert(any: Any): Long {
        return insert(any as MedicineMeta)
    }

    override fun getAll(): List<MedicineMeta?> {
        return MedicineMetaDTO.toMedicineMetas(medicineMetaDao.getAll().orEmpty())
    }

    override fun getById(id: Any): MedicineMeta? {
        return medicineMetaDao.getById(id as Int)?.toMedicineMeta()
    }

    override fun insertAll(contents: List<*>) {
        medicineMetaDao.insertAll(MedicineMeta.toMedicineMetaDTOs(contents as List<MedicineMeta>))
    }

    override fun deleteAll() {
        medicineMetaDao.deleteAll()
    }

    fun insert(content: MedicineMeta): Long {
        return medicineMetaDao.insert(content.toMedicineMetaDTO())
    }

    /**
     * Ids are cast to String here, while getById casts them to Int. Each method therefore needs
     * the id type its own DAO call takes, or it throws ClassCastException.
     */
    override fun deleteById(id: Any): Boolean {
        return medicineMetaDao.deleteById(id as String) > 0
    }

    fun getCount(): Int {
        return medicineMetaDao.getCount()
    }

    fun getAllDiseases(): List<String?> {
        return medicineMetaDao.getAllDiseases().orEmpty()
    }

    fun getAllMedicineTypes(): List<String?> {
        return medicineMetaDao.getAllMedicineTypes().orEmpty()
    }

    fun getAllGenericNames(): List<String?> {
        return medicineMetaDao.getAllGenericNames().orEmpty()
    }

    fun getAllCompanies(): List<String?> {
        return medicineMetaDao.getAllCompanies().orEmpty()
    }

    /**
     * The result is a new map with exactly one entry, keyed by optionType, whose value is the
     * string list the query produced.
     */
    fun getFilteredOptions(optionType: String, query: SimpleSQLiteQuery): Map<String, List<String>> {
        val listFilterOption = mutableMapOf<String, List<String>>()
        listFilterOption[optionType] = medicineMetaDao.getFilteredOptions(query)
        return listFilterOption
    }

    /**
     * The DAO returns DTO rows, which are converted to MedicineMeta models. The query text and its
     * bind arguments are whatever the caller supplied.
     */
    fun getFilteredMedicines(query: SimpleSQLiteQuery): List<MedicineMeta> {
        return MedicineMetaDTO.toMedicineMetas(medicineMetaDao.getFilteredMedicines(query))
    }

}
