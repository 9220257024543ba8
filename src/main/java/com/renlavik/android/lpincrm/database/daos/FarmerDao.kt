package com.renlavik.android.lpincrm.database.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.renlavik.android.lpincrm.LPINApplication
import com.renlavik.android.lpincrm.database.dtos.FarmerDTO
import io.reactivex.Flowable

/**
 * Rows are scoped by username and found by local _id, serverId, uuid or mobile. Most updates come
 * in one variant per key and return the rows changed, 0 when the key has no match.
 */
@Dao
interface FarmerDao{

    // Insert one entry
    @Insert
    fun insert(content: FarmerDTO): Long

    /**
     * With Room's default abort strategy, a duplicate key fails the call and the whole list is
     * rolled back.
     */
    @Insert
    fun insertAll(contents: List<FarmerDTO>): Unit

    // Retrieve all entries
    @Query("SELECT * from farmers WHERE username = :userName")
    fun getAll(userName: String = LPINApplication.instance.username): List<FarmerDTO>

    /**
     * Emits again each time the farmers table changes.
     */
    @Query("SELECT * from farmers WHERE username = :userName")
    fun getAllFlow(userName: String = LPINApplication.instance.username): Flowable<List<FarmerDTO>>

    /**
     * A positive due is not enough. With due 100 and subscription -150 the sum is -50, so the
     * farmer is left out.
     */
    @Query("SELECT * from farmers WHERE due > 0 AND ( due + subscription ) > 0 AND username = :userName")
    fun getFarmersWithDue(userName: String = LPINApplication.instance.username): Flowable<List<FarmerDTO>>

    /**
     * Keyed by mobile, so every row of the user with that number changes. The SQL writes
     * subscription first, but the arguments take due first.
     */
    @Query("UPDATE FARMERS SET subscription = :newSub, due = :newDue WHERE mobile = :mobile AND username = :username")
    fun updateDue(newDue: Double, newSub: Double, mobile: String, username: String = LPINApplication.instance.username): Int

    @Query("UPDATE FARMERS SET mobile = :mobile, farmerName = :name, address = :address WHERE _id = :id AND username = :username")
    fun updateFarmer(name: String, address: String, mobile: String, id: String, username: String = LPINApplication.instance.username): Int

    /**
     * Same as updateFarmer but leaves mobile unchanged.
     */
    @Query("UPDATE FARMERS SET farmerName = :name, address = :address WHERE _id = :id AND username = :username")
    fun updateFarmerByLocalId( name: String, address: String, id: String, username: String = LPINApplication.instance.username): Int

    /**
     * Same write as updateFarmerByLocalId, matched on uuid instead of _id.
     */
    @Query("UPDATE FARMERS SET farmerName = :name, address = :address WHERE uuid = :id AND username = :username")
    fun updateFarmerByUUId( name: String, address: String, id: String, username: String = LPINApplication.instance.username): Int

    /**
     * No username filter, so the row with this _id changes whichever user owns it.
     */
    @Query("UPDATE FARMERS SET uuid = :uuid WHERE _id = :farmerId")
    fun updateUUID(uuid: String, farmerId: String): Int

    /**
     * Overload of updateDue that also writes totalBill. Kotlin picks it by argument count.
     */
    @Query("UPDATE FARMERS SET due = :newDue, subscription = :newSub, totalBill = :newBill WHERE mobile = :mobile AND username = :username")
    fun updateDue(newDue: Double, newSub: Double, newBill: Double, mobile: String, username: String = LPINApplication.instance.username): Int

    @Query("SELECT * from farmers WHERE _id = :farmerId AND username = :userName")
    fun checkIfFarmerExists(farmerId: Int, userName: String=LPINApplication.instance.username): Int

    /**
     * LIMIT 1 means the list holds zero or one farmer. Empty means the user has no row with this
     * id.
     */
    @Query("SELECT * FROM farmers WHERE _id =:id AND username = :username LIMIT 1")
    fun checkIfFarmerSent(id: Int, username: String = LPINApplication.instance.username): List<FarmerDTO>

    /**
     * A mobile number may match several rows, and all of them are returned.
     */
    @Query("SELECT * FROM farmers WHERE mobile =:num AND username = :userName")
    fun getByMobile(num: String, userName: String = LPINApplication.instance.username): List<FarmerDTO>

    @Query("SELECT * FROM farmers WHERE uuid =:uuid AND username = :userName")
    fun getByUUId(uuid: String, userName: String = LPINApplication.instance.username): List<FarmerDTO>

    /**
     * Same match as getByMobile, but re-emits whenever farmers changes.
     */
    @Query("SELECT * FROM farmers WHERE mobile =:num AND username = :userName")
    fun getByMobileFlow(num: String, userName: String = LPINApplication.instance.username): Flowable<List<FarmerDTO>>

    // Delete all entries
    @Query("DELETE FROM farmers")
    fun deleteAll(): Int

    // Retrieve farmer by ServerId
    @Query("SELECT * FROM farmers WHERE serverId = :serverId AND username = :userName")
    fun getByServerId(serverId: String, userName: String = LPINApplication.instance.username): List<FarmerDTO>

    // Retrieve farmer by user id
    @Query("SELECT * FROM farmers WHERE uuid = :serverId AND username = :userName")
    fun getByFarmerServerId(serverId: String, userName: String = LPINApplication.instance.username): FarmerDTO


    // Retrieve all unsent entries
    @Query("SELECT * FROM farmers WHERE submitted = 0 AND gpsGiven = 1 AND username = :userName")
    fun getAllUnsent(userName: String = LPINApplication.instance.username): List<FarmerDTO>

