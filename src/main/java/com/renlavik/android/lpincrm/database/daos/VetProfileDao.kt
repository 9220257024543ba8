package com.renlavik.android.lpincrm.database.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.renlavik.android.lpincrm.LPINApplication
import com.renlavik.android.lpincrm.database.dtos.VetProfileDto

@Dao
interface VetProfileDao {
    @Query("SELECT * FROM vet_profile")
    fun getAll(): List<VetProfileDto>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(content: VetProfileDto): Long

    @Query("DELETE FROM vet_profile WHERE id = :id")
    fun deleteById(id: Int): Int

    /**
     * With the default null, vet_id = NULL is never true in SQL, so the call returns null. It also
     * returns null when no row matches.
     */
    @Query("SELECT * FROM vet_profile WHERE vet_id = :vetId")
    fun getVetProfileById(vetId: String? = null): VetProfileDto?

    @Query("SELECT * FROM vet_profile WHERE is_signature_uploaded = 0")
    fun getUnsyncVetProfile(): VetProfileDto?

    @Query("UPDATE vet_profile SET is_signature_uploaded = 1, signature = :signature WHERE vet_id = :vetId")
    fun updateSignatureImage(signature: String, vetId: Int = LPINApplication.instance.keyUserId): Int
}
