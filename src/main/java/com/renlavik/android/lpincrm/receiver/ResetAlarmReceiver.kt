/*
 * Responds to any broadcast by handing ResetAlarmWorker to WorkUtil.startWorking with no input;
 * the context and intent are not read.
 */
package com.renlavik.android.lpincrm.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.renlavik.android.lpincrm.utils.WorkUtil
import com.renlavik.android.lpincrm.workers.ResetAlarmWorker

class ResetAlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        WorkUtil.startWorking(ResetAlarmWorker::class.java, null)
    }
}