    // Retrieve Not Sent entries
    @Query("SELECT count(_id) FROM farmers WHERE submitted = 0 AND gpsGiven = 1 AND username = :username")
    fun getNotSentCount(username: String = LPINApplication.instance.username): Int

    // Retrieve entry by id
    @Query("SELECT * FROM farmers WHERE _id = :id LIMIT 1")
    fun getById(id: Int): FarmerDTO

    // Delete by user id
    @Query("DELETE FROM farmers WHERE _id =:userId")
    fun deleteByUserId(userId: String): Int

    // Delete by id
    @Query("DELETE FROM farmers WHERE _id =:id")
    fun deleteById(id: Int): Int

    // Delete all submitted entries
    @Query("DELETE FROM farmers WHERE submitted = 1")
    fun deleteAllSent(): Int

    // Mark as Sent
    @Query("UPDATE farmers SET submitted = 1, gpsGiven = 1 WHERE uuid =:id AND gpsGiven = 1")
    fun markAsSent(id: String): Int

    // Mark all as sent
    @Query("UPDATE farmers SET submitted = 1 WHERE username = :userName AND gpsGiven = 1")
    fun markAsSentAll(userName: String = LPINApplication.instance.username): Int

    // Check if GPS Given
    @Query("SELECT * FROM farmers WHERE serverId = :id AND gpsGiven = 1 AND username = :username LIMIT 1")
    fun checkIfGPSGivenByServerId(id: String, username: String = LPINApplication.instance.username): List<FarmerDTO>

    // Check if GPS Given
    @Query("SELECT * FROM farmers WHERE uuid = :id AND gpsGiven = 1 AND username = :username LIMIT 1")
    fun checkIfGPSGivenByUUId(id: String, username: String = LPINApplication.instance.username): List<FarmerDTO>

    // Check if GPS Given
    @Query("SELECT * FROM farmers WHERE mobile = :mobile AND gpsGiven = 1 AND username = :username LIMIT 1")
    fun checkIfGPSGivenByMobile(mobile: String, username: String = LPINApplication.instance.username): List<FarmerDTO>

    // Check if address exists
    @Query("SELECT * FROM farmers WHERE address = :oldAdrress AND username = :username AND submitted = 0 LIMIT 1")
    fun checkIfAddressIsUsed(oldAdrress: String, username: String = LPINApplication.instance.username): List<FarmerDTO>

    // Cancel due
    @Query("UPDATE farmers SET due = 0, subscription = 0 WHERE uuid = :uuid")
    fun cancelDueByUUId(uuid: String): Int

    // Cancel due
    @Query("UPDATE farmers SET due = 0, subscription = 0 WHERE serverId = :serverId")
    fun cancelDueByServerId(serverId: String): Int

    // Cancel due
    @Query("UPDATE farmers SET due = 0, subscription = 0 WHERE mobile = :mobile")
    fun cancelDueByMobile(mobile: String): Int

    // Update Addresses
    @Query("UPDATE farmers SET address = :address WHERE address = :oldAddress")
    fun updateAllAddresses(address: String, oldAddress: String): Int

    /**
     * Location write keyed by local _id. The serverId and uuid forms below differ only in the key,
     * and all keep the user filter.
     */
    @Query("UPDATE farmers SET latitude =:latitude, longitude =:longitude WHERE _id = :id AND username = :username")
    fun updateLocationByLocalId(latitude: Double, longitude: Double, id: String, username: String = LPINApplication.instance.username): Int

    @Query("UPDATE farmers SET latitude =:latitude, longitude =:longitude WHERE serverId = :id AND username = :username")
    fun updateLocationByServerId(latitude: Double, longitude: Double, id: String, username: String = LPINApplication.instance.username): Int

    @Query("UPDATE farmers SET latitude =:latitude, longitude =:longitude WHERE uuid = :id AND username = :username")
    fun updateLocationByUUId(latitude: Double, longitude: Double, id: String, username: String = LPINApplication.instance.username): Int

    /**
     * Unlike the cancelDue queries, these due updates keep the username filter.
     */
    @Query("UPDATE farmers SET subscription = :newSub, due = :newDue WHERE serverId = :serverId AND username = :username")
    fun updateDueByServerId(newDue: Double, newSub: Double, serverId: String, username: String = LPINApplication.instance.username): Int

    @Query("UPDATE farmers SET subscription = :newSub, due = :newDue WHERE uuid = :uuid AND username = :username")
    fun updateDueByUUID(newDue: Double, newSub: Double, uuid: String, username: String = LPINApplication.instance.username): Int

    @Query("UPDATE farmers SET farmerName = :name, address = :address WHERE serverId = :id AND username = :username")
    fun updateFarmerByServerId(name: String, address: String, id: String, username: String = LPINApplication.instance.username): Int

    /**
     * Besides replacing every profile field, this sets gpsGiven = 1. That lets an unsubmitted row
     * count in getNotSentCount and be picked up by getAllUnsent and markAsSent.
     */
    @Query("UPDATE farmers SET mobile = :mobile, farmerName = :name, address = :address, uuid = :farmerUUID, gender = :gender, division = :division, district = :district, upazila = :upazila, union = :union, nidNo = :nidNo, nidImage = :localNidImg, dob = :dob, farmerImage = :localImg, gpsGiven = 1, latitude = :latitude, longitude = :longitude WHERE _id = :id AND username = :username")
    fun updateFarmerNew(name: String, address: String, mobile: String, farmerUUID: String, gender: String, division: String, district: String, upazila: String, union: String, nidNo: String, dob: String, localImg: String, localNidImg: String, latitude: Double, longitude: Double, id: String, username: String = LPINApplication.instance.username): Int

}
