/*
 * Defines the app's Room database. The entity list fixes which tables exist, Room's generated
 * subclass fills in the abstract DAO properties, and the companion object builds one shared
 * instance. When an existing database is opened, Room compares its stored version with VERSION and
 * runs the registered Migration objects in sequence, each moving the schema exactly one step; an
 * install at 34 runs 34→35, 35→36, 36→37, 37→38 and 38→39 in that order. A fresh install skips
 * migrations and creates every table directly from the entity classes. After migrating, Room
 * checks the tables against the entities, so the SQL below and the entity definitions must
 * describe the same columns.
 */
package com.renlavik.android.lpincrm.database

import android.content.Context
import android.util.Log
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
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
import com.renlavik.android.lpincrm.database.dtos.*
import com.renlavik.android.lpincrm.models.AiBullWiseCount
import com.renlavik.android.lpincrm.models.AiMonthWiseCount
import com.renlavik.android.lpincrm.models.CalfBirthCountBullWise
import com.renlavik.android.lpincrm.models.CalfBirthCountMonthWise
import com.renlavik.android.lpincrm.models.SuccessfulAiBullWiseCount
import com.renlavik.android.lpincrm.models.SuccessfulAiMonthWiseCount

/**
 * Each listed class is a table that Room creates on a fresh install and checks after every
 * upgrade. Adding or changing an entity therefore means raising VERSION and registering a
 * Migration that produces the same table shape; otherwise opening an older database throws.
 * Because exportSchema is false, Room writes no schema JSON files, so the migration SQL in this
 * class is the only record of how older tables reach their current shape.
 */
@Database(
    entities = [UserDTO::class,
        NewsDTO::class,
        RegistrationDTO::class,
        GeoDataDTO::class,
        BusinessDTO::class,
        QuizContentDTO::class,
        QuizDTO::class,
        FarmerDTO::class,
        FarmerAddressDTO::class,
        TreatmentDTO::class,
        DueReceiptDTO::class,
        MedicineDetailsDTO::class,
        MedicineMetaDTO::class,
        TreatmentMetaDTO::class,
        NewVisitDTO::class,
        NotificationDTO::class,
        BullDto::class,
        AiInfoDto::class,
        CalfBirthCountBullWise::class,
        CalfBirthCountMonthWise::class,
        AiBullWiseCount::class,
        AiMonthWiseCount::class,
        SuccessfulAiBullWiseCount::class,
        SuccessfulAiMonthWiseCount::class,
        DoctorMedicineMetaDTO::class,
        CreateCaseDto::class,VetProfileDto::class,AnalyticalDataDto::class,
        MedicineDTO::class, CollectionDTO::class, TransportationDTO::class
    ],
    version = AppDatabase.VERSION,
    exportSchema = false
)
/**
 * Room consults DateConverter whenever an entity field or DAO parameter has a type it cannot store
 * in a column directly; the converter applies to every entity and DAO of this database.
 */
@TypeConverters(DateConverter::class)
abstract class AppDatabase : RoomDatabase() {

    /**
     * Room's generated subclass implements each of these DAO properties, returning a DAO whose
     * queries run against this database instance; callers reach them through the object
     * getInstance returns.
     */
    abstract val userDao: UserDao
    abstract val newsDao: NewsDao
    abstract val registrationDao: RegistrationDao
    abstract val geoDataDao: GeoDataDao
    abstract val businessDao: BusinessDao
    abstract val quizContentDao: QuizContentDao
    abstract val quizDao: QuizDao
    abstract val farmerDao: FarmerDao
    abstract val farmerAddressDao: FarmerAddressDao
    abstract val treatmentDao: TreatmentDao
    abstract val transportationDao: TransportationDao
    abstract val collectionDao: CollectionDao
    abstract val dueReceiptDao: DueReceiptDao
    abstract val medicineDao: MedicineDao
    abstract val medicineDetailsDao: MedicineDetailsDao
    abstract val medicineMetaDao: MedicineMetaDao
    abstract val treatmentMetaDao: TreatmentMetaDao
    abstract val newVisitDao: NewVisitDao
    abstract val notificationDao: NotificationDao
    abstract val bullDao: BullDao
    abstract val vetProfileDao: VetProfileDao
    abstract val aiInfoDao: AiInfoDao
    abstract val calfBirthCountBullWiseDao: CalfBirthCountBullWiseDao
    abstract val calfBirthCountMonthWiseDao: CalfBirthCountMonthWiseDao
    abstract val aiBullWiseCountDao: AiBullWiseCountDao
    abstract val aiMonthWiseCountDao: AiMonthWiseCountDao
    abstract val successfulAiBullWiseCountDao: SuccessfulAiBullWiseCountDao
    abstract val successfulAiMonthWiseCountDao: SuccessfulAiMonthWiseCountDao
    abstract val doctorMedicineMetaDao: DoctorMedicineMetaDao
    abstract val createCaseDao: CreateCaseDao
    abstract val analyticalDao: AnalyticalDataDao

