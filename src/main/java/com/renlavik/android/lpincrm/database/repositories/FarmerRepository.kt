/*
 * Mediates between callers and the Farmer DAO. Farmer models become DTOs on insert, DTO lists come
 * back as models on most reads, and the Flowable queries hand DTO lists through unconverted. A
 * farmer can be addressed by local id, mobile number, server id or UUID, so due updates, due
 * cancellation, GPS checks and location and profile updates each come in one variant per key. Most
 * update, cancel and mark methods return true only when the DAO returns a number above zero.
 */
package com.renlavik.android.lpincrm.database.repositories

import com.renlavik.android.lpincrm.base.BaseRepository
import com.renlavik.android.lpincrm.database.daos.FarmerDao
import com.renlavik.android.lpincrm.database.dtos.FarmerDTO
import com.renlavik.android.lpincrm.models.Farmer

import io.reactivex.Flowable

import javax.inject.Inject

class FarmerRepository @Inject constructor(private val farmerDao: FarmerDao) : BaseRepository {
    override fun insert(content: Any?): Long {
        // The cast makes this call resolve to the typed insert overload below rather than recurse;
        // null or a non-Farmer argument throws here.
        return insert(content as Farmer)
    }

    override fun getAll(): List<Farmer>? {
        return FarmerDTO.toFarmers(farmerDao.getAll())
    }

    fun getAllUnsent(): List<Farmer>? {
        return FarmerDTO.toFarmers(farmerDao.getAllUnsent())
    }

    override fun getById(id: Any): Farmer? {
        // The id is cast to Int, and the single DTO from the DAO is converted with toFarmer
        // without any check in between.
        return farmerDao.getById(id as Int).toFarmer()
    }

    override fun insertAll(contents: MutableList<*>) {
        farmerDao.insertAll(Farmer.toFarmerDTOs(contents as List<Farmer>))
    }

    fun insert(content: Farmer): Long {
        return farmerDao.insert(content.toFarmerDTO())
    }

    override fun deleteAll() {
        farmerDao.deleteAll()
    }

    override fun deleteById(id: Any): Boolean {
        return farmerDao.deleteById(id as Int) > 0
    }

    fun deleteAllSent() {
        farmerDao.deleteAllSent()
    }

    fun markAsSent(id: String): Boolean {
        // This takes the id as a String, while deleteById and checkIfFarmerExists take an Int.
        return farmerDao.markAsSent(id) > 0
    }

    fun getAllFlow(): Flowable<List<FarmerDTO>>? {
        return farmerDao.getAllFlow()

    }

    fun getByMobile(num: String): List<Farmer>? {
        // Returns a list rather than one Farmer, so a mobile number matching several rows yields
        // them all.
        return FarmerDTO.toFarmers(farmerDao.getByMobile(num))
    }

    fun getByServerId(serverId: String): List<Farmer>? {
        return FarmerDTO.toFarmers(farmerDao.getByServerId(serverId))
    }
    fun getByFarmerServerId(serverId: String): Farmer? {
        // Unlike getByServerId, this expects a single DTO from the DAO and converts it directly
        // with toFarmer.
        return farmerDao.getByFarmerServerId(serverId).toFarmer()
    }
    fun getByUUID(uuid: String): List<Farmer>? {
        return FarmerDTO.toFarmers(farmerDao.getByUUId(uuid))
    }

    fun getByMobileFlow(num: String): Flowable<List<FarmerDTO>>? {
        return farmerDao.getByMobileFlow(num)
    }

    fun getFarmersWithDue(): Flowable<List<FarmerDTO>>? {
        return farmerDao.getFarmersWithDue()
    }

    fun checkIfFarmerExists(id: Int): Int {
        // Returns the DAO's Int unchanged instead of a Boolean, so callers interpret the number
        // themselves.
        return farmerDao.checkIfFarmerExists(id)
    }

    fun updateDue(updatedValue: Double, updatedSub: Double, updatedBill: Double, mobile: String): Boolean {
        // The two updateDue overloads differ only by updatedBill and are chosen by argument count:
        // updateDue(500.0, 100.0, 600.0, mobile) reaches this one, while updateDue(500.0, 100.0,
        // mobile) reaches the next.
        return farmerDao.updateDue(updatedValue, updatedSub, updatedBill, mobile) > 0
    }
    fun updateDue(updatedValue: Double, updatedSub: Double, mobile: String): Boolean {
        return farmerDao.updateDue(updatedValue, updatedSub, mobile) > 0
    }
    fun updateDueByServerId(updatedValue: Double, updatedSub: Double, serverId: String): Boolean {
        return farmerDao.updateDueByServerId(updatedValue, updatedSub, serverId) > 0
    }
    fun updateDueByUUID(updatedValue: Double, updatedSub: Double, uuid: String): Boolean {
        return farmerDao.updateDueByUUID(updatedValue, updatedSub, uuid) > 0
    }

