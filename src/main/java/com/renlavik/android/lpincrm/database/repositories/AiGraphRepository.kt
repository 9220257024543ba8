/*
 * Serves as the data source for several charts: it wraps six injected DAOs, one per chart dataset
 * (AI counts, calf birth counts and successful AI counts, each grouped by bull and by month). For
 * every dataset it offers a read-all, an insert-all and a delete-all, and each one forwards to the
 * matching DAO with no extra logic. The class keeps no state of its own besides the DAOs, and it
 * enforces no order of calls.
 */
package com.renlavik.android.lpincrm.database.repositories

import com.renlavik.android.lpincrm.database.daos.AiBullWiseCountDao
import com.renlavik.android.lpincrm.database.daos.AiMonthWiseCountDao
import com.renlavik.android.lpincrm.database.daos.CalfBirthCountBullWiseDao
import com.renlavik.android.lpincrm.database.daos.CalfBirthCountMonthWiseDao
import com.renlavik.android.lpincrm.database.daos.SuccessfulAiBullWiseCountDao
import com.renlavik.android.lpincrm.database.daos.SuccessfulAiMonthWiseCountDao
import com.renlavik.android.lpincrm.models.AiBullWiseCount
import com.renlavik.android.lpincrm.models.AiMonthWiseCount
import com.renlavik.android.lpincrm.models.CalfBirthCountBullWise
import com.renlavik.android.lpincrm.models.CalfBirthCountMonthWise
import com.renlavik.android.lpincrm.models.SuccessfulAiBullWiseCount
import com.renlavik.android.lpincrm.models.SuccessfulAiMonthWiseCount

import javax.inject.Inject

/**
 * The six DAOs are supplied through constructor injection. Each DAO is used only by the three
 * methods that carry its dataset's name.
 */
class AiGraphRepository @Inject constructor(
    private val aiBullWiseCountDao: AiBullWiseCountDao,
    private val aiMonthWiseCountDao: AiMonthWiseCountDao,
    private val calfBirthCountBullWiseDao: CalfBirthCountBullWiseDao,
    private val calfBirthCountMonthWiseDao: CalfBirthCountMonthWiseDao,
    private val successfulAiBullWiseCountDao: SuccessfulAiBullWiseCountDao,
    private val successfulAiMonthWiseCountDao: SuccessfulAiMonthWiseCountDao
)
{
    //AiBullWiseCount Dao operations
    fun getAllAiBullWiseCount(): List<AiBullWiseCount> = aiBullWiseCountDao.getAll()
    /**
     * A mutable copy of the list goes to the DAO, and whatever the DAO returns is passed straight
     * back. The same holds for the other insertAll methods below.
     */
    fun insertAllAiBullWiseCount(contents: List<AiBullWiseCount>) = aiBullWiseCountDao.insertAll(contents.toMutableList())
    /**
     * Returns the DAO's Int result unchanged. The other deleteAll methods here pass their DAO's
     * Int back the same way.
     */
    fun deleteAllAiBullWiseCount(): Int = aiBullWiseCountDao.deleteAll()

    //AiMonthWiseCount Dao operations
    fun getAllAiMonthWiseCount(): List<AiMonthWiseCount> = aiMonthWiseCountDao.getAll()
    fun insertAllAiMonthWiseCount(contents: List<AiMonthWiseCount>) = aiMonthWiseCountDao.insertAll(contents.toMutableList())
    fun deleteAllAiMonthWiseCount(): Int = aiMonthWiseCountDao.deleteAll()

    //CalfBirthCountBullWise Dao operations
    fun getAllCalfBirthCountBullWise(): List<CalfBirthCountBullWise> = calfBirthCountBullWiseDao.getAll()
    fun insertAllCalfBirthCountBullWise(contents: List<CalfBirthCountBullWise>) = calfBirthCountBullWiseDao.insertAll(contents.toMutableList())
    fun deleteAllCalfBirthCountBullWise(): Int = calfBirthCountBullWiseDao.deleteAll()

    //CalfBirthCountMonthWise Dao operations
    fun getAllCalfBirthCountMonthWise(): List<CalfBirthCountMonthWise> = calfBirthCountMonthWiseDao.getAll()
    fun insertAllCalfBirthCountMonthWise(contents: List<CalfBirthCountMonthWise>) = calfBirthCountMonthWiseDao.insertAll(contents.toMutableList())
    fun deleteAllCalfBirthCountMonthWise(): Int = calfBirthCountMonthWiseDao.deleteAll()

    //SuccessfulAiBullWiseCount Dao operations
    fun getAllSuccessfulAiBullWiseCount(): List<SuccessfulAiBullWiseCount> = successfulAiBullWiseCountDao.getAll()
    /**
     * Unlike the insertAll methods above, this one hands the caller's list to the DAO as it is,
     * with no mutable copy made first.
     */
    fun insertAllSuccessfulAiBullWiseCount(contents: List<SuccessfulAiBullWiseCount>) = successfulAiBullWiseCountDao.insertAll(contents)
    fun deleteAllSuccessfulAiBullWiseCount(): Int = successfulAiBullWiseCountDao.deleteAll()

    //SuccessfulAiMonthWiseCount Dao operations
    fun getAllSuccessfulAiMonthWiseCount(): List<SuccessfulAiMonthWiseCount> = successfulAiMonthWiseCountDao.getAll()
    /**
     * Like the bull-wise version just above, this passes the list through without copying it.
     */
    fun insertAllSuccessfulAiMonthWiseCount(contents: List<SuccessfulAiMonthWiseCount>) = successfulAiMonthWiseCountDao.insertAll(contents)
    fun deleteAllSuccessfulAiMonthWiseCount(): Int = successfulAiMonthWiseCountDao.deleteAll()

}
