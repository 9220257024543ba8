/*
 * Reads News items through Room in local id order, limited to items whose schedule has been
 * reached. One server item can be stored as several local rows that share a serverId.
 * getNextAllNews folds these into one row each for listing, while getByAllId and getNewsByLocalId
 * return the full rows.
 */
package com.renlavik.android.lpincrm.database.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.renlavik.android.lpincrm.database.dtos.NewsDTO
import com.renlavik.android.lpincrm.utils.DateTimeUtil

@Dao
interface NewsDao {
    @Insert
    fun insert(content: NewsDTO): Long

    @Query("DELETE FROM News where id=:id")
    fun deleteById(id: Int): Int

    @Query("DELETE FROM News where serverId=:userId")
    fun deleteByUserId(userId: String): Int

    @Query("DELETE FROM News")
    fun deleteAll(): Int

    /**
     * Keeps rows scheduled before today, or today at or before now. With date D and time 10:30, a
     * row at D 10:00 is listed and one at D 11:00 is not yet. Both date and time are compared as
     * text.
     */
    @Query("select * from News where (scheduleDate < :date or (scheduleDate = :date and scheduleTime <= :time)) order by id asc, scheduleDate desc, scheduleTime desc, publishDate desc, createdDate desc")
    fun getAll(date: String = DateTimeUtil.getCurrentRealDate(), time: String = DateTimeUtil.getRealCurrentTime()): List<NewsDTO>?

    @Query("select count(id) from News")
    fun getCount(): Int

    /**
     * Returns the highest local id among the rows stored for one server item.
     */
    @Query("select max(id) from News where serverId = :id")
    fun getLocalId(id: String): Int

    /**
     * Returns one row per serverId, with the smallest id and the largest subTitle. newsText is
     * blanked, and the other plain columns come from a row of the group that SQLite picks.
     */
    @Query("select min(id) as id, min(serverId) as serverId, newsSource as newsSource, " +
                    "title as title, max(subTitle) as subTitle, '' as newsText," +
                    "scheduleDate as scheduleDate, " +
                    "createdDate as createdDate," +
                    "coverImageUrl as coverImageUrl, images as images, advertiseImages as advertiseImages from News " +
                    "where (scheduleDate < :date or (scheduleDate = :date and scheduleTime <= :time)) " +
                    "group by serverId order by id asc, scheduleDate desc, scheduleTime desc, publishDate desc, createdDate desc")
    fun getNextAllNews(id: Int, date: String = DateTimeUtil.getCurrentRealDate(), time: String = DateTimeUtil.getRealCurrentTime()): List<NewsDTO>?

    @Query("select * from News where serverId = :id group by newsText")
    fun getByAllId(id: String): List<NewsDTO>?

    @Query("SELECT * FROM News where id=:id LIMIT 1")
    fun getById(id: Int): NewsDTO?

    @Query("SELECT * FROM News where serverId=:userId LIMIT 1")
    fun getByUserId(userId: String): NewsDTO?

    @Insert
    fun insertAll(contents: List<NewsDTO>)

    @Query("SELECT * FROM News where id = :localId order by scheduleDate desc")
    fun getNewsByLocalId(localId: Int): List<NewsDTO>?
}
