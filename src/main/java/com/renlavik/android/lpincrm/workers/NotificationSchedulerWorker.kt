package com.renlavik.android.lpincrm.workers

import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters

import com.renlavik.android.lpincrm.database.repositories.NotificationRepository

/**
 * Nothing enqueues this worker: the reminders are scheduled by ResetAlarmWorker's alarms and
 * posted by the receivers, so a run schedules nothing and succeeds.
 */
class NotificationSchedulerWorker(context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {

    lateinit var notificationRepository: NotificationRepository

    override fun doWork(): Result {
        return Result.success()
    }
}
