/*
 * Stores app user records and tracks through isSent whether each has been uploaded. Lookups go by
 * local id, userId or userName; checkUser matches id and password together, updateUserNew rewrites
 * the profile fields in one statement, and updateProfileImage changes only rows already marked
 * sent.
 */
package com.renlavik.android.lpincrm.database.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.renlavik.android.lpincrm.LPINApplication
import com.renlavik.android.lpincrm.database.dtos.UserDTO
import io.reactivex.Flowable

@Dao
interface UserDao {
    @Query("SELECT * FROM User")
    fun getAll(): List<UserDTO>

    @Query("SELECT * FROM User WHERE id = :id")
    fun getById(id: Int): UserDTO

    @Query("SELECT * FROM User WHERE userId = :userId")
    fun getByUserId(userId: String): UserDTO

    /**
     * With the default isSent false the condition reduces to isSent = 0; passing true also admits
     * rows at 1, returning every row for that username.
     */
    @Query("SELECT * FROM User WHERE (isSent= 0 OR isSent= :isSent) AND userName = :username")
    fun getUnSyncByUsername(username: String, isSent: Boolean = false): List<UserDTO>

    /**
     * Room re-emits the list whenever the User table changes, not only when this row does.
     */
    @Query("SELECT * FROM User WHERE id = :id")
    fun getByIdLive(id: String): Flowable<List<UserDTO>>

    @Query("SELECT * FROM User WHERE userName = :username")
    fun getByUsername(username: String): List<UserDTO>

    @Query("SELECT * FROM User WHERE ID = :id AND isSent = 1")
    fun checkIfSent(id: String):  List<UserDTO>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(content: UserDTO): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(contents: List<UserDTO>)

    @Query("DELETE FROM User WHERE id = :id")
    fun deleteById(id: Int): Int

    @Query("DELETE FROM User")
    fun deleteAll(): Int

    @Query("DELETE FROM User WHERE userId = :userId")
    fun deleteByUserId(userId: String): Int

    @Query("DELETE FROM User WHERE userName = :username")
    fun deleteByUserName(username: String): Int

    @Query("SELECT COUNT(*) FROM User WHERE isSent = 0 AND userName = :username")
    fun checkIfUnsent(username: String = LPINApplication.instance.username): Int

    /**
     * Returns the rows where both ID and password equal the arguments; an empty list means no
     * match.
     */
    @Query("SELECT * FROM User WHERE ID = :id AND password = :pw")
    fun checkUser(id: String, pw: String): List<UserDTO>

    @Query("UPDATE User SET isSent = 1 WHERE ID = :id")
    fun markAsSent(id: String): Int

    /**
     * union is wrapped in backticks because it is an SQL keyword; the result is the number of rows
     * updated, 0 when no row has that ID.
     */
    @Query("UPDATE User SET name = :name, serviceType = :service_type, division = :division,district = :district,upazila = :upazila,`union` = :union, profileImgUrl = :profileImg, localImg = :localPath, email = :email, vetRegNum = :vegRegNum, company = :company, ifFarming = :ifFarming, ifTelemedicine = :ifTelemedicine, numOfCows = :numOfCows, numOfChickens = :numOfChickens, numOfGoats = :numOfGoats, latitude = :latitude, longitude = :longitude, experience = :experience WHERE ID = :id")
    fun updateUserNew(
            id: String,
            name: String,
            service_type: String,
            division: String,
            district: String,
            upazila: String,
            union: String,
            profileImg: String,
            localPath: String,
            email: String,
            vegRegNum:String,
            company: String,
            ifFarming: String,
            ifTelemedicine: String,
            numOfCows: String,
            numOfChickens: String,
            numOfGoats: String,
            latitude: Double,
            longitude: Double,
            experience: String
    ) : Int

    /**
     * Rows not yet marked sent are left unchanged, so the count stays 0 until the user row has
     * isSent = 1.
     */
    @Query("UPDATE User SET profileImgUrl = :profileImg WHERE userName = :username AND isSent = 1")
    fun updateProfileImage(profileImg: String, username: String = LPINApplication.instance.username): Int
}
