package com.renlavik.android.lpincrm.database.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.renlavik.android.lpincrm.LPINApplication
import com.renlavik.android.lpincrm.database.dtos.MedicineDTO
import com.renlavik.android.lpincrm.models.Medicine

@Dao
interface MedicineDao {
    @Insert
    fun insert(content: MedicineDTO): Long

    @Query("DELETE FROM medicine where id=:id")
    fun deleteById(id: Int): Int

    @Query("DELETE FROM medicine where userId=:userId")
    fun deleteByUserId(userId: String): Int

    @Query("DELETE FROM medicine")
    fun deleteAll(): Int

    @Query("SELECT * FROM medicine where userName = :userName ORDER BY id ASC")
    fun getAll(userName: String = LPINApplication.instance.username): List<MedicineDTO>?

    @Query("SELECT * FROM medicine where id=:id LIMIT 1")
    fun getById(id: Int): MedicineDTO?

    @Insert
    fun insertAll(contents: List<MedicineDTO>)

    @Query("select m.id as id, " +
            "m.medicineCode as medicineCode, " +
            "m.medicineName as medicineName, " +
            "md.days as days, " +
            "md.quantity as quantity, " +
            "md.medicineQtyType as medicineQtyType, " +
            "md.medicineOption as medicineOption, " +
            "md.medicineFrequency as medicineFrequency, " +
            "md.medicineDosage as medicineDosage, " +
            "md.morningDosage as morningDosage, " +
            "md.afternoonDosage as afternoonDosage, " +
            "md.eveningDosage as eveningDosage, " +
            "md.nightDosage as nightDosage from medicine m left join medicine_details md on m.id = md.medicineId where m.treatmentId = :id and m.userName = :userName order by 1")
    fun getMedicinesByTreatmentId(id: String, userName: String = LPINApplication.instance.username): List<Medicine>?
}
