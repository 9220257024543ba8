/*
 * Adapts the DoctorMedicineMeta DAO to the generic BaseRepository contract. Untyped calls are cast
 * and forwarded to typed methods, and models are converted to DTOs before writes and back to
 * models on getAll. The medicine, route, frequency and unit lookups and the by-name query return
 * the DAO's results unchanged, DTOs included.
 */
package com.renlavik.android.lpincrm.database.repositories

import com.renlavik.android.lpincrm.base.BaseRepository
import com.renlavik.android.lpincrm.database.daos.DoctorMedicineMetaDao
import com.renlavik.android.lpincrm.database.dtos.DoctorMedicineMetaDTO
import com.renlavik.android.lpincrm.models.DoctorMedicineMeta

import javax.inject.Inject

class DoctorMedicineMetaRepository @Inject constructor(private val doctorMedicineMetaDao: DoctorMedicineMetaDao) :
        BaseRepository {
    override fun insert(content: Any?): Long {
        // The cast gives the argument the static type DoctorMedicineMeta, so this call resolves to
        // the typed overload below rather than back to itself; a null or differently typed
        // argument throws here.
        return insert(content as DoctorMedicineMeta)
    }

    override fun getAll(): List<DoctorMedicineMeta>? {
        return DoctorMedicineMetaDTO.toDoctorMedicineMetas(doctorMedicineMetaDao.getAll())
    }

    override fun getById(id: Any): DoctorMedicineMeta? {
        return DoctorMedicineMeta()
    }

    override fun insertAll(contents: MutableList<*>) {
        // The list cast is unchecked, so a list holding other element types is not rejected here
        // and fails only when the conversion reaches such an element.
        doctorMedicineMetaDao.insertAll(DoctorMedicineMeta.toDoctorMedicineMetaDTOs(contents as MutableList<DoctorMedicineMeta>))
    }

    fun insert(content: DoctorMedicineMeta): Long {
        return doctorMedicineMetaDao.insert(content.toDoctorMedicineDTO())
    }


    override fun deleteAll() {
        doctorMedicineMetaDao.deleteAll()
    }

    override fun deleteById(id: Any): Boolean {
        return false
    }

    fun getCount(): Int {
        return doctorMedicineMetaDao.getCount()
    }

    fun getAllMedicine(): MutableList<String> {
        return doctorMedicineMetaDao.getAllMedicine()
    }

    fun getAllRoute(): MutableList<String> {
        return doctorMedicineMetaDao.getAllRoute()
    }

    fun getAllFrequency(): MutableList<String> {
        return doctorMedicineMetaDao.getAllFrequency()
    }

    fun getAllMedByName(medicineName: String): MutableList<DoctorMedicineMetaDTO> {
        return doctorMedicineMetaDao.getAllMedByName(medicineName)
    }

    fun getAllUnit(): MutableList<String> {
        return doctorMedicineMetaDao.getAllUnit()
    }

}
