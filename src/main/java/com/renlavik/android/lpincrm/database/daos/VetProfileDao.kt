/*
 * Stores VetProfile rows keyed by vetId and uses is_synced to mark which profile still needs
 * uploading; updateSignatureImage sets the signature path and marks the row synced in one
 * statement.
 */
package com.renlavik.android.lpincrm.database.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.renlavik.android.lpincrm.LPINApplication
import com.renlavik.android.lpincrm.database.dtos.VetProfileDto

@Dao
interface VetProfileDao {
    @Query("SELECT * FROM VetProfile")
    fun getAll(): List<VetProfileDto>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(content: VetProfileDto): Long

    @Query("DELETE FROM VetProfile WHERE vetId = :id")
    fun deleteById(id: Int): Int

    /**
     * With the default null, vetId = NULL is never true in SQL, so the call returns null.
     */
    @Query("SELECT * FROM VetProfile WHERE vetId = :vetId")
    fun getVetProfileById(vetId: String? = null): VetProfileDto?

    @Query("SELECT * FROM VetProfile WHERE is_synced = 0")
    fun getUnsyncVetProfile(): VetProfileDto?

    @Query("UPDATE VetProfile SET is_synced = 1, signature_img_path = :signature WHERE vetId = :vetId")
    fun updateSignatureImage(signature: String, vetId: Int = LPINApplication.instance.keyUserId): Int
}
