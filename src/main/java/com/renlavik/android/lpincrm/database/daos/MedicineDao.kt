/*
 * Reads, inserts and deletes Medicine rows through Room; each row belongs to a treatment and to a
 * user by the username column. Plain lookups return MedicineDTO rows. getMedicinesByTreatmentId
 * joins MedicineDetails and builds the Medicine model from that join instead.
 */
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

    /**
     * Returns the number of rows removed, which is 0 when no row has that id.
     */
    @Query("DELETE FROM Medicine where id=:id")
    fun deleteById(id: Int): Int

    @Query("DELETE FROM Medicine where username=:userId")
    fun deleteByUserId(userId: String): Int

    @Query("DELETE FROM Medicine")
    fun deleteAll(): Int

    // The rows of sent treatments, which the server copy replaces; unsent treatments keep theirs.
    @Query("DELETE FROM Medicine WHERE treatmentId IN (SELECT id FROM Treatment WHERE isSent = 1)")
    fun deleteAllOfSentTreatments(): Int

    /**
     * The userName default is read from LPINApplication on every call, so a call without it
     * returns only the signed-in user's rows.
     */
    @Query("SELECT * FROM Medicine where username = :userName ORDER BY id ASC")
    fun getAll(userName: String = LPINApplication.instance.username): List<MedicineDTO>?

    @Query("SELECT * FROM Medicine where id=:id LIMIT 1")
    fun getById(id: Int): MedicineDTO?

    @Insert
    fun insertAll(contents: List<MedicineDTO>)

    /**
     * The left join keeps a medicine that has no MedicineDetails row, with null name, days and
     * dosage, and a medicine with two detail rows appears twice. Only id, name, days and dosage
     * are filled; every other Medicine field is NULL. order by 1 sorts on m.id.
     */
    @Query("select m.id as id, " +
            "NULL as medicineCode, " +
            "md.medicine_name as medicineName, " +
            "md.suggested_duration as days, " +
            "NULL as quantity, " +
            "NULL as medicineQtyType, " +
            "NULL as medicineOption, " +
            "NULL as medicineFrequency, " +
            "md.suggested_dose as medicineDosage, " +
            "NULL as morningDosage, " +
            "NULL as afternoonDosage, " +
            "NULL as eveningDosage, " +
            "NULL as nightDosage from Medicine m left join MedicineDetails md on m.id = md.medicine_id where m.treatmentId = :id and m.username = :userName order by 1")
    fun getMedicinesByTreatmentId(id: String, userName: String = LPINApplication.instance.username): List<Medicine>?
}
