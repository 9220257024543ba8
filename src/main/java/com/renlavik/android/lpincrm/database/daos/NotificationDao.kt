package com.renlavik.android.lpincrm.database.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.renlavik.android.lpincrm.LPINApplication
import com.renlavik.android.lpincrm.database.dtos.NotificationDTO
import io.reactivex.Flowable

@Dao
interface NotificationDao {
    @Insert
    fun insert(content: NotificationDTO): Long

    @Query("UPDATE notification SET read = :read where notificationId = :notificationId")
    fun markReadById(notificationId: Int, read: Boolean = true): Int

    @Query("DELETE FROM notification WHERE notificationId = :notificationId")
    fun deleteById(notificationId: Int): Int

    @Query("DELETE FROM notification")
    fun deleteAll(): Int

    @Query("SELECT * FROM notification where userName = :userName order by notificationId desc")
    fun getAll(userName: String = LPINApplication.instance.username): List<NotificationDTO>

    @Query("SELECT * FROM notification where notificationId = :notificationId")
    fun getById(notificationId: Int): NotificationDTO?

    @Query("SELECT * FROM notification where notificationId > :notificationId and userName = :userName order by notificationId desc")
    fun getAllExceptCurrent(notificationId: Int, userName: String = LPINApplication.instance.username): List<NotificationDTO?>?

    @Insert
    fun insertAll(contents: List<NotificationDTO>)

    @Query("SELECT * FROM notification where userName = :userName order by notificationId desc")
    fun getAllFlow(userName: String = LPINApplication.instance.username): Flowable<List<NotificationDTO>>

    @Query("DELETE FROM notification where isSent = 1 and userName = :userName")
    fun deleteAllSent(userName: String = LPINApplication.instance.username): Int

    @Query("UPDATE notification SET isSent = 1 where id = :id  and userName = :userName")
    fun markAsSent(id: Int, userName: String = LPINApplication.instance.username): Int

    @Query("UPDATE notification SET isSent = 1 where userName = :userName")
    fun markAsSentAll(userName: String = LPINApplication.instance.username): Int

    @Query("select count(*) from notification where read = :read and userName = :userName")
    fun getUnreadNotificationCount(read: Boolean = false, userName: String = LPINApplication.instance.username): Flowable<Int>?
}
