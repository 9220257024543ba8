/*
 * Lazily builds one shared set of executors: a single thread for disk work, a pool of three
 * threads for network work, and the main thread; getInstance returns it.
 */
package com.renlavik.android.lpincrm.utils

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * Global executor pools for the whole application.
 */
class AppExecutor private constructor(
    val diskIO: Executor,
    val networkIO: Executor,
    val mainThread: Executor
) {

    class MainThreadExecutor : Executor {
        private val mainThreadHandler = Handler(Looper.getMainLooper())

        /**
         * Posting to a handler on the main looper runs each command later on the UI thread, never
         * inline in the caller.
         */
        override fun execute(command: Runnable) {
            mainThreadHandler.post(command)
        }
    }

    companion object {
        @Volatile
        private var instance: AppExecutor? = null
        private val LOCK = Any()

        fun getInstance(): AppExecutor {
            if (instance == null) {
                synchronized(LOCK) {
                    // Rechecked under the lock so that threads racing past the outer null test
                    // still create only one instance.
                    instance = instance ?: AppExecutor(
                        Executors.newSingleThreadExecutor(),
                        Executors.newFixedThreadPool(3),
                        MainThreadExecutor()
                    )
                }
            }
            return instance!!
        }
    }
}
