/*
 * Checks under Robolectric that the application wires its dependencies: a view model made with a
 * bare constructor reads rows inserted through AppDatabase, and a worker made through
 * Screens.worker has its bull repository and preference utility filled. Each test writes straight
 * into the database singleton, and closeDatabase resets that singleton so the next test's fresh
 * application opens its own file.
 */
package com.renlavik.android.lpincrm

import android.os.Looper
import com.renlavik.android.lpincrm.database.AppDatabase
import com.renlavik.android.lpincrm.database.dtos.BullDto
import com.renlavik.android.lpincrm.database.resetAppDatabase
import com.renlavik.android.lpincrm.viewmodels.BullViewModel
import com.renlavik.android.lpincrm.workers.SyncWorkerPro
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import start.Screens
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The application as the manifest starts it: its component injects the view models, and the
 * worker factory it hands to WorkManager fills the workers' repositories.
 */
@RunWith(RobolectricTestRunner::class)
class LPINApplicationTest {

    /**
     * The cast throws at construction if the manifest names a different application class.
     */
    private val app = RuntimeEnvironment.getApplication() as LPINApplication

    @After
    fun closeDatabase() = resetAppDatabase()

    @Test
    fun componentInjectsAViewModelThatReadsTheAppsDatabase() {
        AppDatabase.getInstance(app).bullDao.insert(BullDto(bull_id = "B-7", bull_name = "Raja"))

        val vm = BullViewModel()
        vm.getAllBullLocal()
        // Drains main-looper work so the adapter is filled before its count is read.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, vm.bullListAdapter.itemCount)
    }

    @Test
    fun workerFactoryCreatesTheSyncWorkerWithItsRepositories() {
        AppDatabase.getInstance(app).bullDao.insert(BullDto(bull_id = "B-8", bull_name = "Sultan"))

        val worker = Screens.worker(SyncWorkerPro::class.java)

        assertTrue(worker is SyncWorkerPro)
        // The name inserted above shows the injected repository reads the same database the test
        // wrote.
        assertEquals(listOf("Sultan"), (worker as SyncWorkerPro).bullRepository.all.map { (it as BullDto).bull_name })
        assertEquals("", worker.preferenceUtil.getValue("username", ""))
    }
}
