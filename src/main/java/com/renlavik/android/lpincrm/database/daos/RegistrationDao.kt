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

    @Query("DELETE FROM registration where id=:id")
    fun deleteById(id: Int): Int

    @Query("DELETE FROM registration where userId=:userId")
    fun deleteByUserId(userId: String): Int

    @Query("DELETE FROM registration")
    fun deleteAll(): Int

    @Query("SELECT * FROM registration ORDER BY id DESC")
    fun getAll(): List<RegistrationDTO>?

    @Query("SELECT * FROM registration where id=:id LIMIT 1")
    fun getById(id: Int): RegistrationDTO?

    @Query("SELECT * FROM registration where userId=:userId LIMIT 1")
    fun getByUserId(userId: String): RegistrationDTO?

    @Query("SELECT * FROM registration where registrationSuccessful = 1 and password = :password and userId = :userId")
    fun verifySignIn(userId: String, password: String): Registration?

    @Query("Select count(*) from registration")
    fun getCount(): Int

    @Insert
    fun insertAll(contents: List<RegistrationDTO>)
}
