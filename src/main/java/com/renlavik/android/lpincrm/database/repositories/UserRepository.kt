/*
 * Adapts the user DAO to BaseRepository, converting User models to UserDTO rows on insert and DTO
 * lists back to User lists on most reads, while getByIdLive and checkIfSent return UserDTO data
 * unconverted. Updates, deletes and the sent marker reduce the DAO's affected-row count to a
 * Boolean that is true when the count is above zero. The methods keep no state, so they can be
 * called in any order.
 */
package com.renlavik.android.lpincrm.database.repositories

import com.renlavik.android.lpincrm.base.BaseRepository
import com.renlavik.android.lpincrm.database.daos.UserDao
import com.renlavik.android.lpincrm.database.dtos.UserDTO
import com.renlavik.android.lpincrm.database.dtos.UserDTO.Companion.toUsers
import com.renlavik.android.lpincrm.models.User
import com.renlavik.android.lpincrm.models.User.Companion.toUserDTOs
import io.reactivex.Flowable
import javax.inject.Inject

class UserRepository @Inject constructor(private val userDao: UserDao) : BaseRepository {
    override fun getAll(): List<User> {
        return toUsers(userDao.getAll())
    }

    override fun getById(id: Any): User {
        // This read casts id to Int, while getByIdLive below casts it to String, so each needs an
        // id of its own type or the cast throws.
        return userDao.getById(id as Int).toUser()
    }
    /**
     * Returns every user the DAO matches for the username, converted to User models, as a list.
     */
    fun getByUserName(username:String):List<User> {
        return toUsers(userDao.getByUsername(username))
    }

    fun getUnSyncByUserName(username:String):List<User> {
        return toUsers(userDao.getUnSyncByUsername(username))
    }

    /**
     * Stays at the DTO level and returns the DAO's Flowable unchanged, so subscribers receive
     * lists of UserDTO, not User.
     */
    fun getByIdLive(id: Any): Flowable<List<UserDTO>> {
        return userDao.getByIdLive(id as String)
    }

    override fun insertAll(contents: List<*>) {
        userDao.insertAll(toUserDTOs(contents as List<User>))
    }

    fun insert(content: User):Long {
        return userDao.insert(content.toUserDTO())
    }

    override fun insert(o: Any) : Long {
        return this.insert(o as User)
    }

    override fun deleteAll() {
        userDao.deleteAll()
    }

    override fun deleteById(id: Any): Boolean {
        return userDao.deleteById(id as Int) > 0
    }
    fun deleteByUserName(name: String):Boolean {
        return userDao.deleteByUserName(name) > 0
    }

    /**
     * Takes no user id, so which rows change is fixed by the DAO query; true means at least one
     * did.
     */
    fun updateProfileImage( proImg:String):Boolean{
        return userDao.updateProfileImage(proImg)>0
    }

    /**
     * Forwards all twenty fields to the DAO in this same order; since most are Strings, swapping
     * two arguments still compiles but stores values under the wrong fields.
     */
    fun updateUserNew( id: String,
                      name: String,
                      service_type: String,
                      division: String,
                      district: String,
                      upazila: String,
                      union: String,
                      profileImg: String,
                      localPath: String,
                      email: String,
                      vetRegNum: String,
                      company: String,
                      ifFarming: String,
                      ifTelemedicine: String,
                      numOfCows: String,
                      numOfChickens: String,
                      numOfGoats: String,
                      latitude: Double,
                      longitude: Double,
                      experience: String):Boolean{

        return userDao.updateUserNew(id, name, service_type, division, district, upazila,
            union, profileImg, localPath, email, vetRegNum, company,
            ifFarming, ifTelemedicine, numOfCows, numOfChickens,
            numOfGoats, latitude, longitude, experience) > 0
    }

    /**
     * Returns the DTO rows as the DAO gives them; callers inspect the list themselves.
     */
    fun checkIfSent(id: String): List<UserDTO> {
        return userDao.checkIfSent(id)
    }

    fun markAsSent(id: String): Boolean {
        return userDao.markAsSent(id) > 0
    }

    fun checkIfUnsent(): Boolean {
        return userDao.checkIfUnsent()>0
    }

    /**
     * id and pw go to the DAO's checkUser query and the rows are converted to User; an empty list
     * means the DAO matched no user.
     */
    fun checkOffline(id :String, pw : String): List<User>{
        return toUsers(userDao.checkUser(id,pw))
    }

}
