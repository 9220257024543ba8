/*
 * Keeps Notification rows per user through Room, with read state in readStatus and upload state in
 * isSent. getAllFlow and getUnreadNotificationCount are Flowables that emit again whenever the
 * table changes. Their subscribers therefore see the effect of insert, markReadById and the
 * deletes without querying again.
 */
package com.renlavik.android.lpincrm.database.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.renlavik.android.lpincrm.LPINApplication
import com.renlavik.android.lpincrm.database.dtos.NotificationDTO
import io.reactivex.Flowable

@Dao
interface NotificationDao {
    /**
     * With REPLACE, a row that clashes with a stored key is removed and the new one is written, so
     * a notification that arrives again overwrites the stored one, read state included.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(content: NotificationDTO): Long

    @Query("UPDATE Notification SET readStatus = :read where id = :notificationId")
    fun markReadById(notificationId: Int, read: Boolean = true): Int

    @Query("DELETE FROM Notification WHERE id = :notificationId")
    fun deleteById(notificationId: Int): Int

    /**
     * Clears the rows of all users.
     */
    @Query("DELETE FROM Notification")
    fun deleteAll(): Int

    @Query("SELECT * FROM Notification where userName = :userName order by id desc")
    fun getAll(userName: String = LPINApplication.instance.username): List<NotificationDTO>

    /**
     * Has no userName filter, unlike the list queries.
     */
    @Query("SELECT * FROM Notification where id = :notificationId")
    fun getById(notificationId: Int): NotificationDTO?

    @Query("SELECT * FROM Notification where id > :notificationId and userName = :userName order by id desc")
    fun getAllExceptCurrent(notificationId: Int, userName: String = LPINApplication.instance.username): List<NotificationDTO?>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(contents: List<NotificationDTO>)

    @Query("SELECT * FROM Notification where userName = :userName order by id desc")
    fun getAllFlow(userName: String = LPINApplication.instance.username): Flowable<List<NotificationDTO>>

    @Query("DELETE FROM Notification where isSent = 1 and userName = :userName")
    fun deleteAllSent(userName: String = LPINApplication.instance.username): Int

    @Query("UPDATE Notification SET isSent = 1 where id = :id  and userName = :userName")
    fun markAsSent(id: Int, userName: String = LPINApplication.instance.username): Int

    @Query("UPDATE Notification SET isSent = 1 where userName = :userName")
    fun markAsSentAll(userName: String = LPINApplication.instance.username): Int

    /**
     * read defaults to false, so this counts unread rows. The userName default is fixed when the
     * Flowable is created, so it keeps counting for that user even after a change of sign-in.
     */
    @Query("select count(*) from Notification where readStatus = :read and userName = :userName")
    fun getUnreadNotificationCount(read: Boolean = false, userName: String = LPINApplication.instance.username): Flowable<Int>?
}
