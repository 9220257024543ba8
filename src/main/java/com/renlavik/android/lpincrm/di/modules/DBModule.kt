/*
 * Exposes the app database and each of its DAOs to the Dagger graph. The appDatabase provider
 * turns the Context bound in the graph into an AppDatabase through AppDatabase.getInstance. Every
 * other provider takes that AppDatabase as its parameter and returns one DAO property read from
 * it, so Dagger always resolves the database before any DAO. The object holds no fields or other
 * state of its own, and any reuse of instances is left to Dagger's @Reusable handling.
 */
package com.renlavik.android.lpincrm.di.modules

import android.content.Context

import com.renlavik.android.lpincrm.database.AppDatabase
import com.renlavik.android.lpincrm.database.daos.AiBullWiseCountDao
import com.renlavik.android.lpincrm.database.daos.AiInfoDao
import com.renlavik.android.lpincrm.database.daos.AiMonthWiseCountDao
import com.renlavik.android.lpincrm.database.daos.AnalyticalDataDao
import com.renlavik.android.lpincrm.database.daos.BullDao
import com.renlavik.android.lpincrm.database.daos.BusinessDao
import com.renlavik.android.lpincrm.database.daos.CalfBirthCountBullWiseDao
import com.renlavik.android.lpincrm.database.daos.CalfBirthCountMonthWiseDao
import com.renlavik.android.lpincrm.database.daos.CollectionDao
import com.renlavik.android.lpincrm.database.daos.CreateCaseDao
import com.renlavik.android.lpincrm.database.daos.DoctorMedicineMetaDao
import com.renlavik.android.lpincrm.database.daos.DueReceiptDao
import com.renlavik.android.lpincrm.database.daos.FarmerAddressDao
import com.renlavik.android.lpincrm.database.daos.FarmerDao
import com.renlavik.android.lpincrm.database.daos.GeoDataDao
import com.renlavik.android.lpincrm.database.daos.MedicineDao
import com.renlavik.android.lpincrm.database.daos.MedicineDetailsDao
import com.renlavik.android.lpincrm.database.daos.MedicineMetaDao
import com.renlavik.android.lpincrm.database.daos.NewVisitDao
import com.renlavik.android.lpincrm.database.daos.NewsDao
import com.renlavik.android.lpincrm.database.daos.NotificationDao
import com.renlavik.android.lpincrm.database.daos.QuizContentDao
import com.renlavik.android.lpincrm.database.daos.QuizDao
import com.renlavik.android.lpincrm.database.daos.RegistrationDao
import com.renlavik.android.lpincrm.database.daos.SuccessfulAiBullWiseCountDao
import com.renlavik.android.lpincrm.database.daos.SuccessfulAiMonthWiseCountDao
import com.renlavik.android.lpincrm.database.daos.TransportationDao
import com.renlavik.android.lpincrm.database.daos.TreatmentDao
import com.renlavik.android.lpincrm.database.daos.TreatmentMetaDao
import com.renlavik.android.lpincrm.database.daos.UserDao
import com.renlavik.android.lpincrm.database.daos.VetProfileDao

import dagger.Module
import dagger.Provides
import dagger.Reusable

import kotlin.jvm.JvmStatic

/**
 * Including ContextModule is how this module brings in the Context that appDatabase needs. If a
 * component installs this module and no Context binding is reachable, Dagger fails at compile time
 * rather than at runtime.
 */
@Module(includes = [ContextModule::class])
object DBModule {

    @Provides
    @Reusable
    @JvmStatic
    internal fun appDatabase(context: Context): AppDatabase {
        // The instance is not built here; whatever lifetime AppDatabase.getInstance gives it also
        // governs every DAO provided below, because each DAO is read from this object.
        return AppDatabase.getInstance(context)
    }

    /**
     * Each DAO provider below follows the same pattern: Dagger resolves appDatabase first, then
     * the function reads one property of it. Adding a DAO means adding a property to AppDatabase
     * and a provider here with its own return type, because Dagger binds by type and two providers
     * of the same type in one component would clash.
     */
    @Provides
    @Reusable
    @JvmStatic
    internal fun userDao(appDatabase: AppDatabase): UserDao {
        return appDatabase.userDao
    }

    @Provides
    @Reusable
    @JvmStatic
    internal fun newVisitDao(appDatabase: AppDatabase): NewVisitDao {
        return appDatabase.newVisitDao
    }

    @Provides
    @Reusable
    @JvmStatic
    internal fun treatmentDao(appDatabase: AppDatabase): TreatmentDao {
        return appDatabase.treatmentDao
    }

    @Provides
    @Reusable
    @JvmStatic
    internal fun treatmentMetaDao(appDatabase: AppDatabase): TreatmentMetaDao {
        return appDatabase.treatmentMetaDao
    }

    @Provides
    @Reusable
    @JvmStatic
    internal fun doctorMedicineMetaDao(appDatabase: AppDatabase): DoctorMedicineMetaDao {
        return appDatabase.doctorMedicineMetaDao
    }

    @Provides
    @Reusable
    @JvmStatic
    internal fun newsDao(appDatabase: AppDatabase): NewsDao {
        return appDatabase.newsDao
    }

    @Provides
    @Reusable
    @JvmStatic
    internal fun geoDataDao(appDatabase: AppDatabase): GeoDataDao {
        return appDatabase.geoDataDao
    }

