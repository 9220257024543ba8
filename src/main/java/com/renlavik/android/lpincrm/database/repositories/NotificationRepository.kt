/*
 * Adapts NotificationDao to the BaseRepository contract, converting between Notification models
 * and NotificationDTO rows on the way in and out. The untyped BaseRepository methods cast their
 * Any arguments to concrete types. DAO row counts become Booleans. The Flowable queries hand DAO
 * streams through unchanged, so getAllFlow emits DTOs rather than models.
 */
package com.renlavik.android.lpincrm.database.repositories

import com.renlavik.android.lpincrm.base.BaseRepository
import com.renlavik.android.lpincrm.database.daos.NotificationDao
import com.renlavik.android.lpincrm.database.dtos.NotificationDTO
import com.renlavik.android.lpincrm.models.Notification

import io.reactivex.Flowable

import javax.inject.Inject

class NotificationRepository @Inject constructor(
    private val notificationDao: NotificationDao
) :
    BaseRepository {

    /**
     * The cast gives the argument the static type Notification, so the call resolves to the typed
     * insert overload rather than recursing; any other argument type throws ClassCastException.
     */
    override fun insert(o: Any): Long {
        return insert(o as Notification)
    }

    override fun getAll(): List<Notification> {
        return NotificationDTO.toNotifications(notificationDao.getAll())
    }

    fun getAllFlow(): Flowable<List<NotificationDTO>> {
        return notificationDao.getAllFlow()
    }


    override fun getById(id: Any): Notification? {
        return notificationDao.getById(id as Int)?.toNotification()
    }

    override fun insertAll(contents: List<*>) {
        notificationDao.insertAll(Notification.toNotificationDTOs(contents as List<Notification>))
    }

    fun insert(content: Notification): Long {
        return notificationDao.insert(content.toNotificationDTO())
    }

    override fun deleteAll() {
        notificationDao.deleteAll()
    }

    override fun deleteById(id: Any): Boolean {
        return notificationDao.deleteById(id as Int) > 0
    }

    fun markReadById(id: Any): Boolean {
        return notificationDao.markReadById(id as Int) > 0
    }

    fun markAsSent(id: Any): Boolean {
        return notificationDao.markAsSent(id as Int) > 0
    }

    /**
     * The DAO returns an updated row count, so for example 3 updated rows gives true and 0 gives
     * false.
     */
    fun markAsSentAll(): Boolean {
        return notificationDao.markAsSentAll() > 0
    }

    fun getUnreadNotificationCount(): Flowable<Int> {
        return notificationDao.getUnreadNotificationCount()!!
    }

    fun deleteAllSent(): Boolean {
        return notificationDao.deleteAllSent() > 0
    }

    fun getAllExceptCurrent(id: Any) :List<Notification> {
        return NotificationDTO.toNotifications(notificationDao.getAllExceptCurrent(id as Int) as List<NotificationDTO>)
    }
}
