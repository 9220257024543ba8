/*
 * Converts between Registration models and RegistrationDTO rows around RegistrationDao, and adds a
 * lookup by user id and a sign-in check. getById casts its id to Int, while getByUserId casts to
 * String.
 */
package com.renlavik.android.lpincrm.database.repositories

import com.renlavik.android.lpincrm.base.BaseRepository
import com.renlavik.android.lpincrm.database.daos.RegistrationDao
import com.renlavik.android.lpincrm.database.dtos.RegistrationDTO
import com.renlavik.android.lpincrm.models.Registration

import javax.inject.Inject

class RegistrationRepository @Inject constructor(
    private val registrationDao: RegistrationDao
) : BaseRepository {
    override fun insert(o: Any): Long {
        return insert(o as Registration)
    }

    override fun getAll(): List<Registration> {
        // orEmpty keeps a null DAO list from reaching the converter, so an empty list comes back
        // instead.
        return RegistrationDTO.toRegistrations(registrationDao.getAll().orEmpty())
    }

    override fun getById(id: Any): Registration? {
        return registrationDao.getById(id as Int)?.toRegistration()
    }

    fun getByUserId(id: Any): Registration? {
        return registrationDao.getByUserId(id as String)?.toRegistration()
    }

    override fun insertAll(contents: List<*>) {
        registrationDao.insertAll(Registration.toRegistrationDTOs(contents as List<Registration>))
    }

    fun insert(content: Registration): Long {
        return registrationDao.insert(content.toRegistrationDTO())
    }

    override fun deleteAll() {
        registrationDao.deleteAll()
    }

    override fun deleteById(id: Any): Boolean {
        return registrationDao.deleteById(id as Int) > 0
    }

    fun getCount(): Int {
        return registrationDao.getCount()
    }

    /**
     * A null password is sent to the DAO as an empty string, so the query always receives a
     * non-null argument. The DAO result is returned as is, without any DTO conversion.
     */
    fun verifySignin(userId: String, password: String?): Registration? {
        return registrationDao.verifySignIn(userId, password ?: "")
    }
}
