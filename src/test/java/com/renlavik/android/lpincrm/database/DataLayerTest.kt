/*
 * Opens the app's Room database through AppDatabase.getInstance, after storing a user name in
 * preferences, and checks it against the real schema. One test reflects over every DAO getter and
 * calls every abstract query it can fill with plain values. It collects all failures rather than
 * stopping at the first. The other tests round-trip farmers, visits, treatments and due receipts
 * through their repositories, checking filtering by user, sent flags, due updates and neighbouring
 * visit dates. The @After reset closes the singleton so each test gets its own database.
 */
package com.renlavik.android.lpincrm.database

import com.renlavik.android.lpincrm.LPINApplication
import com.renlavik.android.lpincrm.database.repositories.DueReceiptRepository
import com.renlavik.android.lpincrm.database.repositories.FarmerRepository
import com.renlavik.android.lpincrm.database.repositories.NewVisitRepository
import com.renlavik.android.lpincrm.database.repositories.TreatmentRepository
import com.renlavik.android.lpincrm.models.DueReceipt
import com.renlavik.android.lpincrm.models.Farmer
import com.renlavik.android.lpincrm.models.NewVisit
import com.renlavik.android.lpincrm.models.Treatment
import com.renlavik.android.lpincrm.utils.PreferenceUtil
import io.reactivex.Flowable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.Modifier

