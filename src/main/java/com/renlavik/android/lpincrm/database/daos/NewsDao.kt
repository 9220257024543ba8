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

    @Query("DELETE FROM news where id=:id")
    fun deleteById(id: Int): Int

    @Query("DELETE FROM news where userId=:userId")
    fun deleteByUserId(userId: String): Int

    @Query("DELETE FROM news")
    fun deleteAll(): Int

    @Query("select * from news where status = 1 and date < :date and  time <= :time order by localId asc, date desc, time desc, realDate desc, realTime desc")
    fun getAll(date: String = DateTimeUtil.getCurrentRealDate(), time: String = DateTimeUtil.getRealCurrentTime()): List<NewsDTO>?

    @Query("select count(localId) from news")
    fun getCount(): Int

    @Query("select max(localId) from news where id = :id")
    fun getLocalId(id: String): Int

    @Query("select min(localId) as localId, min(id) as id, type as type, " +
                    "title as title, max(userId) as userId, '' as remarks," +
                    "date as date, " +
                    "status as status," +
                    "mediaUrl as mediaUrl from news " +
                    "where status = 1 and date < :date and time <= :time " +
                    "group by id order by localId asc, date desc, time desc, realDate desc, realTime desc")
    fun getNextAllNews(id: Int, date: String = DateTimeUtil.getCurrentRealDate(), time: String = DateTimeUtil.getRealCurrentTime()): List<NewsDTO>?

    @Query("select * from news where id = :id group by remarks")
    fun getByAllId(id: String): List<NewsDTO>?

    @Query("SELECT * FROM news where id=:id LIMIT 1")
    fun getById(id: Int): NewsDTO?

    @Query("SELECT * FROM news where userId=:userId LIMIT 1")
    fun getByUserId(userId: String): NewsDTO?

    @Insert
    fun insertAll(contents: List<NewsDTO>)

    @Query("SELECT * FROM news where localId = :localId order by date desc")
    fun getNewsByLocalId(localId: Int): List<NewsDTO>?
}