    fun markAsSentAll(): Boolean {
        return farmerDao.markAsSentAll() > 0
    }

    fun updateFarmer(name: String, address: String, mobile: String, id: String): Boolean {
        return farmerDao.updateFarmer(name, address, mobile, id) > 0
    }
    fun updateFarmerByLocalId(name: String, address: String, id: String): Boolean {
        return farmerDao.updateFarmerByLocalId(name, address, id) > 0
    }
    fun updateFarmerNew(
        name: String,
        address: String,
        mobile: String,
        farmerUUID: String,
        gender: String,
        division: String,
        district: String,
        upazila: String,
        union: String,
        nidNo: String,
        dob: String,
        localImg: String,
        localNidImg: String,
        lat: Double,
        lng: Double,
        id: String):Boolean{
        // All sixteen values are forwarded by position, so their order here must match the DAO
        // method's parameters; swapping two Strings such as district and upazila would still
        // compile and write each into the other's field.
        return farmerDao.updateFarmerNew(name, address, mobile, farmerUUID, gender, division, district, upazila, union, nidNo, dob, localImg,
            localNidImg, lat, lng, id) > 0
    }

    fun updateFarmerByServerId(name: String, address: String, id: String): Boolean {
        return farmerDao.updateFarmerByServerId(name, address, id) > 0
    }
    fun updateFarmerByUUId(name: String, address: String, id: String): Boolean {
        return farmerDao.updateFarmerByUUId(name, address, id) > 0
    }

    fun cancelDueByMobile(mobile: String): Boolean {
        return farmerDao.cancelDueByMobile(mobile) > 0
    }
    fun cancelDueByServerId(serverId: String): Boolean {
        return farmerDao.cancelDueByServerId(serverId) > 0
    }
    fun cancelDueByUUId(uuid: String): Boolean {
        return farmerDao.cancelDueByUUId(uuid) > 0
    }

    fun updateAllAddresses(address: String, oldAddress: String): Boolean {
        // Both arguments are Strings passed in the order (address, oldAddress), so swapping them
        // at a call site compiles without error.
        return farmerDao.updateAllAddresses(address,oldAddress) > 0
    }

    fun checkIfFarmerSent(id: Int): List<Farmer>? {
        // Returns the matching rows as models rather than a Boolean, so the caller decides from
        // the list what the check means.
        return FarmerDTO.toFarmers(farmerDao.checkIfFarmerSent(id))
    }

    fun getNotSentCount(): Int {
        return farmerDao.getNotSentCount()
    }

    fun updateUUID(farmerUUID: String, id: String): Boolean {
        return farmerDao.updateUUID(farmerUUID,id)>0
    }

    fun checkIfGPSGivenByServerId(id: String): List<Farmer>? {
        return FarmerDTO.toFarmers(farmerDao.checkIfGPSGivenByServerId(id))
    }
    fun checkIfGPSGivenByUUId(id: String): List<Farmer>? {
        return FarmerDTO.toFarmers(farmerDao.checkIfGPSGivenByUUId(id))
    }
    fun checkIfGPSGivenByMobile(mobile: String): List<Farmer>? {
        return FarmerDTO.toFarmers(farmerDao.checkIfGPSGivenByMobile(mobile))
    }

    fun updateLocationByLocalId(lat: Double, lng: Double, id: String): Boolean {
        // Every location variant takes its key as a String, including the local id, unlike
        // deleteById, which casts to Int.
        return farmerDao.updateLocationByLocalId(lat,lng,id)>0
    }
    fun updateLocationByUUId(lat: Double, lng: Double, id: String): Boolean {
        return farmerDao.updateLocationByUUId(lat,lng,id)>0
    }

    fun updateLocationByServerId(lat: Double, lng: Double, id: String): Boolean {
        return farmerDao.updateLocationByServerId(lat,lng,id)>0
    }

    fun checkIfAddressIsUsed(oldAddress: String): List<Farmer>? {
        // Returns the farmers themselves as models, so the caller sees which records match
        // oldAddress rather than only whether any do.
        return FarmerDTO.toFarmers(farmerDao.checkIfAddressIsUsed(oldAddress))
    }
}
