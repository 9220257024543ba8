/*
 * Reads and writes MedicineDetails rows through Room; each row is tied to a Medicine by
 * medicine_id and to a user by username. Its deleteAllOfSentTreatments reaches Treatment through
 * Medicine, so it must run before MedicineDao.deleteAllOfSentTreatments. Once those Medicine rows
 * are gone, the subquery matches nothing and the detail rows stay.
 */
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

    @Query("DELETE FROM MedicineDetails where id=:id")
    fun deleteById(id: Int): Int

    @Query("DELETE FROM MedicineDetails where username=:userId")
    fun deleteByUserId(userId: String): Int

    @Query("DELETE FROM MedicineDetails")
    fun deleteAll(): Int

    // The rows of sent treatments, which the server copy replaces; unsent treatments keep theirs.
    @Query("DELETE FROM MedicineDetails WHERE medicine_id IN (SELECT id FROM Medicine WHERE treatmentId IN (SELECT id FROM Treatment WHERE isSent = 1))")
    fun deleteAllOfSentTreatments(): Int

    @Query("SELECT * FROM MedicineDetails where username = :userName")
    fun getAll(userName: String = LPINApplication.instance.username): List<MedicineDetailsDTO>?

    @Query("SELECT * FROM MedicineDetails where id=:id LIMIT 1")
    fun getById(id: Int): MedicineDetailsDTO?

    @Insert
    fun insertAll(contents: List<MedicineDetailsDTO>)

    /**
     * Returns the MedicineDetails model rather than the DTO, and unless userName is passed, only
     * the signed-in user's rows match.
     */
    @Query("SELECT * FROM MedicineDetails WHERE username =:userName AND medicine_id =:id")
    fun getByMedicineId(id: Long, userName: String = LPINApplication.instance.username): List<MedicineDetails>?
}