/**
 * The app's own Room database, opened as the app opens it, against its real schema.
 */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {

    private lateinit var db: AppDatabase

    @Before
    fun openDatabase() {
        val app = RuntimeEnvironment.getApplication() as LPINApplication
        // Set before the database opens, because the repositories return only this user's rows:
        // the second user's farmer and visits are left out below.
        PreferenceUtil(app).setValue(PreferenceUtil.KEY_USERNAME, "lsp01")
        db = AppDatabase.getInstance(app)
    }

    @After
    fun closeDatabase() = resetAppDatabase()

    /**
     * Runs every query method of every DAO (those taking only plain values) on the empty database, so
     * that SQL naming a table or column the schema lacks fails here.
     */
    @Test
    fun everyDaoQueryRunsAgainstTheSchema() {
        // Abstract, named with a Dao suffix and taking no parameters: these are the getters Room
        // implements.
        val daoGetters = AppDatabase::class.java.methods.filter {
            Modifier.isAbstract(it.modifiers) && it.name.endsWith("Dao") && it.parameterCount == 0
        }
        // The count is pinned, so adding or removing a DAO changes this test.
        assertEquals(31, daoGetters.size)
        val failures = mutableListOf<String>()
        var run = 0
        for (getter in daoGetters) {
            val dao = getter.invoke(db)
            // Each DAO's abstract methods are its queries. A method whose parameters cannot all be
            // filled with plain values is dropped.
            val queries = getter.returnType.methods.filter { Modifier.isAbstract(it.modifiers) }
                .mapNotNull { method -> plainArguments(method)?.let { method to it } }
            assertTrue("${getter.name} has no query", queries.isNotEmpty())
            for ((method, args) in queries) {
                try {
                    val result = method.invoke(dao, *args)
                    // A Flowable runs nothing until it is subscribed. test() subscribes, the first
                    // emission is awaited, and assertNoErrors throws AssertionError if the query
                    // failed.
                    if (result is Flowable<*>) {
                        val emissions = result.test()
                        emissions.awaitCount(1)
                        emissions.dispose()
                        emissions.assertNoErrors()
                    }
                    run++
                } catch (e: InvocationTargetException) {
                    // Reflection wraps the DAO's exception, so the underlying SQL error is
                    // recorded.
                    failures += "${getter.returnType.simpleName}.${method.name}: ${e.targetException}"
                } catch (e: AssertionError) {
                    failures += "${getter.returnType.simpleName}.${method.name}: $e"
                }
            }
        }
        assertEquals(emptyList<String>(), failures)
        // Guards against the filters silently skipping most methods.
        assertTrue(run > 300)
    }

    /**
     * Gives one value per parameter type. The values only need the right type, not a matching row.
     * Any other type makes the return in the else branch exit the whole function with null, so
     * that method is skipped.
     */
    private fun plainArguments(method: Method): Array<Any?>? = method.parameterTypes.map {
        when (it) {
            Int::class.javaPrimitiveType, Int::class.javaObjectType -> 1
            Long::class.javaPrimitiveType, Long::class.javaObjectType -> 1L
            Double::class.javaPrimitiveType, Double::class.javaObjectType -> 1.0
            Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType -> false
            String::class.java -> "1"
            else -> return null
        }
    }.toTypedArray()

    @Test
    fun farmerRoundTripThroughItsRepository() {
        val farmers = FarmerRepository(db.farmerDao)
        farmers.insert(Farmer(userName = "lsp01", name = "Rahim", address = "Savar", mobileNo = "01711000001",
            totalDue = "150.0", totalBill = "300.0", totalSubmitted = "150.0", latitude = 23.8))
        farmers.insert(Farmer(userName = "lsp02", name = "Karim", mobileNo = "01711000002"))

        val mine = farmers.getAll()!!
        // Only the first user's farmer comes back, since the preferences name that user.
        assertEquals(listOf("Rahim"), mine.map { it.name })
        val rahim = mine[0]
        assertEquals("Savar", rahim.address)
        assertEquals("01711000001", rahim.mobileNo)
        assertEquals(23.8, rahim.latitude, 0.0)
        assertFalse(rahim.isSent)

        // Sets the due to 50 and the amount submitted to 250 for that mobile number, replacing the
        // stored 150 and 150.
        assertTrue(farmers.updateDue(50.0, 250.0, "01711000001"))
        val updated = farmers.getByMobile("01711000001")!!.single()
        assertEquals(50.0, updated.totalDue!!.toDouble(), 0.0)
        assertEquals(250.0, updated.totalSubmitted!!.toDouble(), 0.0)

        assertTrue(farmers.markAsSent(rahim.id))
        assertTrue(farmers.getAllUnsent()!!.isEmpty())
    }

    @Test
    fun visitDaysAfterAndBeforeADayAreTheUsersOwnAndAnEditMayLackAlarmIds() {
        val visits = NewVisitRepository(db.newVisitDao)
        // On an empty table there is no next date.
        assertNull(visits.getNextDate("2026-12-10"))
        for ((user, day) in listOf("lsp01" to "2026-12-01", "lsp01" to "2026-12-20", "lsp02" to "2026-12-15", "lsp02" to "2026-12-05"))
            visits.insert(NewVisit().apply { username = user; realDate = day })
        // From the 10th, the next date is the 20th and the previous one is the 1st. The other
        // user's 15th and 5th, though nearer, are skipped.
        assertEquals(listOf("2026-12-20", "2026-12-01"), listOf(visits.getNextDate("2026-12-10"), visits.getPreviousDate("2026-12-10")))

        val visit = visits.getAll().first { it!!.realDate == "2026-12-01" }!!
        // Two argument positions are passed as null, and the update still applies to the row with
        // that dataId.
        visits.updateNewVisit(0, "01711000001", "Rahim", "Savar", "২ ডিসেম্বর", "2026-12-02", "10:30", "10", "AM",
            visit.dataId, null, null, 0)
        // The visit moved from the 1st to the 2nd and the 20th is untouched. The other user's two
        // rows are not in getAll.
        assertEquals(listOf("2026-12-02", "2026-12-20"), visits.getAll().map { it!!.realDate }.sorted())
    }

    @Test
    fun treatmentRoundTripThroughItsRepository() {
        val treatments = TreatmentRepository(db.treatmentDao)
        val localId = treatments.insert(Treatment(username = "lsp01", farmerName = "Rahim", mobileNo = "01711000001",
            realDate = "2026-12-01", service_type = "AI", animal = "Cow", bullNo = "B-7", aiId = 3))

        // insert returns a Long row id, while getById takes an Int.
        val read = treatments.getById(localId.toInt())
        assertEquals("Rahim", read.farmerName)
        assertEquals("AI", read.service_type)
        assertEquals("B-7", read.bullNo)
        assertEquals(3, read.aiId)
        // The treatment's id is a string, so it is compared with the row id as text.
        assertEquals(listOf(localId.toString()), treatments.getAllUnsent().map { it.id })
        // No row has the next id, so this lookup returns null.
        assertNull(treatments.getById(localId.toInt() + 1, "no such server id"))

        assertTrue(treatments.deleteById(localId.toInt()))
        assertTrue(treatments.getAll().isEmpty())
    }

    @Test
    fun dueReceiptRoundTripThroughItsRepository() {
        val receipts = DueReceiptRepository(db.dueReceiptDao)
        receipts.insert(DueReceipt(username = "lsp01", mobileNo = "01711000001", farmerName = "Rahim",
            due = 100.0, collection = 60.0, date = "2026-12-01", waivedMoney = 10.0))

        val read = receipts.getAll()!!.single()
        assertEquals("Rahim", read.farmerName)
        assertEquals(100.0, read.due, 0.0)
        assertEquals(60.0, read.collection, 0.0)
        assertEquals(10.0, read.waivedMoney, 0.0)
        // True while any receipt is unsent. It becomes false once the only receipt is marked sent.
        assertTrue(receipts.checkIfUnsent())

        assertTrue(receipts.markAsSent(read.id))
        assertFalse(receipts.checkIfUnsent())
    }
}
