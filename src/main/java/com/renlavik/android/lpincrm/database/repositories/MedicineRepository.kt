/*
 * Adapts MedicineDao to BaseRepository for Medicine. It casts each Any argument to its concrete
 * type and converts between Medicine models and MedicineDTO rows around every DAO call. orEmpty
 * turns null DAO lists into empty ones.
 */
package com.renlavik.android.lpincrm.database.repositories

import com.renlavik.android.lpincrm.base.BaseRepository
import com.renlavik.android.lpincrm.database.daos.MedicineDao
import com.renlavik.android.lpincrm.database.dtos.MedicineDTO
import com.renlavik.android.lpincrm.models.Medicine

import javax.inject.Inject

class MedicineRepository @Inject constructor(private val medicineDao: MedicineDao) : BaseRepository {

    override fun insert(any: Any): Long {
        return insert(any as Medicine)
    }

    override fun getAll(): List<Medicine?> {
        return MedicineDTO.toMedicines(medicineDao.getAll().orEmpty())
    }

    override fun getById(id: Any): Medicine? {
        return medicineDao.getById(id as Int)?.toMedicine()
    }

    override fun insertAll(contents: List<*>) {
        medicineDao.insertAll(Medicine.toMedicineDTOs(contents as List<Medicine>))
    }

    override fun deleteAll() {
        medicineDao.deleteAll()
    }

    /**
     * Uses a DAO query separate from deleteAll, and that query decides which rows are removed.
     */
    fun deleteAllOfSentTreatments() {
        medicineDao.deleteAllOfSentTreatments()
    }

    override fun deleteById(id: Any): Boolean {
        return medicineDao.deleteById(id as Int) > 0
    }

    fun insert(content: Medicine): Long {
        return medicineDao.insert(content.toMedicineDTO())
    }

    /**
     * The treatment id is a String, unlike the Int ids that getById and deleteById cast to.
     */
    fun getMedicineByTreatmentId(id: String): List<Medicine> {
        return medicineDao.getMedicinesByTreatmentId(id).orEmpty()
    }
}
