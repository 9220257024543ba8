/*
 * Gives BaseRepository-style access to farmer addresses through the FarmerAddress DAO.
 * FarmerAddress models are converted to DTOs on writes and DTO lists to models on most reads,
 * while getAllFlow and getAllNames hand DAO results through unchanged. Most write methods turn the
 * DAO's returned number into a Boolean that is true only above zero; updateById and deleteAll
 * return nothing. Lookups cast ids to Int, except getAllById, which casts to String.
 */
package com.renlavik.android.lpincrm.database.repositories

import com.renlavik.android.lpincrm.base.BaseRepository
import com.renlavik.android.lpincrm.database.daos.FarmerAddressDao
import com.renlavik.android.lpincrm.database.dtos.FarmerAddressDTO
import com.renlavik.android.lpincrm.models.FarmerAddress

import io.reactivex.Flowable

import javax.inject.Inject

class FarmerAddressRepository @Inject constructor(
        private val farmerAddressDao: FarmerAddressDao
) : BaseRepository {
    override fun insert(content: Any?): Long {
        // The cast selects the typed insert overload below instead of recursing into this one;
        // null or another type throws ClassCastException or NullPointerException here.
        return insert(content as FarmerAddress)
    }

    override fun getAll(): List<FarmerAddress>? {
        return FarmerAddressDTO.toFarmerAddresses(farmerAddressDao.getAll())
    }

    fun getAllFlow(): Flowable<List<FarmerAddressDTO>>? {
        // The Flowable is passed through unconverted, so subscribers receive FarmerAddressDTO
        // lists, not FarmerAddress models.
        return farmerAddressDao.getAllFlow()
    }

    fun getAllNames(): List<String>? {
        return farmerAddressDao.getAllNames()
    }

    override fun getById(id: Any): FarmerAddress? {
        // The id must be an Int at runtime; a Long or String throws before the DAO is called.
        return farmerAddressDao.getById(id as Int).toFarmerAddress()
    }

    override fun insertAll(contents: MutableList<*>) {
        farmerAddressDao.insertAll(FarmerAddress.toFarmerAddressDTOs(contents as List<FarmerAddress>))
    }

    fun insert(content: FarmerAddress): Long {
        return farmerAddressDao.insert(content.toFarmerAddressDTO())
    }

    override fun deleteAll() {
        farmerAddressDao.deleteAll()
    }

    override fun deleteById(id: Any): Boolean {
        return farmerAddressDao.deleteById(id as Int) > 0
    }

    fun checkIfAlreadyExists(addressName: String): Boolean {
        // Turns the DAO's count into a yes/no answer: 0 gives false, 1 or more gives true.
        return farmerAddressDao.checkIfAlreadyExists(addressName) > 0
    }

    fun checkIfFromAddressList(addressName: String): List<FarmerAddress>? {
        // Unlike checkIfAlreadyExists, this returns the matching rows themselves as models, so the
        // caller can inspect them rather than getting only a Boolean.
        return FarmerAddressDTO.toFarmerAddresses(
                farmerAddressDao.checkIfFromAddressList(
                        addressName
                )
        )
    }

    fun getCount(): Int {
        return farmerAddressDao.getCount()

    }

    fun getAllById(id: Any): List<FarmerAddress>? {
        // Here the id is cast to String, not Int as in getById and deleteById, so passing an Int
        // throws ClassCastException.
        return FarmerAddressDTO.toFarmerAddresses(farmerAddressDao.getByAllId(id as String))
    }

    fun updateById(id: Int, name: String) {
        // The DAO's result is dropped, so callers cannot tell from this method whether any row
        // changed.
        farmerAddressDao.updateById(id, name)
    }

    fun getAllUnsent(): List<FarmerAddress>? {
        return FarmerAddressDTO.toFarmerAddresses(farmerAddressDao.getAllUnsent())
    }

    fun markAsSentAll(): Boolean {
        return farmerAddressDao.markAsSentAll() > 0
    }

    fun deleteAllSent(): Boolean {
        return farmerAddressDao.deleteAllSent() > 0
    }

    fun deleteAllSynced(): Boolean {
        return farmerAddressDao.deleteAllSynced() > 0
    }

    fun markAsDeleted(id: Int): Boolean {
        return farmerAddressDao.markAsDeleted(id) > 0
    }

    fun markAsSent(id: Int): Boolean {
        return farmerAddressDao.markAsSent(id) > 0
    }

    fun updateToFarmerSync(id: Int): Boolean {
        return farmerAddressDao.updateToFarmerSync(id) > 0
    }

    fun updateToListAddress(address: String): Boolean {
        return farmerAddressDao.updateToListAddress(address) > 0
    }


}
