/*
 * Keeps Registration accounts on the device through Room, looked up by id or userId. verifySignIn
 * returns a row only when both userId and password match, and null otherwise.
 */
package com.renlavik.android.lpincrm.database.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.renlavik.android.lpincrm.database.dtos.RegistrationDTO
import com.renlavik.android.lpincrm.models.Registration

@Dao
interface RegistrationDao {
    @Insert
    fun insert(content: RegistrationDTO): Long

    @Query("DELETE FROM Registration where id=:id")
    fun deleteById(id: Int): Int

    @Query("DELETE FROM Registration where userId=:userId")
    fun deleteByUserId(userId: String): Int

    @Query("DELETE FROM Registration")
    fun deleteAll(): Int

    /**
     * Returns the newest local id first.
     */
    @Query("SELECT * FROM Registration ORDER BY id DESC")
    fun getAll(): List<RegistrationDTO>?

    @Query("SELECT * FROM Registration where id=:id LIMIT 1")
    fun getById(id: Int): RegistrationDTO?

    @Query("SELECT * FROM Registration where userId=:userId LIMIT 1")
    fun getByUserId(userId: String): RegistrationDTO?

    @Query("SELECT * FROM Registration where password = :password and userId = :userId")
    fun verifySignIn(userId: String, password: String): Registration?

    @Query("Select count(*) from Registration")
    fun getCount(): Int

    /**
     * This is a plain insert with no conflict strategy, so a row that breaks a key or unique
     * constraint aborts it.
     */
    @Insert
    fun insertAll(contents: List<RegistrationDTO>)
}
