/*
 * Schedules and cancels background work through one WorkManager taken from the application
 * instance. One-time requests start once a network connection is available. Periodic requests run
 * every 12 hours and also need the battery not to be low. Each request type can carry input data
 * that createInputData builds from a News or a String, and the returned UUID can later be passed
 * to cancelWork.
 */
package com.renlavik.android.lpincrm.utils

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.RxWorker
import androidx.work.WorkManager
import androidx.work.Worker

import com.renlavik.android.lpincrm.LPINApplication
import com.renlavik.android.lpincrm.models.News

import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * Singleton Work Util manages All the work operations such as Schedule/Create/Cancel work etc..
 * */
object WorkUtil {

    /**
     * Created when the object is first used, so LPINApplication.instance must already be set by
     * then.
     */
    var mWorkManager: WorkManager = WorkManager.getInstance(LPINApplication.instance)

    fun startWorking(workerClass: Class<out Worker>,data: Any?): UUID
    {
        return OneTimeWorkRequest.Builder(workerClass)
            .also {
                // Input data is set on the builder in place, and a type that createInputData does
                // not handle leaves the request with no input.
                if(data != null)
                {
                     createInputData(data)?.let { data ->
                        it.setInputData(data)
                    }
                }
            }
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
            .also {
                mWorkManager.enqueue(it)
            }.id
    }

    /**
     * Identical to startWorking apart from accepting an RxWorker class.
     */
    fun startRxWorking(workerClass: Class<out RxWorker>,data: Any?): UUID
    {
        return OneTimeWorkRequest.Builder(workerClass)
            .also {
                if(data != null)
                {
                    createInputData(data)?.let { data ->
                        it.setInputData(data)
                    }
                }
            }
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
            .also {
                mWorkManager.enqueue(it)
            }.id
    }

    fun scheduleWork(workerClass: Class<out Worker>,tag: String,data: Any? = null): UUID
    {
       // The tag is used as the unique work name and is not added as a WorkRequest tag.
       return PeriodicWorkRequest.Builder(workerClass, 12, TimeUnit.HOURS)
            .also {
                if(data != null)
                {
                    createInputData(data)?.let { data ->
                        it.setInputData(data)
                    }
                }
            }
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).setRequiresBatteryNotLow(true).build())
            .build()
            .also {
                // With REPLACE, scheduling again under the same name cancels the existing periodic
                // work and starts the new schedule in its place.
                mWorkManager.enqueueUniquePeriodicWork(tag,ExistingPeriodicWorkPolicy.REPLACE,it)
            }.id
    }

    fun scheduleRxWork(workerClass: Class<out RxWorker>,tag: String,data: Any? = null): UUID
    {
        return PeriodicWorkRequest.Builder(workerClass, 12, TimeUnit.HOURS)
            .also {
                if(data != null)
                {
                    createInputData(data)?.let { data ->
                        it.setInputData(data)
                    }
                }
            }
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).setRequiresBatteryNotLow(true).build())
            .build()
            .also {
                mWorkManager.enqueueUniquePeriodicWork(tag,ExistingPeriodicWorkPolicy.REPLACE,it)
            }.id
    }

    fun cancelWork(id: UUID)
    {
        mWorkManager.cancelWorkById(id)
    }

    fun cancelAllWorks()
    {
        mWorkManager.cancelAllWork()
    }

    fun cancelWorkByTag(tag: String)
    {
        mWorkManager.cancelAllWorkByTag(tag)
        // Work from scheduleWork is registered only under a unique name, so both calls are needed
        // to cancel periodic work and any work tagged with this name.
        mWorkManager.cancelUniqueWork(tag)
    }

    /*
   * Helper functionality that will bundle data to send our worker class
   * */
    private fun createInputData(data:Any): Data?
    {
        // A News becomes four string entries keyed title, subtitle, coverImage and id, and a
        // String is stored under user_mobile. Every other type gives null.
        return when(data)
        {
            is News ->
            {
                val title= data.title.toString()
                val subtitle= data.subTitle.toString()
                val coverImage= data.coverImageUrl.toString()
                val id = data.id
                Data.Builder()
                    .putString("title", title)
                    .putString("subtitle", subtitle)
                    .putString("coverImage", coverImage)
                    .putString("id",id).build()
            }
            is String->Data.Builder().putString("user_mobile",data).build()


            else -> null
        }
    }

}