    @Provides
    @Reusable
    @JvmStatic
    internal fun registrationDao(appDatabase: AppDatabase): RegistrationDao {
        return appDatabase.registrationDao
    }

    @Provides
    @Reusable
    @JvmStatic
    internal fun notificationDao(appDatabase: AppDatabase): NotificationDao {
        return appDatabase.notificationDao
    }

    @Provides
    @Reusable
    @JvmStatic
    internal fun medicineDao(appDatabase: AppDatabase): MedicineDao {
        return appDatabase.medicineDao
    }

    @Provides
    @Reusable
    @JvmStatic
    internal fun medicineDetailsDao(appDatabase: AppDatabase): MedicineDetailsDao {
        return appDatabase.medicineDetailsDao
    }

    @Provides
    @Reusable
    @JvmStatic
    internal fun collectionDao(appDatabase: AppDatabase): CollectionDao {
        return appDatabase.collectionDao
    }

    @Provides
    @Reusable
    @JvmStatic
    internal fun dueReceiptDao(appDatabase: AppDatabase): DueReceiptDao {
        return appDatabase.dueReceiptDao
    }

    @Provides
    @Reusable
    @JvmStatic
    internal fun farmerDao(appDatabase: AppDatabase): FarmerDao {
        return appDatabase.farmerDao
    }

    /**
     * The function name differs from the type it returns; Dagger keys the binding on
     * MedicineMetaDao, so the name has no effect on injection.
     */
    @Provides
    @Reusable
    @JvmStatic
    internal fun medineMetaDao(appDatabase: AppDatabase): MedicineMetaDao {
        return appDatabase.medicineMetaDao
    }

    @Provides
    @Reusable
    @JvmStatic
    internal fun transportationDao(appDatabase: AppDatabase): TransportationDao {
        return appDatabase.transportationDao
    }

    @Provides
    @Reusable
    @JvmStatic
    internal fun businessDao(appDatabase: AppDatabase): BusinessDao {
        return appDatabase.businessDao
    }

    @Provides
    @Reusable
    @JvmStatic
    internal fun farmerAddressDao(appDatabase: AppDatabase): FarmerAddressDao {
        return appDatabase.farmerAddressDao
    }

    @Provides
    @Reusable
    @JvmStatic
    internal fun quizContentDao(appDatabase: AppDatabase): QuizContentDao {
        return appDatabase.quizContentDao
    }

    @Provides
    @Reusable
    @JvmStatic
    internal fun quizDao(appDatabase: AppDatabase): QuizDao {
        return appDatabase.quizDao
    }

    @Provides
    @Reusable
    @JvmStatic
    internal fun bullDao(appDatabase: AppDatabase): BullDao {
        return appDatabase.bullDao
    }

    @Provides
    @Reusable
    @JvmStatic
    internal fun aiInfoDao(appDatabase: AppDatabase): AiInfoDao {
        return appDatabase.aiInfoDao
    }

    /**
     * The get-prefixed providers for the six count DAOs are bound the same way as the others; only
     * their return types matter to Dagger.
     */
    @Provides
    @Reusable
    @JvmStatic
    internal fun getAiBullWiseCountDao(appDatabase: AppDatabase): AiBullWiseCountDao {
        return appDatabase.aiBullWiseCountDao
    }

    @Provides
    @Reusable
    @JvmStatic
    internal fun getAiMonthWiseCountDao(appDatabase: AppDatabase): AiMonthWiseCountDao {
        return appDatabase.aiMonthWiseCountDao
    }

    @Provides
    @Reusable
    @JvmStatic
    internal fun getCalfBirthCountBullWiseDao(appDatabase: AppDatabase): CalfBirthCountBullWiseDao {
        return appDatabase.calfBirthCountBullWiseDao
    }

    @Provides
    @Reusable
    @JvmStatic
    internal fun getCalfBirthCountMonthWiseDao(appDatabase: AppDatabase): CalfBirthCountMonthWiseDao {
        return appDatabase.calfBirthCountMonthWiseDao
    }

    @Provides
    @Reusable
    @JvmStatic
    internal fun getSuccessfulAiBullWiseCountDao(appDatabase: AppDatabase): SuccessfulAiBullWiseCountDao {
        return appDatabase.successfulAiBullWiseCountDao
    }

    @Provides
    @Reusable
    @JvmStatic
    internal fun getSuccessfulAiMonthWiseCountDao(appDatabase: AppDatabase): SuccessfulAiMonthWiseCountDao {
        return appDatabase.successfulAiMonthWiseCountDao
    }

    @Provides
    @Reusable
    @JvmStatic
    internal fun vetProfileDao(appDatabase: AppDatabase): VetProfileDao {
        return appDatabase.vetProfileDao
    }

    @Provides
    @Reusable
    @JvmStatic
    internal fun createCaseDao(appDatabase: AppDatabase): CreateCaseDao {
        return appDatabase.createCaseDao
    }

    @Provides
    @Reusable
    @JvmStatic
    internal fun analyticalDataDao(appDatabase: AppDatabase): AnalyticalDataDao {
        // The property read here is named analyticalDao, while the provider and its type use
        // AnalyticalDataDao; the binding is still keyed by AnalyticalDataDao.
        return appDatabase.analyticalDao
    }
}
