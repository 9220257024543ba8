package com.renlavik.android.lpincrm.database.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.renlavik.android.lpincrm.LPINApplication
import com.renlavik.android.lpincrm.database.dtos.MedicineDetailsDTO
import com.renlavik.android.lpincrm.models.MedicineDetails

@Dao
interface MedicineDetailsDao {
    @Insert
    fun insert(content: MedicineDetailsDTO): Long

    @Query("DELETE FROM medicine_details where id=:id")
    fun deleteById(id: Int): Int

    @Query("DELETE FROM medicine_details where userId=:userId")
    fun deleteByUserId(userId: String): Int

    @Query("DELETE FROM medicine_details")
    fun deleteAll(): Int

    @Query("SELECT * FROM medicine_details where userName = :userName")
    fun getAll(userName: String = LPINApplication.instance.username): List<MedicineDetailsDTO>?

    @Query("SELECT * FROM medicine_details where id=:id LIMIT 1")
    fun getById(id: Int): MedicineDetailsDTO?

    @Insert
    fun insertAll(contents: List<MedicineDetailsDTO>)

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
            "md.nightDosage as nightDosage from medicine m left join medicine_details md on m.id = md.medicineId " +
            "where m.userName = :userName order by 1")
    fun getByMedicineId(id: Long, userName: String = LPINApplication.instance.username): List<MedicineDetails>?
}