    companion object {
        /**
         * Must equal the end version of the last registered migration. If it is raised without a
         * Migration ending at the new number, Room finds no path from an installed version and
         * throws when the database is first opened.
         */
        const val VERSION = 39

        /**
         * Holds the one built database. It is null until the first getInstance call and is only
         * read or assigned inside that synchronized method.
         */
        private var INSTANCE: AppDatabase? = null

        /**
         * The doubled spaces after the table names are ignored by SQLite. News, Business and
         * QuizContent each gain the same three nullable text columns, and existing rows read NULL
         * because no default is given.
         */
        private val MIGRATION_1_2: Migration = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE News  ADD COLUMN scheduleDate TEXT")
                database.execSQL("ALTER TABLE News  ADD COLUMN scheduleTime TEXT")
                database.execSQL("ALTER TABLE News  ADD COLUMN unpublishDate TEXT")
                database.execSQL("ALTER TABLE Business  ADD COLUMN scheduleDate TEXT")
                database.execSQL("ALTER TABLE Business  ADD COLUMN scheduleTime TEXT")
                database.execSQL("ALTER TABLE Business  ADD COLUMN unpublishDate TEXT")
                database.execSQL("ALTER TABLE QuizContent  ADD COLUMN scheduleDate TEXT")
                database.execSQL("ALTER TABLE QuizContent  ADD COLUMN scheduleTime TEXT")
                database.execSQL("ALTER TABLE QuizContent  ADD COLUMN unpublishDate TEXT")
            }
        }

        /**
         * Registration gains two nullable text columns. Rows created before version 3 hold NULL in
         * both until they are rewritten.
         */
        private val MIGRATION_2_3: Migration = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE Registration  ADD COLUMN macAddress TEXT")
                database.execSQL("ALTER TABLE Registration  ADD COLUMN firebaseToken TEXT")
            }
        }

        /**
         * NewVisit gains its first added column here. Later steps also extend it: uniqueId in 4→5,
         * deleteStatus in 10→11, and farmerServerId and farmerUUID in 25→26.
         */
        private val MIGRATION_3_4: Migration = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE NewVisit   ADD COLUMN realMin TEXT")
            }
        }

        /**
         * A single step changes two tables, adding uniqueId to NewVisit and scheduleId to
         * Treatment, both nullable text.
         */
        private val MIGRATION_4_5: Migration = object : Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE NewVisit   ADD COLUMN uniqueId TEXT")
                database.execSQL("ALTER TABLE Treatment   ADD COLUMN scheduleId TEXT")
            }
        }

        /**
         * The three Farmer totals are declared TEXT, so SQLite gives them text affinity;
         * comparisons or ordering on them in SQL are text comparisons, not numeric ones.
         */
        private val MIGRATION_5_6: Migration = object : Migration(5, 6) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE Farmer   ADD COLUMN totalSubmitted TEXT")
                database.execSQL("ALTER TABLE Farmer   ADD COLUMN totalDue TEXT")
                database.execSQL("ALTER TABLE Farmer   ADD COLUMN totalBill TEXT")
            }
        }

        /**
         * User gains localImg. 20→21 later adds a column with the same name to Farmer, and each
         * table keeps its own.
         */
        private val MIGRATION_6_7: Migration = object : Migration(6, 7) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE User   ADD COLUMN localImg TEXT")
            }
        }

        /**
         * Room's post-migration check compares column names exactly, so generic_name must match
         * the name the MedicineDetails entity declares, underscore included.
         */
        private val MIGRATION_7_8: Migration = object : Migration(7, 8) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE MedicineDetails   ADD COLUMN company TEXT")
                database.execSQL("ALTER TABLE MedicineDetails   ADD COLUMN generic_name TEXT")
            }
        }

        /**
         * The numbered disease columns start here. disease6 is added to both MedicineMeta and
         * TreatmentMeta, while later steps extend only TreatmentMeta: 7–41 in 11→12, 42–43 in
         * 22→23, 44 in 33→34 and 45 in 35→36.
         */
        private val MIGRATION_8_9: Migration = object : Migration(8, 9) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE MedicineMeta   ADD COLUMN disease6 TEXT")
                database.execSQL("ALTER TABLE TreatmentMeta   ADD COLUMN disease6 TEXT")
            }
        }

        /**
         * SQLite rejects ADD COLUMN with NOT NULL unless a non-null default is given, so DEFAULT 0
         * is required. Every existing FarmerAddress row starts with isFromSync set to 0.
         */
        private val MIGRATION_9_10: Migration = object : Migration(9, 10) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE FarmerAddress ADD COLUMN isFromSync INTEGER NOT NULL DEFAULT 0")
            }
        }

        /**
         * deleteStatus follows the same NOT NULL DEFAULT 0 rule. TreatmentMeta.company stays
         * nullable, but because of DEFAULT '' existing rows receive an empty string rather than
         * NULL.
         */
        private val MIGRATION_10_11: Migration = object : Migration(10, 11) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE NewVisit ADD COLUMN deleteStatus INTEGER NOT NULL DEFAULT 0")
                database.execSQL("ALTER TABLE TreatmentMeta   ADD COLUMN company TEXT DEFAULT ''")
            }
        }

        /**
         * SQLite's ALTER TABLE adds only one column per statement, so this step issues one
         * statement per column. It adds three descriptive text columns plus disease7 through
         * disease41, which is 35 numbered columns (41 − 7 + 1), all nullable.
         */
        private val MIGRATION_11_12: Migration = object : Migration(11, 12) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE TreatmentMeta   ADD COLUMN composition TEXT")
                database.execSQL("ALTER TABLE TreatmentMeta   ADD COLUMN indication TEXT")
                database.execSQL("ALTER TABLE TreatmentMeta   ADD COLUMN sideEffect TEXT")
                database.execSQL("ALTER TABLE TreatmentMeta   ADD COLUMN disease7 TEXT")
                database.execSQL("ALTER TABLE TreatmentMeta   ADD COLUMN disease8 TEXT")
                database.execSQL("ALTER TABLE TreatmentMeta   ADD COLUMN disease9 TEXT")
                database.execSQL("ALTER TABLE TreatmentMeta   ADD COLUMN disease10 TEXT")
                database.execSQL("ALTER TABLE TreatmentMeta   ADD COLUMN disease11 TEXT")
                database.execSQL("ALTER TABLE TreatmentMeta   ADD COLUMN disease12 TEXT")
                database.execSQL("ALTER TABLE TreatmentMeta   ADD COLUMN disease13 TEXT")
                database.execSQL("ALTER TABLE TreatmentMeta   ADD COLUMN disease14 TEXT")
                database.execSQL("ALTER TABLE TreatmentMeta   ADD COLUMN disease15 TEXT")
                database.execSQL("ALTER TABLE TreatmentMeta   ADD COLUMN disease16 TEXT")
                database.execSQL("ALTER TABLE TreatmentMeta   ADD COLUMN disease17 TEXT")
                database.execSQL("ALTER TABLE TreatmentMeta   ADD COLUMN disease18 TEXT")
                database.execSQL("ALTER TABLE TreatmentMeta   ADD COLUMN disease19 TEXT")
                database.execSQL("ALTER TABLE TreatmentMeta   ADD COLUMN disease20 TEXT")
                database.execSQL("ALTER TABLE TreatmentMeta   ADD COLUMN disease21 TEXT")
                database.execSQL("ALTER TABLE TreatmentMeta   ADD COLUMN disease22 TEXT")
                database.execSQL("ALTER TABLE TreatmentMeta   ADD COLUMN disease23 TEXT")
                database.execSQL("ALTER TABLE TreatmentMeta   ADD COLUMN disease24 TEXT")
                database.execSQL("ALTER TABLE TreatmentMeta   ADD COLUMN disease25 TEXT")
                database.execSQL("ALTER TABLE TreatmentMeta   ADD COLUMN disease26 TEXT")
                database.execSQL("ALTER TABLE TreatmentMeta   ADD COLUMN disease27 TEXT")
                database.execSQL("ALTER TABLE TreatmentMeta   ADD COLUMN disease28 TEXT")
                database.execSQL("ALTER TABLE TreatmentMeta   ADD COLUMN disease29 TEXT")
                database.execSQL("ALTER TABLE TreatmentMeta   ADD COLUMN disease30 TEXT")
                database.execSQL("ALTER TABLE TreatmentMeta   ADD COLUMN disease31 TEXT")
                database.execSQL("ALTER TABLE TreatmentMeta   ADD COLUMN disease32 TEXT")
                database.execSQL("ALTER TABLE TreatmentMeta   ADD COLUMN disease33 TEXT")
                database.execSQL("ALTER TABLE TreatmentMeta   ADD COLUMN disease34 TEXT")
                database.execSQL("ALTER TABLE TreatmentMeta   ADD COLUMN disease35 TEXT")
                database.execSQL("ALTER TABLE TreatmentMeta   ADD COLUMN disease36 TEXT")
                database.execSQL("ALTER TABLE TreatmentMeta   ADD COLUMN disease37 TEXT")
                database.execSQL("ALTER TABLE TreatmentMeta   ADD COLUMN disease38 TEXT")
                database.execSQL("ALTER TABLE TreatmentMeta   ADD COLUMN disease39 TEXT")
                database.execSQL("ALTER TABLE TreatmentMeta   ADD COLUMN disease40 TEXT")
                database.execSQL("ALTER TABLE TreatmentMeta   ADD COLUMN disease41 TEXT")
            }
        }

        /**
         * TreatmentMeta gains interaction as nullable text; rows that already exist read NULL.
         */
        private val MIGRATION_12_13: Migration = object : Migration(12, 13) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE TreatmentMeta   ADD COLUMN interaction TEXT")
            }
        }

        /**
         * A single step changes two unrelated tables: contraIndication is added to TreatmentMeta
         * and date to DueReceipt.
         */
        private val MIGRATION_13_14: Migration = object : Migration(13, 14) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE TreatmentMeta   ADD COLUMN contraIndication TEXT")
                database.execSQL("ALTER TABLE DueReceipt   ADD COLUMN date TEXT")
            }
        }

        /**
         * publishDate joins scheduleDate, scheduleTime and unpublishDate, which 1→2 added to the
         * same three tables, so all three tables keep identical scheduling columns.
         */
        private val MIGRATION_14_15: Migration = object : Migration(14, 15) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE News   ADD COLUMN publishDate TEXT")
                database.execSQL("ALTER TABLE Business   ADD COLUMN publishDate TEXT")
                database.execSQL("ALTER TABLE QuizContent   ADD COLUMN publishDate TEXT")
            }
        }

        /**
         * QuizContent and Quiz receive the same nullable userName column in one step.
         */
        private val MIGRATION_15_16: Migration = object : Migration(15, 16) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE QuizContent   ADD COLUMN userName TEXT")
                database.execSQL("ALTER TABLE Quiz   ADD COLUMN userName TEXT")
            }
        }

        /**
         * Only Quiz gains givenAns; QuizContent is not changed.
         */
        private val MIGRATION_16_17: Migration = object : Migration(16, 17) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE Quiz   ADD COLUMN givenAns TEXT")
            }
        }

        /**
         * Farmer.serverId is nullable. The serverId columns added later to FarmerAddress (29→30)
         * and Notification (30→31) are NOT NULL with an empty-string default instead.
         */
        private val MIGRATION_17_18: Migration = object : Migration(17, 18) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE Farmer   ADD COLUMN serverId TEXT")
            }
        }

        /**
         * GeoData gains four code columns, one for each of the division, district, upazila and
         * union levels. All are nullable text.
         */
        private val MIGRATION_18_19: Migration = object : Migration(18, 19) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE GeoData   ADD COLUMN divisionCode TEXT")
                database.execSQL("ALTER TABLE GeoData   ADD COLUMN districtCode TEXT")
                database.execSQL("ALTER TABLE GeoData   ADD COLUMN upazilaCode TEXT")
                database.execSQL("ALTER TABLE GeoData   ADD COLUMN unionCode TEXT")
            }
        }

        /**
         * A device at version 19 runs this step and 20→21 back to back. Together they give Farmer
         * division first and then the remaining location, personal and image columns.
         */
        private val MIGRATION_19_20: Migration = object : Migration(19, 20) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE Farmer   ADD COLUMN division TEXT")
            }
        }

        /**
         * Ten nullable text columns are added to Farmer, each in its own statement. Existing
         * farmers read NULL in all of them.
         */
        private val MIGRATION_20_21: Migration = object : Migration(20, 21) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE Farmer   ADD COLUMN district TEXT")
                database.execSQL("ALTER TABLE Farmer   ADD COLUMN upazila TEXT")
                database.execSQL("ALTER TABLE Farmer   ADD COLUMN unionName TEXT")
                database.execSQL("ALTER TABLE Farmer   ADD COLUMN gender TEXT")
                database.execSQL("ALTER TABLE Farmer   ADD COLUMN dob TEXT")
                database.execSQL("ALTER TABLE Farmer   ADD COLUMN nidNo TEXT")
                database.execSQL("ALTER TABLE Farmer   ADD COLUMN profileImg TEXT")
                database.execSQL("ALTER TABLE Farmer   ADD COLUMN localImg TEXT")
                database.execSQL("ALTER TABLE Farmer   ADD COLUMN nidImg TEXT")
                database.execSQL("ALTER TABLE Farmer   ADD COLUMN localNidImg TEXT")
            }
        }

        /**
         * Farmer gains farmerUUid with this exact casing. 25→26 later adds farmerUUID to
         * Treatment, NewVisit and DueReceipt.
         */
        private val MIGRATION_21_22: Migration = object : Migration(21, 22) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE Farmer   ADD COLUMN farmerUUid TEXT")
            }
        }

        /**
         * disease42 and disease43 continue TreatmentMeta's numbered sequence after disease41 from
         * 11→12.
         */
        private val MIGRATION_22_23: Migration = object : Migration(22, 23) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE TreatmentMeta   ADD COLUMN disease42 TEXT")
                database.execSQL("ALTER TABLE TreatmentMeta   ADD COLUMN disease43 TEXT")
            }
        }

        /**
         * MedicineDetails gains two nullable text columns, following company and generic_name from
         * 7→8.
         */
        private val MIGRATION_23_24: Migration = object : Migration(23, 24) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE MedicineDetails   ADD COLUMN contradictMilking TEXT")
                database.execSQL("ALTER TABLE MedicineDetails   ADD COLUMN contradictPregnancy TEXT")
            }
        }

        /**
         * Registration and User receive the same seven nullable columns in a single step, so the
         * matching fields stay aligned across both tables. 27→28 and 36→37 repeat this pattern.
         */
        private val MIGRATION_24_25: Migration = object : Migration(24, 25) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE Registration   ADD COLUMN email TEXT")
                database.execSQL("ALTER TABLE Registration   ADD COLUMN vetRegNum TEXT")
                database.execSQL("ALTER TABLE Registration   ADD COLUMN company TEXT")
                database.execSQL("ALTER TABLE Registration   ADD COLUMN ifFarming TEXT")
                database.execSQL("ALTER TABLE Registration   ADD COLUMN numOfCows TEXT")
                database.execSQL("ALTER TABLE Registration   ADD COLUMN numOfChickens TEXT")
                database.execSQL("ALTER TABLE Registration   ADD COLUMN numOfGoats TEXT")

                database.execSQL("ALTER TABLE User   ADD COLUMN email TEXT")
                database.execSQL("ALTER TABLE User   ADD COLUMN vetRegNum TEXT")
                database.execSQL("ALTER TABLE User   ADD COLUMN company TEXT")
                database.execSQL("ALTER TABLE User   ADD COLUMN ifFarming TEXT")
                database.execSQL("ALTER TABLE User   ADD COLUMN numOfCows TEXT")
                database.execSQL("ALTER TABLE User   ADD COLUMN numOfChickens TEXT")
                database.execSQL("ALTER TABLE User   ADD COLUMN numOfGoats TEXT")
            }
        }

        /**
         * The same pair of nullable columns, farmerServerId and farmerUUID, is added to Treatment,
         * NewVisit and DueReceipt.
         */
        private val MIGRATION_25_26: Migration = object : Migration(25, 26) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE Treatment   ADD COLUMN farmerServerId TEXT")
                database.execSQL("ALTER TABLE Treatment   ADD COLUMN farmerUUID TEXT")

                database.execSQL("ALTER TABLE NewVisit   ADD COLUMN farmerServerId TEXT")
                database.execSQL("ALTER TABLE NewVisit   ADD COLUMN farmerUUID TEXT")

                database.execSQL("ALTER TABLE DueReceipt   ADD COLUMN farmerServerId TEXT")
                database.execSQL("ALTER TABLE DueReceipt   ADD COLUMN farmerUUID TEXT")

            }
        }
        /**
         * isSent must be NOT NULL with a default, so every existing User row starts at 0.
         */
        private val MIGRATION_26_27: Migration = object : Migration(26, 27) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE User   ADD COLUMN isSent INTEGER NOT NULL DEFAULT 0")

            }
        }

        /**
         * Latitude and longitude are REAL NOT NULL DEFAULT 0.0 on User, Farmer and Registration.
         * Existing rows therefore get the coordinates 0.0, 0.0 rather than NULL.
         */
        private val MIGRATION_27_28: Migration = object : Migration(27, 28) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE User   ADD COLUMN latitude REAL NOT NULL DEFAULT 0.0")
                database.execSQL("ALTER TABLE User   ADD COLUMN longitude REAL NOT NULL DEFAULT 0.0")
                database.execSQL("ALTER TABLE Farmer   ADD COLUMN latitude REAL NOT NULL DEFAULT 0.0")
                database.execSQL("ALTER TABLE Farmer   ADD COLUMN longitude REAL NOT NULL DEFAULT 0.0")
                database.execSQL("ALTER TABLE Registration   ADD COLUMN latitude REAL NOT NULL DEFAULT 0.0")
                database.execSQL("ALTER TABLE Registration   ADD COLUMN longitude REAL NOT NULL DEFAULT 0.0")
            }
        }
        /**
         * waivedMoney is REAL NOT NULL, so every existing DueReceipt row starts with 0.0.
         */
        private val MIGRATION_28_29: Migration = object : Migration(28, 29) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE DueReceipt   ADD COLUMN waivedMoney REAL NOT NULL DEFAULT 0.0")
            }
        }
        /**
         * FarmerAddress gains isSent, deleteStatus and serverId, with defaults 0, 0 and '' for
         * existing rows. The same trio is added to Notification in the next step.
         */
        private val MIGRATION_29_30: Migration = object : Migration(29, 30) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE FarmerAddress ADD COLUMN isSent INTEGER NOT NULL DEFAULT 0")
                database.execSQL("ALTER TABLE FarmerAddress ADD COLUMN deleteStatus INTEGER NOT NULL DEFAULT 0")
                database.execSQL("ALTER TABLE FarmerAddress ADD COLUMN serverId TEXT NOT NULL DEFAULT ''")
            }
        }
        /**
         * Notification gets the same three non-null columns and defaults that 29→30 gave
         * FarmerAddress.
         */
        private val MIGRATION_30_31: Migration = object : Migration(30, 31) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE Notification ADD COLUMN isSent INTEGER NOT NULL DEFAULT 0")
                database.execSQL("ALTER TABLE Notification ADD COLUMN deleteStatus INTEGER NOT NULL DEFAULT 0")
                database.execSQL("ALTER TABLE Notification ADD COLUMN serverId TEXT NOT NULL DEFAULT ''")
            }
        }
        /**
         * experience is NOT NULL DEFAULT '', so existing users hold an empty string.
         */
        private val MIGRATION_31_32: Migration = object : Migration(31, 32) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE User ADD COLUMN experience TEXT NOT NULL DEFAULT ''")
            }
        }
        /**
         * imageUrl is NOT NULL DEFAULT '', so existing notifications hold an empty string rather
         * than NULL.
         */
        private val MIGRATION_32_33: Migration = object : Migration(32, 33) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE Notification ADD COLUMN imageUrl TEXT NOT NULL DEFAULT ''")
            }
        }
        /**
         * disease44 continues the TreatmentMeta sequence after disease43 from 22→23.
         */
        private val MIGRATION_33_34: Migration = object : Migration(33, 34) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE TreatmentMeta ADD COLUMN disease44 TEXT")
            }
        }
        /**
         * This is the widest step. It creates Bull, AiInfo and six count tables, and adds 17
         * non-null text columns plus two nullable integer columns to Treatment. SQLiteOpenHelper
         * runs the upgrade inside a transaction, so if any statement throws, the schema changes
         * roll back and the database is not opened.
         */
        private val MIGRATION_34_35: Migration = object : Migration(34, 35) {
            override fun migrate(database: SupportSQLiteDatabase) {
               // Names are backtick-quoted, and the id primary key carries no NOT NULL. IF NOT
               // EXISTS turns the statement into a no-op when a Bull table is already present.
               database.execSQL("CREATE TABLE IF NOT EXISTS `Bull` (`id` INTEGER, `bull_id` TEXT, `bull_name` TEXT, `bull_class_id` INTEGER, `bull_class_name` TEXT, `blood_percentage_id` INTEGER, `blood_percentage` TEXT, `price` TEXT, `user_id` INTEGER, PRIMARY KEY(`id`))")

                database.execSQL("ALTER TABLE Treatment   ADD COLUMN animalClass TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE Treatment   ADD COLUMN animalAge TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE Treatment   ADD COLUMN animalColor TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE Treatment   ADD COLUMN aiDate TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE Treatment   ADD COLUMN identificationSign TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE Treatment   ADD COLUMN failedAi TEXT NOT NULL DEFAULT ''")

                database.execSQL("ALTER TABLE Treatment   ADD COLUMN bullClass TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE Treatment   ADD COLUMN bloodPercentage TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE Treatment   ADD COLUMN bullNo TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE Treatment   ADD COLUMN noOfAnimal TEXT NOT NULL DEFAULT ''")

                database.execSQL("ALTER TABLE Treatment   ADD COLUMN bullImg TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE Treatment   ADD COLUMN tagNumber TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE Treatment   ADD COLUMN markNumber TEXT NOT NULL DEFAULT ''")

                database.execSQL("ALTER TABLE Treatment   ADD COLUMN hitDate TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE Treatment   ADD COLUMN aiSuccessDate TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE Treatment   ADD COLUMN babyBirthDate TEXT NOT NULL DEFAULT ''")

                database.execSQL("ALTER TABLE Treatment   ADD COLUMN treatmentId TEXT NOT NULL DEFAULT ''")

                // aiId and calfId are nullable integers with no default, so every treatment that
                // existed before version 35 reads NULL in both.
                database.execSQL("ALTER TABLE Treatment   ADD COLUMN aiId INTEGER")
                database.execSQL("ALTER TABLE Treatment   ADD COLUMN calfId INTEGER")


                // Create `AiInfo` table
                database.execSQL("CREATE TABLE IF NOT EXISTS `AiInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `treatment_local_id` INTEGER, `is_synced` INTEGER, `treatment_id` INTEGER, `ai_id` INTEGER, `calf_id` INTEGER, `bull_id` TEXT, `hit_status` TEXT, `ai_success_status` TEXT, `baby_birth_status` TEXT, `calf_types_id` INTEGER, `calf_weights_id` INTEGER, `calf_color_id` INTEGER, `calf_nose_mucus_score_id` INTEGER, `calf_cough_score_id` INTEGER, `calf_ear_score_id` INTEGER, `calf_eye_score_id` INTEGER, `calf_dung_score_id` INTEGER, `calfs_mom_milk_amount` TEXT, `calf_milk_amount` TEXT, `calf_birth_day` TEXT)")

                // Create `AiBullWiseCount` table
                database.execSQL("CREATE TABLE IF NOT EXISTS `AiBullWiseCount` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `count` INTEGER, `bull_no` TEXT, `ai_month` TEXT)")

                // Create `AiMonthWiseCount` table
                database.execSQL("CREATE TABLE IF NOT EXISTS `AiMonthWiseCount` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `count` INTEGER, `ai_month` TEXT)")

                // Create `CalfBirthCountBullWise` table
                database.execSQL("CREATE TABLE IF NOT EXISTS `CalfBirthCountBullWise` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `female_count` INTEGER, `male_count` INTEGER, `bull_id` TEXT, `calf_birth_month` TEXT)")

                // Create `CalfBirthCountMonthWise` table
                database.execSQL("CREATE TABLE IF NOT EXISTS `CalfBirthCountMonthWise` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `female_count` INTEGER, `male_count` INTEGER, `calf_birth_month` TEXT)")

                // Create `SuccessfulAiBullWiseCount` table
                database.execSQL("CREATE TABLE IF NOT EXISTS `SuccessfulAiBullWiseCount` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ai_success_count` INTEGER, `total_ai_non_pending` INTEGER, `success_rate_by_bull` INTEGER, `bull_no` TEXT, `ai_month` TEXT)")

                // Create `SuccessfulAiMonthWiseCount` table
                database.execSQL("CREATE TABLE IF NOT EXISTS `SuccessfulAiMonthWiseCount` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ai_success_count` INTEGER, `total_ai_non_pending` INTEGER, `ai_status` TEXT, `success_rate_by_month` INTEGER, `ai_month` TEXT)")

            }
        }

        /**
         * Adds disease45 and writes a verbose log line whose tag and message are the migration's
         * own name; the line shows in logcat when the step runs.
         */
        private val MIGRATION_35_36: Migration = object : Migration(35, 36) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE TreatmentMeta ADD COLUMN disease45 TEXT")
                Log.v("MIGRATION_35_36", "MIGRATION_35_36")
            }
        }
        /**
         * Creates the DoctorMedicineMeta, CreateCase and VetProfile tables, then adds matching
         * sector, ifTelemedicine and userType columns to both User and Registration.
         */
        private val MIGRATION_36_37: Migration = object : Migration(36, 37) {
            override fun migrate(database: SupportSQLiteDatabase) {
                Log.v("MIGRATION_36_37", "MIGRATION_36_37")

                // The DDL is split into string literals joined with +, which adds no spaces, so
                // each fragment must end where SQL allows a break. For example, "interval TEXT," +
                // "PRIMARY KEY(id))" joins to "interval TEXT,PRIMARY KEY(id))".
                database.execSQL("CREATE TABLE IF NOT EXISTS DoctorMedicineMeta (id INTEGER NOT NULL,medicine_type TEXT NOT NULL, medicine_name TEXT NOT NULL, medicine_group TEXT NOT NULL, company TEXT, form TEXT, dose TEXT,doseUnit TEXT,unit TEXT,route TEXT,frequency TEXT,interval TEXT," +
                        "PRIMARY KEY(id))")
                // Every CreateCase column is NOT NULL, so Room's check after the migration expects
                // the entity's fields to be non-null with these exact names.
                database.execSQL("CREATE TABLE IF NOT EXISTS CreateCase (id INTEGER NOT NULL, case_id INTEGER NOT NULL, farmer_lsp_id TEXT NOT NULL, vet_id TEXT NOT NULL, transaction_id TEXT NOT NULL, transaction_status TEXT NOT NULL, val_id TEXT NOT NULL, farmer_lsp_mobile_no TEXT NOT NULL, farmer_lsp_name TEXT NOT NULL," +
                        "vet_mobile_no TEXT NOT NULL,vet_name TEXT NOT NULL,created_at_timestamp INTEGER NOT NULL,app_type INTEGER NOT NULL,created_at TEXT NOT NULL," +
                        "case_details TEXT NOT NULL,is_sync INTEGER NOT NULL,userName TEXT NOT NULL,PRIMARY KEY(id))")
                // VetProfile keeps its own id primary key beside vetId, and all of its columns are
                // NOT NULL.
                database.execSQL("CREATE TABLE IF NOT EXISTS VetProfile (id INTEGER NOT NULL, vetId INTEGER NOT NULL, is_synced INTEGER NOT NULL, details TEXT NOT NULL, schedule TEXT NOT NULL, signature_img_path TEXT NOT NULL,PRIMARY KEY(id))")


                // Adding new columns to the 'user' table
                database.execSQL("ALTER TABLE User  ADD COLUMN userId INTEGER NOT NULL DEFAULT 0")
                // sector is NOT NULL DEFAULT '', while ifTelemedicine and userType are nullable.
                // The userId added just above defaults to 0 for existing users.
                database.execSQL("ALTER TABLE User ADD COLUMN sector TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE User ADD COLUMN ifTelemedicine TEXT")
                database.execSQL("ALTER TABLE User  ADD COLUMN userType TEXT")

                // Adding new columns to the 'Registration' table
                database.execSQL("ALTER TABLE Registration ADD COLUMN sector TEXT NOT NULL DEFAULT ''")
                // Registration mirrors User's sector, ifTelemedicine and userType. It also gains a
                // non-null userName that starts as an empty string.
                database.execSQL("ALTER TABLE Registration ADD COLUMN ifTelemedicine TEXT ")
                database.execSQL("ALTER TABLE Registration ADD COLUMN userType TEXT ")
                database.execSQL("ALTER TABLE Registration ADD COLUMN userName TEXT NOT NULL DEFAULT ''")
            }
        }
        /**
         * Creates the AnalyticalData table, logging the step's name first.
         */
        private val MIGRATION_37_38: Migration = object : Migration(37, 38) {
            override fun migrate(database: SupportSQLiteDatabase) {
                Log.v("MIGRATION_37_38", "MIGRATION_37_38")
                 // start_time, end_time and created_at_timestamp are INTEGER NOT NULL, and
                 // created_at is stored separately as text.
                 database.execSQL("CREATE TABLE IF NOT EXISTS AnalyticalData (id INTEGER NOT NULL, session_id TEXT NOT NULL, feature_name TEXT NOT NULL, created_at_timestamp INTEGER NOT NULL,start_time INTEGER NOT NULL,end_time INTEGER NOT NULL,created_at TEXT NOT NULL,is_sync INTEGER NOT NULL,userName TEXT NOT NULL,PRIMARY KEY(id))")

            }
        }
        /**
         * Repeats the AnalyticalData DDL from 37→38 word for word.
         */
        private val MIGRATION_38_39: Migration = object : Migration(38, 39) {
            override fun migrate(database: SupportSQLiteDatabase) {
                Log.v("MIGRATION_38_39", "MIGRATION_38_39")
                // On a database that went through 37→38, IF NOT EXISTS makes the CREATE a no-op.
                // Any exception from execSQL is caught, so this step still returns normally and
                // Room proceeds to its schema check.
                try {
                    database.execSQL("CREATE TABLE IF NOT EXISTS AnalyticalData (id INTEGER NOT NULL, session_id TEXT NOT NULL, feature_name TEXT NOT NULL, created_at_timestamp INTEGER NOT NULL,start_time INTEGER NOT NULL,end_time INTEGER NOT NULL,created_at TEXT NOT NULL,is_sync INTEGER NOT NULL,userName TEXT NOT NULL,PRIMARY KEY(id))")

                }
                catch (e: Exception){
                    // Failures here are ignored on purpose
                }
            }
        }

        @Synchronized
        fun getInstance(context: Context): AppDatabase {
            // The database is built only while INSTANCE is null; later calls return it and do not
            // use their context argument. Room picks migrations by their start and end versions,
            // so their order in addMigrations does not matter. Room opens the file lazily, so
            // migrations run on the first DAO access, not here. allowMainThreadQueries stops Room
            // from throwing when a DAO is called on the main thread.
            if (INSTANCE == null) INSTANCE = Room.databaseBuilder(
                context,
                AppDatabase::class.java,
                "lpin_database.db"
            )
                .addMigrations(
                    MIGRATION_1_2,
                    MIGRATION_2_3,
                    MIGRATION_3_4,
                    MIGRATION_4_5,
                    MIGRATION_5_6,
                    MIGRATION_6_7,
                    MIGRATION_7_8,
                    MIGRATION_8_9,
                    MIGRATION_9_10,
                    MIGRATION_10_11,
                    MIGRATION_11_12,
                    MIGRATION_12_13,
                    MIGRATION_13_14,
                    MIGRATION_14_15,
                    MIGRATION_15_16,
                    MIGRATION_16_17,
                    MIGRATION_17_18,
                    MIGRATION_18_19,
                    MIGRATION_19_20,
                    MIGRATION_20_21,
                    MIGRATION_21_22,
                    MIGRATION_22_23,
                    MIGRATION_23_24,
                    MIGRATION_24_25,
                    MIGRATION_25_26,
                    MIGRATION_26_27,
                    MIGRATION_27_28,
                    MIGRATION_28_29,
                    MIGRATION_29_30,
                    MIGRATION_30_31,
                    MIGRATION_31_32,
                    MIGRATION_32_33,
                    MIGRATION_33_34,
                    MIGRATION_34_35,
                    MIGRATION_35_36,
                    MIGRATION_36_37,
                    MIGRATION_37_38,
                    MIGRATION_38_39,

                ).allowMainThreadQueries().build()
            // Never null here: the branch above has either just assigned build()'s result, or
            // INSTANCE was already set by an earlier call.
            return INSTANCE!!
        }
    }
}
