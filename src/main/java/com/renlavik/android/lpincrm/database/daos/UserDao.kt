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
    @Query("SELECT * FROM users")
    fun getAll(): List<UserDTO>

    @Query("SELECT * FROM users WHERE id = :id")
    fun getById(id: Int): UserDTO

    @Query("SELECT * FROM users WHERE user_id = :userId")
    fun getByUserId(userId: String): UserDTO

    /**
     * With the default false, both conditions test is_sent = 0. Passing true returns sent and
     * unsent rows alike.
     */
    @Query("SELECT * FROM users WHERE (is_sent= 0 OR is_sent= :isSent) AND username = :username")
    fun getUnSyncByUsername(username: String, isSent: Boolean = false): List<UserDTO>

    @Query("SELECT * FROM users WHERE id = :id")
    fun getByIdLive(id: String): Flowable<List<UserDTO>>

    @Query("SELECT * FROM users WHERE username = :username")
    fun getByUsername(username: String): List<UserDTO>

    /**
     * ID and id name the same column, since SQLite column names ignore case. An empty list means
     * the row is not sent or not present.
     */
    @Query("SELECT * FROM users WHERE ID = :id AND is_sent = 1")
    fun checkIfSent(id: String):  List<UserDTO>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(content: UserDTO): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(contents: List<UserDTO>)

    @Query("DELETE FROM users WHERE id = :id")
    fun deleteById(id: Int): Int

    @Query("DELETE FROM users")
    fun deleteAll(): Int

    @Query("DELETE FROM users WHERE user_id = :userId")
    fun deleteByUserId(userId: String): Int

    @Query("DELETE FROM users WHERE username = :username")
    fun deleteByUserName(username: String): Int

    @Query("SELECT COUNT(*) FROM users WHERE is_sent = 0 AND username = :username")
    fun checkIfUnsent(username: String = LPINApplication.instance.username): Int

    /**
     * An empty list means no row has both that ID and PIN.
     */
    @Query("SELECT * FROM users WHERE ID = :id AND PIN = :pw")
    fun checkUser(id: String, pw: String): List<UserDTO>

    @Query("UPDATE users SET is_sent = 1 WHERE ID = :id")
    fun markAsSent(id: String): Int

    /**
     * Besides the given values, this always sets FRESHER_VET_ACK to 1, sets BANNED and
     * is_communicable to 0, and empties AI_NUM. is_sent is left unchanged. Returns 0 when no row
     * has that ID.
     */
    @Query("UPDATE users SET NAME = :name, TYPE = :service_type, DIVISION = :division,DISTRICT = :district,UPAZILA = :upazila,UNION = :union, PROFILE_IMG = :profileImg, LOCALPATH = :localPath, FRESHER_VET_ACK = 1, email = :email, BANNED = 0, is_communicable = 0, new_user_id = :vegRegNum, fresher_company = :company, IF_FARMING = :ifFarming, IF_TELEMEDICINE = :ifTelemedicine, NUM_OF_COWS = :numOfCows, NUM_OF_CHICKENS = :numOfChickens, NUM_OF_GOATS = :numOfGoats, AI_NUM = '', LATITUDE = :latitude, LONGITUDE = :longitude, EXPERIENCE_YR = :experience WHERE ID = :id")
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
     * Only rows already marked sent get the new image. Unsent rows for the username keep the old
     * value.
     */
    @Query("UPDATE users SET PROFILE_IMG = :profileImg WHERE username = :username AND is_sent = 1")
    fun updateProfileImage(profileImg: String, username: String = LPINApplication.instance.username): Int
}
