/*
 * Maps between Collection models and CollectionDTO rows for the collection DAO, and passes through
 * its weekly and monthly aggregate queries. Bill totals come back as plain lists, while receipt
 * totals come back as an RxJava Flowable. Due amounts are changed by id, and Boolean results come
 * from the DAO's count being above zero.
 */
package com.renlavik.android.lpincrm.database.repositories

import com.renlavik.android.lpincrm.base.BaseRepository
import com.renlavik.android.lpincrm.database.daos.CollectionDao
import com.renlavik.android.lpincrm.database.dtos.CollectionDTO
import com.renlavik.android.lpincrm.models.Collection
import com.renlavik.android.lpincrm.models.CollectionGraph
import com.renlavik.android.lpincrm.models.CollectionGraphExt
import com.renlavik.android.lpincrm.models.IncomeByServiceType

import io.reactivex.Flowable

import javax.inject.Inject

class CollectionRepository @Inject constructor(
    private val collectionDao: CollectionDao
): BaseRepository {
    override fun getAll(): List<Collection> = CollectionDTO.toCollections(collectionDao.getAll())
    override fun getById(id: Any): Collection? = collectionDao.getById(id as Int)?.toCollection()
    /**
     * Here the list is copied to a mutable list before conversion, whereas BusinessRepository
     * converts first and copies afterwards.
     */
    override fun insertAll(contents: List<*>) { collectionDao.insertAll(Collection.toCollectionDTOs((contents as List<Collection>).toMutableList())) }
    fun insert(content: Collection) = collectionDao.insert(content.toCollectionDTO())
    override fun deleteAll() { collectionDao.deleteAll() }
    fun deleteAllOfSentTreatments() { collectionDao.deleteAllOfSentTreatments() }
    override fun deleteById(id: Any): Boolean = collectionDao.deleteById(id as Int) > 0
    override fun insert(o: Any?): Long = insert(o as Collection)
    fun getWeeklyTotalBill(): List<CollectionGraph> = collectionDao.getWeeklyTotalBills()
    fun getWeeklyTotalBillByServiceType(): List<IncomeByServiceType> = collectionDao.getWeeklyTotalBillsByServiceType()
    /**
     * Returns the DAO's Flowable as it is, so the caller decides when and on which thread to
     * subscribe.
     */
    fun getWeeklyTotalReceipts(): Flowable<List<CollectionGraphExt>> = collectionDao.getWeeklyTotalReceipts()
    /**
     * monthCount is a String and goes to the DAO unchanged. The other monthly methods below take
     * the same String.
     */
    fun getMonthlyTotalBill(monthCount: String): List<CollectionGraph> = collectionDao.getMonthlyTotalBills(monthCount)
    fun getMonthlyTotalBillByServiceType(monthCount: String): List<IncomeByServiceType> = collectionDao.getMonthlyTotalBillsByServiceType(monthCount)
    fun getMonthlyTotalReceipts(monthCount: String): Flowable<List<CollectionGraphExt>> = collectionDao.getMonthlyTotalReceipts(monthCount)
    /**
     * The id must be a Long at runtime. The result is true only when the DAO reports a count above
     * 0.
     */
    fun cancelDue(id: Any): Boolean = collectionDao.cancelDue(id as Long) > 0
    /**
     * Returns true when the DAO reports that at least one row took updatedValue.
     */
    fun updateDue(updatedValue: Double, id: Any): Boolean = collectionDao.updateDue(updatedValue,id as Long) > 0

    fun getByTreatmentId(id: Long): Collection? {
        val collectionDto = collectionDao.getByTreatmentId(id)
        return collectionDto?.toCollection()
    }

    /**
     * orEmpty turns a null from the DAO into an empty list, so the result is an empty list rather
     * than null.
     */
    fun getAllByTreatmentId(id: Long): List<Collection> = CollectionDTO.toCollections(collectionDao.getAllByTreatmentId(id).orEmpty())
}
