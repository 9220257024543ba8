/*
 * Implements the app's Room database: it states the SQLite schema, creates or drops it, checks an
 * existing file against it, empties it, and hands out DAO objects. Room first calls
 * createOpenHelper, which wraps a RoomOpenHelper around an anonymous Delegate; the helper decides
 * whether a file needs creating, migrating or only opening, and the Delegate supplies this
 * schema's statements for each step. When the file opens, onOpen stores the connection and starts
 * the invalidation tracker built by createInvalidationTracker, so observed queries hear about
 * table changes. DAO getters build each *_Impl on first use with this database as its argument and
 * cache it in a volatile field. The table list is repeated in createAllTables, dropAllTables,
 * onValidateSchema, createInvalidationTracker and clearAllTables, and all five must stay in
 * agreement.
 */
package com.renlavik.android.lpincrm.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.renlavik.android.lpincrm.database.daos.AiBullWiseCountDao;
import com.renlavik.android.lpincrm.database.daos.AiBullWiseCountDao_Impl;
import com.renlavik.android.lpincrm.database.daos.AiInfoDao;
import com.renlavik.android.lpincrm.database.daos.AiInfoDao_Impl;
import com.renlavik.android.lpincrm.database.daos.AiMonthWiseCountDao;
import com.renlavik.android.lpincrm.database.daos.AiMonthWiseCountDao_Impl;
import com.renlavik.android.lpincrm.database.daos.AnalyticalDataDao;
import com.renlavik.android.lpincrm.database.daos.AnalyticalDataDao_Impl;
import com.renlavik.android.lpincrm.database.daos.BullDao;
import com.renlavik.android.lpincrm.database.daos.BullDao_Impl;
import com.renlavik.android.lpincrm.database.daos.BusinessDao;
import com.renlavik.android.lpincrm.database.daos.BusinessDao_Impl;
import com.renlavik.android.lpincrm.database.daos.CalfBirthCountBullWiseDao;
import com.renlavik.android.lpincrm.database.daos.CalfBirthCountBullWiseDao_Impl;
import com.renlavik.android.lpincrm.database.daos.CalfBirthCountMonthWiseDao;
import com.renlavik.android.lpincrm.database.daos.CalfBirthCountMonthWiseDao_Impl;
import com.renlavik.android.lpincrm.database.daos.CollectionDao;
import com.renlavik.android.lpincrm.database.daos.CollectionDao_Impl;
import com.renlavik.android.lpincrm.database.daos.CreateCaseDao;
import com.renlavik.android.lpincrm.database.daos.CreateCaseDao_Impl;
import com.renlavik.android.lpincrm.database.daos.DoctorMedicineMetaDao;
import com.renlavik.android.lpincrm.database.daos.DoctorMedicineMetaDao_Impl;
import com.renlavik.android.lpincrm.database.daos.DueReceiptDao;
import com.renlavik.android.lpincrm.database.daos.DueReceiptDao_Impl;
import com.renlavik.android.lpincrm.database.daos.FarmerAddressDao;
import com.renlavik.android.lpincrm.database.daos.FarmerAddressDao_Impl;
import com.renlavik.android.lpincrm.database.daos.FarmerDao;
import com.renlavik.android.lpincrm.database.daos.FarmerDao_Impl;
import com.renlavik.android.lpincrm.database.daos.GeoDataDao;
import com.renlavik.android.lpincrm.database.daos.GeoDataDao_Impl;
import com.renlavik.android.lpincrm.database.daos.MedicineDao;
import com.renlavik.android.lpincrm.database.daos.MedicineDao_Impl;
import com.renlavik.android.lpincrm.database.daos.MedicineDetailsDao;
import com.renlavik.android.lpincrm.database.daos.MedicineDetailsDao_Impl;
import com.renlavik.android.lpincrm.database.daos.MedicineMetaDao;
import com.renlavik.android.lpincrm.database.daos.MedicineMetaDao_Impl;
import com.renlavik.android.lpincrm.database.daos.NewVisitDao;
import com.renlavik.android.lpincrm.database.daos.NewVisitDao_Impl;
import com.renlavik.android.lpincrm.database.daos.NewsDao;
import com.renlavik.android.lpincrm.database.daos.NewsDao_Impl;
import com.renlavik.android.lpincrm.database.daos.NotificationDao;
import com.renlavik.android.lpincrm.database.daos.NotificationDao_Impl;
import com.renlavik.android.lpincrm.database.daos.QuizContentDao;
import com.renlavik.android.lpincrm.database.daos.QuizContentDao_Impl;
import com.renlavik.android.lpincrm.database.daos.QuizDao;
import com.renlavik.android.lpincrm.database.daos.QuizDao_Impl;
import com.renlavik.android.lpincrm.database.daos.RegistrationDao;
import com.renlavik.android.lpincrm.database.daos.RegistrationDao_Impl;
import com.renlavik.android.lpincrm.database.daos.SuccessfulAiBullWiseCountDao;
import com.renlavik.android.lpincrm.database.daos.SuccessfulAiBullWiseCountDao_Impl;
import com.renlavik.android.lpincrm.database.daos.SuccessfulAiMonthWiseCountDao;
import com.renlavik.android.lpincrm.database.daos.SuccessfulAiMonthWiseCountDao_Impl;
import com.renlavik.android.lpincrm.database.daos.TransportationDao;
import com.renlavik.android.lpincrm.database.daos.TransportationDao_Impl;
import com.renlavik.android.lpincrm.database.daos.TreatmentDao;
import com.renlavik.android.lpincrm.database.daos.TreatmentDao_Impl;
import com.renlavik.android.lpincrm.database.daos.TreatmentMetaDao;
import com.renlavik.android.lpincrm.database.daos.TreatmentMetaDao_Impl;
import com.renlavik.android.lpincrm.database.daos.UserDao;
import com.renlavik.android.lpincrm.database.daos.UserDao_Impl;
import com.renlavik.android.lpincrm.database.daos.VetProfileDao;
import com.renlavik.android.lpincrm.database.daos.VetProfileDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete subclass of AppDatabase that fills in Room's abstract hooks and the parent's abstract
 * DAO getters. Its own state is the set of lazily filled DAO fields below; the live connection
 * (mDatabase) and the builder callbacks (mCallbacks) it uses are inherited from the parent. The
 * unchecked suppression covers the generic maps, sets and lists handed to Room.
 */
@SuppressWarnings("unchecked")
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Cache for the UserDao built on the first getUserDao call. It is volatile so a thread reading
   * it outside the lock sees a fully built object, which the double-checked getter depends on. It
   * is null until first requested and is only ever assigned inside that getter.
   */
  private volatile UserDao _userDao;

  /**
   * Holds the NewVisitDao once getNewVisitDao has built it; every later caller then shares that
   * one instance.
   */
  private volatile NewVisitDao _newVisitDao;

  /**
   * TreatmentDao cache. It is filled under this database's lock by getTreatmentDao and read
   * without the lock afterwards.
   */
  private volatile TreatmentDao _treatmentDao;

  /**
   * Cache for getTreatmentMetaDao. It stays null until the first call, after which the getter
   * returns the same object every time.
   */
  private volatile TreatmentMetaDao _treatmentMetaDao;

  /**
   * Backing field for getAnalyticalDao. The getter's name does not follow this field's name, so
   * search by type when tracing where it is used.
   */
  private volatile AnalyticalDataDao _analyticalDataDao;

  /**
   * NewsDao instance kept after its first creation by getNewsDao.
   */
  private volatile NewsDao _newsDao;

  /**
   * GeoDataDao cache. Being volatile lets the getter's unlocked fast path read a completely
   * constructed object.
   */
  private volatile GeoDataDao _geoDataDao;

  /**
   * Holds the RegistrationDao built by getRegistrationDao; it is null before that first call.
   */
  private volatile RegistrationDao _registrationDao;

  /**
   * NotificationDao cache, shared by all callers once getNotificationDao has run.
   */
  private volatile NotificationDao _notificationDao;

  /**
   * MedicineDao cache, filled lazily by getMedicineDao.
   */
  private volatile MedicineDao _medicineDao;

  /**
   * MedicineDetailsDao cache. It is set at most once inside the synchronized block of its getter.
   */
  private volatile MedicineDetailsDao _medicineDetailsDao;

  /**
   * CollectionDao instance, kept after the first getCollectionDao call.
   */
  private volatile CollectionDao _collectionDao;

  /**
   * DueReceiptDao cache used by getDueReceiptDao's double-checked creation.
   */
  private volatile DueReceiptDao _dueReceiptDao;

  /**
   * FarmerDao cache; it remains null until a caller first asks for it.
   */
  private volatile FarmerDao _farmerDao;

  /**
   * MedicineMetaDao cache, created on demand by getMedicineMetaDao.
   */
  private volatile MedicineMetaDao _medicineMetaDao;

  /**
   * TransportationDao instance held after first use.
   */
  private volatile TransportationDao _transportationDao;

  /**
   * BusinessDao cache, filled by getBusinessDao under the database lock.
   */
  private volatile BusinessDao _businessDao;

  /**
   * FarmerAddressDao cache, returned directly by its getter once set.
   */
  private volatile FarmerAddressDao _farmerAddressDao;

  /**
   * QuizContentDao cache. The volatile write inside the lock publishes it to threads that later
   * read it unlocked.
   */
  private volatile QuizContentDao _quizContentDao;

  /**
   * QuizDao cache, lazily created by getQuizDao.
   */
  private volatile QuizDao _quizDao;

  /**
   * BullDao cache, filled on the first getBullDao call.
   */
  private volatile BullDao _bullDao;

  /**
   * AiInfoDao instance kept by getAiInfoDao.
   */
  private volatile AiInfoDao _aiInfoDao;

  /**
   * AiBullWiseCountDao cache, created once and then reused.
   */
  private volatile AiBullWiseCountDao _aiBullWiseCountDao;

  /**
   * AiMonthWiseCountDao cache for getAiMonthWiseCountDao.
   */
  private volatile AiMonthWiseCountDao _aiMonthWiseCountDao;

  /**
   * CalfBirthCountBullWiseDao cache, filled lazily.
   */
  private volatile CalfBirthCountBullWiseDao _calfBirthCountBullWiseDao;

  /**
   * CalfBirthCountMonthWiseDao cache, shared after first creation.
   */
  private volatile CalfBirthCountMonthWiseDao _calfBirthCountMonthWiseDao;

  /**
   * SuccessfulAiBullWiseCountDao cache for its double-checked getter.
   */
  private volatile SuccessfulAiBullWiseCountDao _successfulAiBullWiseCountDao;

  /**
   * SuccessfulAiMonthWiseCountDao cache; it is null until first requested.
   */
  private volatile SuccessfulAiMonthWiseCountDao _successfulAiMonthWiseCountDao;

  /**
   * DoctorMedicineMetaDao cache, created by getDoctorMedicineMetaDao.
   */
  private volatile DoctorMedicineMetaDao _doctorMedicineMetaDao;

  /**
   * VetProfileDao cache, held after the first getVetProfileDao call.
   */
  private volatile VetProfileDao _vetProfileDao;

  /**
   * CreateCaseDao cache, filled lazily by getCreateCaseDao.
   */
  private volatile CreateCaseDao _createCaseDao;

  /**
   * Room calls this while building the database to obtain the helper that owns the SQLite file.
   * RoomOpenHelper decides when to create, upgrade, validate or just open, and the anonymous
   * Delegate gives it this schema's statements for each case. The platform factory from the
   * configuration then wraps the result. Nothing is opened here; the file is touched only when the
   * returned helper is first asked for a database.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(39) sets the schema version. A file whose stored version is lower is upgraded
    // toward 39 through migrations, or through dropAllTables plus createAllTables when the builder
    // allows destructive fallback. The two strings passed after the delegate are the identity hash
    // and an accepted legacy hash; on open, the room_master_table row must equal one of them.
    // Changing a table here without changing the version and that hash makes existing files fail
    // the identity or schema checks.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(39) {
      // Runs for a brand-new file, and again right after dropAllTables when a destructive fallback
      // rebuilds the schema. The order between entity tables is free because no statement here
      // declares a foreign key. The last two statements create Room's bookkeeping table and record
      // the identity hash that every later open compares against.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // User table. id is an auto-incremented primary key. Apart from localImg, email,
        // vetRegNum, company, ifFarming, ifTelemedicine, numOfCows, numOfChickens, numOfGoats and
        // userType, every column is NOT NULL, so an insert that leaves any other field null fails
        // with a constraint error. Every identifier is backtick-quoted, which is what allows a
        // column named `union`, an SQL keyword. userId is INTEGER here, while latitude and
        // longitude are REAL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `User` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userName` TEXT NOT NULL, `password` TEXT NOT NULL, `name` TEXT NOT NULL, `mobileNo` TEXT NOT NULL, `gender` TEXT NOT NULL, `serviceType` TEXT NOT NULL, `division` TEXT NOT NULL, `district` TEXT NOT NULL, `upazila` TEXT NOT NULL, `union` TEXT NOT NULL, `sector` TEXT NOT NULL, `profileImgUrl` TEXT NOT NULL, `localImg` TEXT, `email` TEXT, `vetRegNum` TEXT, `company` TEXT, `ifFarming` TEXT, `ifTelemedicine` TEXT, `numOfCows` TEXT, `numOfChickens` TEXT, `numOfGoats` TEXT, `userType` TEXT, `userId` INTEGER NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `experience` TEXT NOT NULL, `isSent` INTEGER NOT NULL)");
        // NewVisit table. farmerId is INTEGER NOT NULL here, whereas Treatment stores its farmerId
        // as TEXT, so code moving that value between the two must convert it. The nullable columns
        // are uniqueId, farmerServerId, farmerUUID, realMin, username, pendingIntentId1 and
        // pendingIntentId2. status, isSent and deleteStatus are INTEGER NOT NULL, so a row must
        // always carry a value for each.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NewVisit` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userID` TEXT NOT NULL, `uniqueId` TEXT, `farmerId` INTEGER NOT NULL, `farmerServerId` TEXT, `farmerUUID` TEXT, `mobileNo` TEXT NOT NULL, `farmerName` TEXT NOT NULL, `address` TEXT NOT NULL, `realDate` TEXT NOT NULL, `date` TEXT NOT NULL, `time` TEXT NOT NULL, `realTime` TEXT NOT NULL, `realMin` TEXT, `midDay` TEXT NOT NULL, `status` INTEGER NOT NULL, `username` TEXT, `pendingIntentId1` TEXT, `pendingIntentId2` TEXT, `isSent` INTEGER NOT NULL, `deleteStatus` INTEGER NOT NULL)");
        // Treatment table with 41 columns. userId, scheduleId, farmerServerId, farmerUUID and the
        // INTEGER columns aiId and calfId accept NULL; every other column, including hitDate,
        // aiSuccessDate, babyBirthDate and treatmentId, is NOT NULL. An insert must therefore
        // supply some string for each of those even when the event has not happened. treatmentId
        // is TEXT here, while Medicine and Collection store their treatmentId as INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Treatment` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT, `scheduleId` TEXT, `farmerServerId` TEXT, `farmerUUID` TEXT, `username` TEXT NOT NULL, `isSent` INTEGER NOT NULL, `farmerId` TEXT NOT NULL, `mobileNo` TEXT NOT NULL, `farmerName` TEXT NOT NULL, `address` TEXT NOT NULL, `realDate` TEXT NOT NULL, `date` TEXT NOT NULL, `time` TEXT NOT NULL, `realTime` TEXT NOT NULL, `midDay` TEXT NOT NULL, `serviceType` TEXT NOT NULL, `animal` TEXT NOT NULL, `animalType` TEXT NOT NULL, `ifPregnent` TEXT NOT NULL, `ifMilking` TEXT NOT NULL, `nextVisitDay` TEXT NOT NULL, `animalClass` TEXT NOT NULL, `animalAge` TEXT NOT NULL, `animalColor` TEXT NOT NULL, `aiDate` TEXT NOT NULL, `identificationSign` TEXT NOT NULL, `failedAi` TEXT NOT NULL, `bullClass` TEXT NOT NULL, `bloodPercentage` TEXT NOT NULL, `bullNo` TEXT NOT NULL, `noOfAnimal` TEXT NOT NULL, `bullImg` TEXT NOT NULL, `tagNumber` TEXT NOT NULL, `markNumber` TEXT NOT NULL, `hitDate` TEXT NOT NULL, `aiSuccessDate` TEXT NOT NULL, `babyBirthDate` TEXT NOT NULL, `treatmentId` TEXT NOT NULL, `aiId` INTEGER, `calfId` INTEGER)");
        // TreatmentMeta table. disease1 to disease5 are NOT NULL, while disease6 to disease45
        // accept NULL, as do company, composition, indication, contraIndication, sideEffect and
        // interaction. The other descriptive columns, such as drug_interaction, packSize1 to
        // packSize3 and dose, are NOT NULL. `interval` is quoted like every other name, so the
        // keyword-like column name causes no parse trouble.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TreatmentMeta` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `medicine_type` TEXT NOT NULL, `medicine_name` TEXT NOT NULL, `medicine_group` TEXT NOT NULL, `company` TEXT, `drug_interaction` TEXT NOT NULL, `contradictMilking` TEXT NOT NULL, `contradictPregnancy` TEXT NOT NULL, `form` TEXT NOT NULL, `packSize1` TEXT NOT NULL, `packSize2` TEXT NOT NULL, `packSize3` TEXT NOT NULL, `weight` TEXT NOT NULL, `quantity` TEXT NOT NULL, `site` TEXT NOT NULL, `duration` TEXT NOT NULL, `interval` TEXT NOT NULL, `dose` TEXT NOT NULL, `composition` TEXT, `indication` TEXT, `contraIndication` TEXT, `sideEffect` TEXT, `interaction` TEXT, `disease1` TEXT NOT NULL, `disease2` TEXT NOT NULL, `disease3` TEXT NOT NULL, `disease4` TEXT NOT NULL, `disease5` TEXT NOT NULL, `disease6` TEXT, `disease7` TEXT, `disease8` TEXT, `disease9` TEXT, `disease10` TEXT, `disease11` TEXT, `disease12` TEXT, `disease13` TEXT, `disease14` TEXT, `disease15` TEXT, `disease16` TEXT, `disease17` TEXT, `disease18` TEXT, `disease19` TEXT, `disease20` TEXT, `disease21` TEXT, `disease22` TEXT, `disease23` TEXT, `disease24` TEXT, `disease25` TEXT, `disease26` TEXT, `disease27` TEXT, `disease28` TEXT, `disease29` TEXT, `disease30` TEXT, `disease31` TEXT, `disease32` TEXT, `disease33` TEXT, `disease34` TEXT, `disease35` TEXT, `disease36` TEXT, `disease37` TEXT, `disease38` TEXT, `disease39` TEXT, `disease40` TEXT, `disease41` TEXT, `disease42` TEXT, `disease43` TEXT, `disease44` TEXT, `disease45` TEXT)");
        // News table. Only serverId, createdDate, images and advertiseImages are NOT NULL; the
        // title, text and schedule or publish fields may be left NULL. images and advertiseImages
        // are single TEXT columns, so whatever collection the entity holds is stored in one text
        // value per row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `News` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `serverId` TEXT NOT NULL, `title` TEXT, `subTitle` TEXT, `newsSource` TEXT, `coverImageUrl` TEXT, `newsText` TEXT, `createdDate` TEXT NOT NULL, `scheduleDate` TEXT, `scheduleTime` TEXT, `publishDate` TEXT, `unpublishDate` TEXT, `images` TEXT NOT NULL, `advertiseImages` TEXT NOT NULL)");
        // GeoData table. Every column except id accepts NULL. The codes are TEXT, so a code such
        // as '05' is kept exactly as written rather than becoming the number 5. `union` is quoted
        // here as in User and Registration.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GeoData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `division` TEXT, `district` TEXT, `upazila` TEXT, `union` TEXT, `divisionCode` TEXT, `districtCode` TEXT, `upazilaCode` TEXT, `unionCode` TEXT)");
        // Registration table. userId is TEXT NOT NULL here, unlike the INTEGER userId in User.
        // macAddress, the token column, email, vetRegNum, company, the farming and telemedicine
        // flags, the three animal counts and userType accept NULL; everything else must be
        // supplied, including confPassword and proPic. latitude and longitude are REAL NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Registration` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `mobileNo` TEXT NOT NULL, `gender` TEXT NOT NULL, `age` TEXT NOT NULL, `division` TEXT NOT NULL, `district` TEXT NOT NULL, `upazila` TEXT NOT NULL, `union` TEXT NOT NULL, `sector` TEXT NOT NULL, `serviceType` TEXT NOT NULL, `experience` TEXT NOT NULL, `userName` TEXT NOT NULL, `password` TEXT NOT NULL, `confPassword` TEXT NOT NULL, `proPic` TEXT NOT NULL, `macAddress` TEXT, `firebaseToken` TEXT, `email` TEXT, `vetRegNum` TEXT, `company` TEXT, `ifFarming` TEXT, `ifTelemedicine` TEXT, `numOfCows` TEXT, `numOfChickens` TEXT, `numOfGoats` TEXT, `userType` TEXT, `userId` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL)");
        // Notification table. Its id lacks NOT NULL, unlike most tables here, but an INTEGER
        // PRIMARY KEY is still SQLite's rowid alias, so inserting NULL for id yields the next
        // generated id. The validation block below must mirror this with a not-null flag of false.
        // receivedTime is INTEGER, and readStatus, deleteStatus and isSent are INTEGER NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Notification` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT NOT NULL, `message` TEXT NOT NULL, `notificationType` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `extraData` TEXT NOT NULL, `receivedTime` INTEGER NOT NULL, `userName` TEXT NOT NULL, `readStatus` INTEGER NOT NULL, `unpublishDate` TEXT NOT NULL, `serverId` TEXT NOT NULL, `deleteStatus` INTEGER NOT NULL, `isSent` INTEGER NOT NULL)");
        // Medicine table. treatmentId is INTEGER NOT NULL and extraMedicineList is TEXT NOT NULL;
        // username and diseaseName may be NULL. No foreign key ties treatmentId to Treatment, so
        // SQLite does not check that the referenced row exists.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Medicine` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `treatmentId` INTEGER NOT NULL, `username` TEXT, `diseaseName` TEXT, `extraMedicineList` TEXT NOT NULL)");
        // MedicineDetails table. It uses snake_case names such as medicine_id and suggested_dose.
        // medicine_id is INTEGER NOT NULL with no foreign key. username, company, generic_name,
        // contradictMilking and contradictPregnancy accept NULL; the dose, duration, group, form
        // and packSize fields must be present.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MedicineDetails` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `username` TEXT, `medicine_id` INTEGER NOT NULL, `medicine_type` TEXT NOT NULL, `medicine_name` TEXT NOT NULL, `meta_dose` TEXT NOT NULL, `suggested_dose` TEXT NOT NULL, `suggested_duration` TEXT NOT NULL, `medicine_group` TEXT NOT NULL, `form` TEXT NOT NULL, `packSize` TEXT NOT NULL, `company` TEXT, `generic_name` TEXT, `contradictMilking` TEXT, `contradictPregnancy` TEXT)");
        // Collection table. totalBill and due are REAL NOT NULL, so they are stored and read back
        // as floating-point doubles. medicinePrices is one TEXT NOT NULL column, and treatmentId
        // is INTEGER NOT NULL without a foreign key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Collection` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `treatmentId` INTEGER NOT NULL, `username` TEXT, `medicinePrices` TEXT NOT NULL, `totalBill` REAL NOT NULL, `due` REAL NOT NULL)");
        // DueReceipt table. due, collection and waivedMoney are REAL NOT NULL; date and the farmer
        // identifiers userId, farmerServerId and farmerUUID accept NULL. username, isSent,
        // mobileNo, farmerName and address are required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DueReceipt` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT, `farmerServerId` TEXT, `farmerUUID` TEXT, `username` TEXT NOT NULL, `isSent` INTEGER NOT NULL, `mobileNo` TEXT NOT NULL, `farmerName` TEXT NOT NULL, `address` TEXT NOT NULL, `due` REAL NOT NULL, `collection` REAL NOT NULL, `date` TEXT, `waivedMoney` REAL NOT NULL)");
        // Farmer table. The column is spelled farmerUUid here, unlike farmerUUID in NewVisit,
        // Treatment and DueReceipt, and the validation map key uses that exact spelling. The area
        // column is unionName rather than `union`. Only userName, name, address, mobileNo,
        // latitude, longitude and isSent are NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Farmer` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `serverId` TEXT, `farmerUUid` TEXT, `userName` TEXT NOT NULL, `name` TEXT NOT NULL, `address` TEXT NOT NULL, `mobileNo` TEXT NOT NULL, `totalSubmitted` TEXT, `totalDue` TEXT, `totalBill` TEXT, `division` TEXT, `district` TEXT, `upazila` TEXT, `unionName` TEXT, `gender` TEXT, `dob` TEXT, `nidNo` TEXT, `profileImg` TEXT, `localImg` TEXT, `nidImg` TEXT, `localNidImg` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `isSent` INTEGER NOT NULL)");
        // MedicineMeta table. The primary key is idMain; `id` is an ordinary TEXT NOT NULL column
        // with no UNIQUE constraint, so two rows may carry the same id value. Every column except
        // disease6 is NOT NULL, including company and composition, which accept NULL in
        // TreatmentMeta.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MedicineMeta` (`idMain` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT NOT NULL, `medicineType` TEXT NOT NULL, `genericName` TEXT NOT NULL, `tradeName` TEXT NOT NULL, `company` TEXT NOT NULL, `form` TEXT NOT NULL, `composition` TEXT NOT NULL, `packSize1` TEXT NOT NULL, `packSize2` TEXT NOT NULL, `packSize3` TEXT NOT NULL, `indication` TEXT NOT NULL, `drugInteraction` TEXT NOT NULL, `dose` TEXT NOT NULL, `sideEffect` TEXT NOT NULL, `contraIndication` TEXT NOT NULL, `disease1` TEXT NOT NULL, `disease2` TEXT NOT NULL, `disease3` TEXT NOT NULL, `disease4` TEXT NOT NULL, `disease5` TEXT NOT NULL, `disease6` TEXT)");
        // Transportation table. Every column is NOT NULL; fuelCost and mileage are REAL and date
        // is TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Transportation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `username` TEXT NOT NULL, `isSent` INTEGER NOT NULL, `fuelCost` REAL NOT NULL, `mileage` REAL NOT NULL, `date` TEXT NOT NULL)");
        // Business table. Only the four schedule and publish columns accept NULL. audios, images
        // and advertiseImages are each a single TEXT NOT NULL column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Business` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `serverId` TEXT NOT NULL, `businessTitle` TEXT NOT NULL, `businessText` TEXT NOT NULL, `createdDate` TEXT NOT NULL, `advertiseShortText` TEXT NOT NULL, `scheduleDate` TEXT, `scheduleTime` TEXT, `publishDate` TEXT, `unpublishDate` TEXT, `audios` TEXT NOT NULL, `images` TEXT NOT NULL, `advertiseImages` TEXT NOT NULL)");
        // FarmerAddress table. isFromSync, deleteStatus and isSent are INTEGER NOT NULL, and
        // serverId is TEXT NOT NULL, so even a locally created row needs some serverId value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FarmerAddress` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userName` TEXT NOT NULL, `name` TEXT NOT NULL, `isFromSync` INTEGER NOT NULL, `serverId` TEXT NOT NULL, `deleteStatus` INTEGER NOT NULL, `isSent` INTEGER NOT NULL)");
        // QuizContent table. markAsDone is INTEGER NOT NULL. The schedule and publish dates and
        // userName accept NULL, while advertiseImages is required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `QuizContent` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `serverId` TEXT NOT NULL, `contentTitle` TEXT NOT NULL, `advertiseShortText` TEXT NOT NULL, `createdDate` TEXT NOT NULL, `markAsDone` INTEGER NOT NULL, `scheduleDate` TEXT, `scheduleTime` TEXT, `publishDate` TEXT, `unpublishDate` TEXT, `userName` TEXT, `advertiseImages` TEXT NOT NULL)");
        // Quiz table. contentId is TEXT NOT NULL and not a foreign key to QuizContent. isFirstTime
        // and isCorrect are INTEGER NOT NULL; givenAns and userName accept NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Quiz` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `serverId` TEXT NOT NULL, `contentId` TEXT NOT NULL, `question` TEXT NOT NULL, `questionFeedback` TEXT NOT NULL, `correctAns` TEXT NOT NULL, `isFirstTime` INTEGER NOT NULL, `isCorrect` INTEGER NOT NULL, `givenAns` TEXT, `userName` TEXT, `questionOptions` TEXT NOT NULL, `questionImages` TEXT NOT NULL)");
        // Bull table. It declares its key as a table-level PRIMARY KEY(`id`) without
        // AUTOINCREMENT, and every column accepts NULL. An INTEGER primary key still aliases the
        // rowid, but without AUTOINCREMENT a NULL id gets max(id)+1. For example, if rows 1 to 10
        // exist and row 10 is deleted, the next such insert reuses 10. Explicit ids are stored as
        // given.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Bull` (`id` INTEGER, `bull_id` TEXT, `bull_name` TEXT, `bull_class_id` INTEGER, `bull_class_name` TEXT, `blood_percentage_id` INTEGER, `blood_percentage` TEXT, `price` TEXT, `user_id` INTEGER, PRIMARY KEY(`id`))");
        // AiInfo table. id is an AUTOINCREMENT primary key declared without NOT NULL, and every
        // other column, including is_synced and treatment_local_id, accepts NULL. The calf score
        // columns are INTEGER ids, and the two milk amounts and calf_birth_day are TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AiInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `treatment_local_id` INTEGER, `is_synced` INTEGER, `treatment_id` INTEGER, `ai_id` INTEGER, `calf_id` INTEGER, `bull_id` TEXT, `hit_status` TEXT, `ai_success_status` TEXT, `baby_birth_status` TEXT, `calf_types_id` INTEGER, `calf_weights_id` INTEGER, `calf_color_id` INTEGER, `calf_nose_mucus_score_id` INTEGER, `calf_cough_score_id` INTEGER, `calf_ear_score_id` INTEGER, `calf_eye_score_id` INTEGER, `calf_dung_score_id` INTEGER, `calfs_mom_milk_amount` TEXT, `calf_milk_amount` TEXT, `calf_birth_day` TEXT)");
        // AiBullWiseCount table. id is an auto-incremented NOT NULL key; count, bull_no and
        // ai_month all accept NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AiBullWiseCount` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `count` INTEGER, `bull_no` TEXT, `ai_month` TEXT)");
        // AiMonthWiseCount table. It has the same shape as the bull-wise count table but no
        // bull_no; count and ai_month are nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AiMonthWiseCount` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `count` INTEGER, `ai_month` TEXT)");
        // CalfBirthCountBullWise table. female_count and male_count are nullable INTEGERs, and
        // bull_id and calf_birth_month are nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CalfBirthCountBullWise` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `female_count` INTEGER, `male_count` INTEGER, `bull_id` TEXT, `calf_birth_month` TEXT)");
        // CalfBirthCountMonthWise table. It has the same counts as the bull-wise table, keyed only
        // by calf_birth_month, and every non-key column accepts NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CalfBirthCountMonthWise` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `female_count` INTEGER, `male_count` INTEGER, `calf_birth_month` TEXT)");
        // SuccessfulAiBullWiseCount table. success_rate_by_bull is INTEGER, so a stored rate holds
        // whole numbers only; every non-key column is nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SuccessfulAiBullWiseCount` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ai_success_count` INTEGER, `total_ai_non_pending` INTEGER, `success_rate_by_bull` INTEGER, `bull_no` TEXT, `ai_month` TEXT)");
        // SuccessfulAiMonthWiseCount table. It adds an ai_status TEXT column, and
        // success_rate_by_month is INTEGER; every non-key column is nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SuccessfulAiMonthWiseCount` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ai_success_count` INTEGER, `total_ai_non_pending` INTEGER, `ai_status` TEXT, `success_rate_by_month` INTEGER, `ai_month` TEXT)");
        // DoctorMedicineMeta table. Only medicine_type, medicine_name and medicine_group are NOT
        // NULL; company, form, dose, doseUnit, unit, route, frequency and `interval` may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DoctorMedicineMeta` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `medicine_type` TEXT NOT NULL, `medicine_name` TEXT NOT NULL, `medicine_group` TEXT NOT NULL, `company` TEXT, `form` TEXT, `dose` TEXT, `doseUnit` TEXT, `unit` TEXT, `route` TEXT, `frequency` TEXT, `interval` TEXT)");
        // VetProfile table. Every column is NOT NULL. vetId and is_synced are INTEGER, and
        // details, schedule and signature_img_path are TEXT, so a row needs a value for each, such
        // as a path string.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VetProfile` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `vetId` INTEGER NOT NULL, `is_synced` INTEGER NOT NULL, `details` TEXT NOT NULL, `schedule` TEXT NOT NULL, `signature_img_path` TEXT NOT NULL)");
        // CreateCase table. Every column is NOT NULL, among them transaction_id,
        // transaction_status and val_id. created_at_timestamp and app_type are INTEGER, while
        // created_at keeps a TEXT form of the time beside the numeric timestamp.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CreateCase` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `case_id` INTEGER NOT NULL, `farmer_lsp_id` TEXT NOT NULL, `vet_id` TEXT NOT NULL, `transaction_id` TEXT NOT NULL, `transaction_status` TEXT NOT NULL, `val_id` TEXT NOT NULL, `farmer_lsp_mobile_no` TEXT NOT NULL, `farmer_lsp_name` TEXT NOT NULL, `vet_mobile_no` TEXT NOT NULL, `vet_name` TEXT NOT NULL, `created_at_timestamp` INTEGER NOT NULL, `app_type` INTEGER NOT NULL, `created_at` TEXT NOT NULL, `case_details` TEXT NOT NULL, `is_sync` INTEGER NOT NULL, `userName` TEXT NOT NULL)");
        // AnalyticalData table. Every column is NOT NULL. created_at_timestamp, start_time and
        // end_time are INTEGER, and created_at is TEXT. is_sync is INTEGER, spelled differently
        // from the is_synced used by AiInfo and VetProfile.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AnalyticalData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `session_id` TEXT NOT NULL, `feature_name` TEXT NOT NULL, `created_at_timestamp` INTEGER NOT NULL, `start_time` INTEGER NOT NULL, `end_time` INTEGER NOT NULL, `created_at` TEXT NOT NULL, `is_sync` INTEGER NOT NULL, `userName` TEXT NOT NULL)");
        // Room's bookkeeping table. It holds the identity hash of the schema that was last created
        // or migrated into this file.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE against a fixed key keeps exactly one row. The hash written here is
        // the same string passed as the identity hash to RoomOpenHelper. On every open the stored
        // value is compared with that string and the legacy one, and if neither matches the open
        // stops with an error. That is why this literal and the constructor argument must change
        // together.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f2b74315a62b2031a1dc129333421148')");
      }

      // RoomOpenHelper uses this when the version changes, no migration path exists and the
      // builder allows destructive fallback; createAllTables runs right after it. Only entity
      // tables are dropped: room_master_table survives, and createAllTables' INSERT OR REPLACE
      // rewrites its row. All rows in the dropped tables are lost.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // IF EXISTS lets each drop succeed on a file where that table was never created, instead
        // of aborting the whole rebuild.
        _db.execSQL("DROP TABLE IF EXISTS `User`");
        _db.execSQL("DROP TABLE IF EXISTS `NewVisit`");
        _db.execSQL("DROP TABLE IF EXISTS `Treatment`");
        _db.execSQL("DROP TABLE IF EXISTS `TreatmentMeta`");
        _db.execSQL("DROP TABLE IF EXISTS `News`");
        _db.execSQL("DROP TABLE IF EXISTS `GeoData`");
        _db.execSQL("DROP TABLE IF EXISTS `Registration`");
        _db.execSQL("DROP TABLE IF EXISTS `Notification`");
        _db.execSQL("DROP TABLE IF EXISTS `Medicine`");
        _db.execSQL("DROP TABLE IF EXISTS `MedicineDetails`");
        _db.execSQL("DROP TABLE IF EXISTS `Collection`");
        _db.execSQL("DROP TABLE IF EXISTS `DueReceipt`");
        _db.execSQL("DROP TABLE IF EXISTS `Farmer`");
        _db.execSQL("DROP TABLE IF EXISTS `MedicineMeta`");
        _db.execSQL("DROP TABLE IF EXISTS `Transportation`");
        _db.execSQL("DROP TABLE IF EXISTS `Business`");
        _db.execSQL("DROP TABLE IF EXISTS `FarmerAddress`");
        _db.execSQL("DROP TABLE IF EXISTS `QuizContent`");
        _db.execSQL("DROP TABLE IF EXISTS `Quiz`");
        _db.execSQL("DROP TABLE IF EXISTS `Bull`");
        _db.execSQL("DROP TABLE IF EXISTS `AiInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `AiBullWiseCount`");
        _db.execSQL("DROP TABLE IF EXISTS `AiMonthWiseCount`");
        _db.execSQL("DROP TABLE IF EXISTS `CalfBirthCountBullWise`");
        _db.execSQL("DROP TABLE IF EXISTS `CalfBirthCountMonthWise`");
        _db.execSQL("DROP TABLE IF EXISTS `SuccessfulAiBullWiseCount`");
        _db.execSQL("DROP TABLE IF EXISTS `SuccessfulAiMonthWiseCount`");
        _db.execSQL("DROP TABLE IF EXISTS `DoctorMedicineMeta`");
        _db.execSQL("DROP TABLE IF EXISTS `VetProfile`");
        _db.execSQL("DROP TABLE IF EXISTS `CreateCase`");
        _db.execSQL("DROP TABLE IF EXISTS `AnalyticalData`");
        // Builder callbacks hear about the destructive migration only after every drop has run, so
        // they see the emptied schema. The null check covers a database built with no callbacks.
        if (mCallbacks != null) {
          // The size is read once and the callbacks run in the order they were registered.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs once for a brand-new file, after createAllTables, and only forwards to the builder
      // callbacks. A callback that inserts starting rows at this point finds the tables already
      // created; this method inserts nothing itself.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any create or upgrade work has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the connection in the inherited mDatabase first, so the parent's open-state
        // checks and anything reached from the tracker setup or callbacks below find it set.
        mDatabase = _db;
        // Prepares the invalidation tracker on this connection, so queries observing the tables
        // named in createInvalidationTracker start getting change notices. It runs before the
        // callbacks so that changes those callbacks make are tracked too.
        internalInitInvalidationTracker(_db);
        // User callbacks run last, once the connection and tracking are both ready.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before the migrations of an upgrade. dropFtsSyncTriggers removes Room's FTS
      // content-sync triggers; createAllTables declares no virtual tables, so for this schema the
      // call finds none to remove.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected User columns; the map is sized to the 28 entries put below. Each Column gives
        // the name, the declared type, the not-null flag, the primary-key position (1 marks id as
        // the first and only key column, 0 means not part of the key), no default value, and a
        // marker that it came from an entity. Column types are compared by SQLite affinity, so a
        // file column declared INT would still match INTEGER.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(28);
        _columnsUser.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("userName", new TableInfo.Column("userName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("password", new TableInfo.Column("password", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("mobileNo", new TableInfo.Column("mobileNo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("gender", new TableInfo.Column("gender", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("serviceType", new TableInfo.Column("serviceType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("division", new TableInfo.Column("division", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("district", new TableInfo.Column("district", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("upazila", new TableInfo.Column("upazila", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("union", new TableInfo.Column("union", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("sector", new TableInfo.Column("sector", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("profileImgUrl", new TableInfo.Column("profileImgUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("localImg", new TableInfo.Column("localImg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("vetRegNum", new TableInfo.Column("vetRegNum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("company", new TableInfo.Column("company", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("ifFarming", new TableInfo.Column("ifFarming", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("ifTelemedicine", new TableInfo.Column("ifTelemedicine", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("numOfCows", new TableInfo.Column("numOfCows", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("numOfChickens", new TableInfo.Column("numOfChickens", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("numOfGoats", new TableInfo.Column("numOfGoats", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("userType", new TableInfo.Column("userType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("experience", new TableInfo.Column("experience", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("isSent", new TableInfo.Column("isSent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The expected foreign key and index sets are empty because the User CREATE statement
        // declares neither.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("User", _columnsUser, _foreignKeysUser, _indicesUser);
        // TableInfo.read queries the open file itself. If the User table is missing, the result
        // has no columns and cannot equal the expected info.
        final TableInfo _existingUser = TableInfo.read(_db, "User");
        // A single differing column name, type, not-null flag or key position is enough to fail
        // here.
        if (! _infoUser.equals(_existingUser)) {
          // The failure message names the table and, in parentheses, the entity class, followed by
          // the expected and found descriptions for comparison.
          return new RoomOpenHelper.ValidationResult(false, "User(com.renlavik.android.lpincrm.database.dtos.UserDTO).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // NewVisit expectations, 21 entries. farmerId must be "INTEGER" with not-null true to
        // match the CREATE statement; the Treatment block below expects "TEXT" for its column of
        // the same name.
        final HashMap<String, TableInfo.Column> _columnsNewVisit = new HashMap<String, TableInfo.Column>(21);
        _columnsNewVisit.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewVisit.put("userID", new TableInfo.Column("userID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewVisit.put("uniqueId", new TableInfo.Column("uniqueId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewVisit.put("farmerId", new TableInfo.Column("farmerId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewVisit.put("farmerServerId", new TableInfo.Column("farmerServerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewVisit.put("farmerUUID", new TableInfo.Column("farmerUUID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewVisit.put("mobileNo", new TableInfo.Column("mobileNo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewVisit.put("farmerName", new TableInfo.Column("farmerName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewVisit.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewVisit.put("realDate", new TableInfo.Column("realDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewVisit.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewVisit.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewVisit.put("realTime", new TableInfo.Column("realTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewVisit.put("realMin", new TableInfo.Column("realMin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewVisit.put("midDay", new TableInfo.Column("midDay", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewVisit.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewVisit.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewVisit.put("pendingIntentId1", new TableInfo.Column("pendingIntentId1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewVisit.put("pendingIntentId2", new TableInfo.Column("pendingIntentId2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewVisit.put("isSent", new TableInfo.Column("isSent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewVisit.put("deleteStatus", new TableInfo.Column("deleteStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNewVisit = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNewVisit = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNewVisit = new TableInfo("NewVisit", _columnsNewVisit, _foreignKeysNewVisit, _indicesNewVisit);
        // The read happens after migrations. A migration that recreated NewVisit without
        // deleteStatus, for example, would fail at this comparison.
        final TableInfo _existingNewVisit = TableInfo.read(_db, "NewVisit");
        if (! _infoNewVisit.equals(_existingNewVisit)) {
          return new RoomOpenHelper.ValidationResult(false, "NewVisit(com.renlavik.android.lpincrm.database.dtos.NewVisitDTO).\n"
                  + " Expected:\n" + _infoNewVisit + "\n"
                  + " Found:\n" + _existingNewVisit);
        }
        // Treatment expectations, 41 entries. Only userId, scheduleId, farmerServerId, farmerUUID,
        // aiId and calfId carry a not-null flag of false, matching the nullable columns in the
        // CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsTreatment = new HashMap<String, TableInfo.Column>(41);
        _columnsTreatment.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatment.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatment.put("scheduleId", new TableInfo.Column("scheduleId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatment.put("farmerServerId", new TableInfo.Column("farmerServerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatment.put("farmerUUID", new TableInfo.Column("farmerUUID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatment.put("username", new TableInfo.Column("username", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatment.put("isSent", new TableInfo.Column("isSent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatment.put("farmerId", new TableInfo.Column("farmerId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatment.put("mobileNo", new TableInfo.Column("mobileNo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatment.put("farmerName", new TableInfo.Column("farmerName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatment.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatment.put("realDate", new TableInfo.Column("realDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatment.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatment.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatment.put("realTime", new TableInfo.Column("realTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatment.put("midDay", new TableInfo.Column("midDay", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatment.put("serviceType", new TableInfo.Column("serviceType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatment.put("animal", new TableInfo.Column("animal", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatment.put("animalType", new TableInfo.Column("animalType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatment.put("ifPregnent", new TableInfo.Column("ifPregnent", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatment.put("ifMilking", new TableInfo.Column("ifMilking", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatment.put("nextVisitDay", new TableInfo.Column("nextVisitDay", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatment.put("animalClass", new TableInfo.Column("animalClass", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatment.put("animalAge", new TableInfo.Column("animalAge", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatment.put("animalColor", new TableInfo.Column("animalColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatment.put("aiDate", new TableInfo.Column("aiDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatment.put("identificationSign", new TableInfo.Column("identificationSign", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatment.put("failedAi", new TableInfo.Column("failedAi", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatment.put("bullClass", new TableInfo.Column("bullClass", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatment.put("bloodPercentage", new TableInfo.Column("bloodPercentage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatment.put("bullNo", new TableInfo.Column("bullNo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatment.put("noOfAnimal", new TableInfo.Column("noOfAnimal", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatment.put("bullImg", new TableInfo.Column("bullImg", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatment.put("tagNumber", new TableInfo.Column("tagNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatment.put("markNumber", new TableInfo.Column("markNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatment.put("hitDate", new TableInfo.Column("hitDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatment.put("aiSuccessDate", new TableInfo.Column("aiSuccessDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatment.put("babyBirthDate", new TableInfo.Column("babyBirthDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatment.put("treatmentId", new TableInfo.Column("treatmentId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatment.put("aiId", new TableInfo.Column("aiId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatment.put("calfId", new TableInfo.Column("calfId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTreatment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTreatment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTreatment = new TableInfo("Treatment", _columnsTreatment, _foreignKeysTreatment, _indicesTreatment);
        final TableInfo _existingTreatment = TableInfo.read(_db, "Treatment");
        // A file whose Treatment table lacks aiId or calfId fails here, and the remaining tables
        // are not checked.
        if (! _infoTreatment.equals(_existingTreatment)) {
          return new RoomOpenHelper.ValidationResult(false, "Treatment(com.renlavik.android.lpincrm.database.dtos.TreatmentDTO).\n"
                  + " Expected:\n" + _infoTreatment + "\n"
                  + " Found:\n" + _existingTreatment);
        }
        // TreatmentMeta expectations, 68 entries. disease1 to disease5 carry not-null true and
        // disease6 to disease45 false; flipping one flag here without changing the CREATE
        // statement would make every migrated file fail validation.
        final HashMap<String, TableInfo.Column> _columnsTreatmentMeta = new HashMap<String, TableInfo.Column>(68);
        _columnsTreatmentMeta.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatmentMeta.put("medicine_type", new TableInfo.Column("medicine_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatmentMeta.put("medicine_name", new TableInfo.Column("medicine_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatmentMeta.put("medicine_group", new TableInfo.Column("medicine_group", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatmentMeta.put("company", new TableInfo.Column("company", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatmentMeta.put("drug_interaction", new TableInfo.Column("drug_interaction", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatmentMeta.put("contradictMilking", new TableInfo.Column("contradictMilking", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatmentMeta.put("contradictPregnancy", new TableInfo.Column("contradictPregnancy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatmentMeta.put("form", new TableInfo.Column("form", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatmentMeta.put("packSize1", new TableInfo.Column("packSize1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatmentMeta.put("packSize2", new TableInfo.Column("packSize2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatmentMeta.put("packSize3", new TableInfo.Column("packSize3", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatmentMeta.put("weight", new TableInfo.Column("weight", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatmentMeta.put("quantity", new TableInfo.Column("quantity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatmentMeta.put("site", new TableInfo.Column("site", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatmentMeta.put("duration", new TableInfo.Column("duration", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatmentMeta.put("interval", new TableInfo.Column("interval", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatmentMeta.put("dose", new TableInfo.Column("dose", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatmentMeta.put("composition", new TableInfo.Column("composition", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatmentMeta.put("indication", new TableInfo.Column("indication", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatmentMeta.put("contraIndication", new TableInfo.Column("contraIndication", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatmentMeta.put("sideEffect", new TableInfo.Column("sideEffect", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatmentMeta.put("interaction", new TableInfo.Column("interaction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatmentMeta.put("disease1", new TableInfo.Column("disease1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatmentMeta.put("disease2", new TableInfo.Column("disease2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatmentMeta.put("disease3", new TableInfo.Column("disease3", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatmentMeta.put("disease4", new TableInfo.Column("disease4", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatmentMeta.put("disease5", new TableInfo.Column("disease5", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatmentMeta.put("disease6", new TableInfo.Column("disease6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatmentMeta.put("disease7", new TableInfo.Column("disease7", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatmentMeta.put("disease8", new TableInfo.Column("disease8", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatmentMeta.put("disease9", new TableInfo.Column("disease9", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatmentMeta.put("disease10", new TableInfo.Column("disease10", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatmentMeta.put("disease11", new TableInfo.Column("disease11", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatmentMeta.put("disease12", new TableInfo.Column("disease12", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatmentMeta.put("disease13", new TableInfo.Column("disease13", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatmentMeta.put("disease14", new TableInfo.Column("disease14", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatmentMeta.put("disease15", new TableInfo.Column("disease15", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatmentMeta.put("disease16", new TableInfo.Column("disease16", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatmentMeta.put("disease17", new TableInfo.Column("disease17", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatmentMeta.put("disease18", new TableInfo.Column("disease18", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatmentMeta.put("disease19", new TableInfo.Column("disease19", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatmentMeta.put("disease20", new TableInfo.Column("disease20", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatmentMeta.put("disease21", new TableInfo.Column("disease21", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatmentMeta.put("disease22", new TableInfo.Column("disease22", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatmentMeta.put("disease23", new TableInfo.Column("disease23", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatmentMeta.put("disease24", new TableInfo.Column("disease24", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatmentMeta.put("disease25", new TableInfo.Column("disease25", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatmentMeta.put("disease26", new TableInfo.Column("disease26", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatmentMeta.put("disease27", new TableInfo.Column("disease27", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatmentMeta.put("disease28", new TableInfo.Column("disease28", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatmentMeta.put("disease29", new TableInfo.Column("disease29", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatmentMeta.put("disease30", new TableInfo.Column("disease30", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatmentMeta.put("disease31", new TableInfo.Column("disease31", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatmentMeta.put("disease32", new TableInfo.Column("disease32", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatmentMeta.put("disease33", new TableInfo.Column("disease33", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatmentMeta.put("disease34", new TableInfo.Column("disease34", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatmentMeta.put("disease35", new TableInfo.Column("disease35", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatmentMeta.put("disease36", new TableInfo.Column("disease36", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatmentMeta.put("disease37", new TableInfo.Column("disease37", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatmentMeta.put("disease38", new TableInfo.Column("disease38", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatmentMeta.put("disease39", new TableInfo.Column("disease39", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatmentMeta.put("disease40", new TableInfo.Column("disease40", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatmentMeta.put("disease41", new TableInfo.Column("disease41", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatmentMeta.put("disease42", new TableInfo.Column("disease42", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatmentMeta.put("disease43", new TableInfo.Column("disease43", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatmentMeta.put("disease44", new TableInfo.Column("disease44", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatmentMeta.put("disease45", new TableInfo.Column("disease45", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTreatmentMeta = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTreatmentMeta = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTreatmentMeta = new TableInfo("TreatmentMeta", _columnsTreatmentMeta, _foreignKeysTreatmentMeta, _indicesTreatmentMeta);
        // A TreatmentMeta table missing any of the numbered disease columns reads back with fewer
        // columns than expected and fails equality.
        final TableInfo _existingTreatmentMeta = TableInfo.read(_db, "TreatmentMeta");
        if (! _infoTreatmentMeta.equals(_existingTreatmentMeta)) {
          return new RoomOpenHelper.ValidationResult(false, "TreatmentMeta(com.renlavik.android.lpincrm.database.dtos.TreatmentMetaDTO).\n"
                  + " Expected:\n" + _infoTreatmentMeta + "\n"
                  + " Found:\n" + _existingTreatmentMeta);
        }
        // News expectations, 14 entries. serverId, createdDate, images and advertiseImages are the
        // only non-key columns marked not-null.
        final HashMap<String, TableInfo.Column> _columnsNews = new HashMap<String, TableInfo.Column>(14);
        _columnsNews.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("serverId", new TableInfo.Column("serverId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("subTitle", new TableInfo.Column("subTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("newsSource", new TableInfo.Column("newsSource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("coverImageUrl", new TableInfo.Column("coverImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("newsText", new TableInfo.Column("newsText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("createdDate", new TableInfo.Column("createdDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("scheduleDate", new TableInfo.Column("scheduleDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("scheduleTime", new TableInfo.Column("scheduleTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("publishDate", new TableInfo.Column("publishDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("unpublishDate", new TableInfo.Column("unpublishDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("images", new TableInfo.Column("images", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("advertiseImages", new TableInfo.Column("advertiseImages", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNews = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNews = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNews = new TableInfo("News", _columnsNews, _foreignKeysNews, _indicesNews);
        final TableInfo _existingNews = TableInfo.read(_db, "News");
        if (! _infoNews.equals(_existingNews)) {
          return new RoomOpenHelper.ValidationResult(false, "News(com.renlavik.android.lpincrm.database.dtos.NewsDTO).\n"
                  + " Expected:\n" + _infoNews + "\n"
                  + " Found:\n" + _existingNews);
        }
        // GeoData expectations, 9 entries. Every non-key column is marked nullable, matching the
        // CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsGeoData = new HashMap<String, TableInfo.Column>(9);
        _columnsGeoData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeoData.put("division", new TableInfo.Column("division", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeoData.put("district", new TableInfo.Column("district", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeoData.put("upazila", new TableInfo.Column("upazila", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeoData.put("union", new TableInfo.Column("union", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeoData.put("divisionCode", new TableInfo.Column("divisionCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeoData.put("districtCode", new TableInfo.Column("districtCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeoData.put("upazilaCode", new TableInfo.Column("upazilaCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeoData.put("unionCode", new TableInfo.Column("unionCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGeoData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGeoData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGeoData = new TableInfo("GeoData", _columnsGeoData, _foreignKeysGeoData, _indicesGeoData);
        final TableInfo _existingGeoData = TableInfo.read(_db, "GeoData");
        if (! _infoGeoData.equals(_existingGeoData)) {
          return new RoomOpenHelper.ValidationResult(false, "GeoData(com.renlavik.android.lpincrm.database.dtos.GeoDataDTO).\n"
                  + " Expected:\n" + _infoGeoData + "\n"
                  + " Found:\n" + _existingGeoData);
        }
        // Registration expectations, 30 entries. userId is "TEXT" with not-null true here, while
        // the User block expects "INTEGER" for its userId; each block is checked only against its
        // own table.
        final HashMap<String, TableInfo.Column> _columnsRegistration = new HashMap<String, TableInfo.Column>(30);
        _columnsRegistration.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegistration.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegistration.put("mobileNo", new TableInfo.Column("mobileNo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegistration.put("gender", new TableInfo.Column("gender", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegistration.put("age", new TableInfo.Column("age", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegistration.put("division", new TableInfo.Column("division", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegistration.put("district", new TableInfo.Column("district", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegistration.put("upazila", new TableInfo.Column("upazila", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegistration.put("union", new TableInfo.Column("union", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegistration.put("sector", new TableInfo.Column("sector", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegistration.put("serviceType", new TableInfo.Column("serviceType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegistration.put("experience", new TableInfo.Column("experience", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegistration.put("userName", new TableInfo.Column("userName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegistration.put("password", new TableInfo.Column("password", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegistration.put("confPassword", new TableInfo.Column("confPassword", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegistration.put("proPic", new TableInfo.Column("proPic", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegistration.put("macAddress", new TableInfo.Column("macAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegistration.put("firebaseToken", new TableInfo.Column("firebaseToken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegistration.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegistration.put("vetRegNum", new TableInfo.Column("vetRegNum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegistration.put("company", new TableInfo.Column("company", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegistration.put("ifFarming", new TableInfo.Column("ifFarming", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegistration.put("ifTelemedicine", new TableInfo.Column("ifTelemedicine", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegistration.put("numOfCows", new TableInfo.Column("numOfCows", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegistration.put("numOfChickens", new TableInfo.Column("numOfChickens", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegistration.put("numOfGoats", new TableInfo.Column("numOfGoats", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegistration.put("userType", new TableInfo.Column("userType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegistration.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegistration.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegistration.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRegistration = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRegistration = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRegistration = new TableInfo("Registration", _columnsRegistration, _foreignKeysRegistration, _indicesRegistration);
        final TableInfo _existingRegistration = TableInfo.read(_db, "Registration");
        if (! _infoRegistration.equals(_existingRegistration)) {
          return new RoomOpenHelper.ValidationResult(false, "Registration(com.renlavik.android.lpincrm.database.dtos.RegistrationDTO).\n"
                  + " Expected:\n" + _infoRegistration + "\n"
                  + " Found:\n" + _existingRegistration);
        }
        // Notification expectations, 13 entries. The id column's not-null flag is false, unlike
        // most tables, because its CREATE statement omits NOT NULL on the primary key; setting it
        // to true here would fail against files built by that statement.
        final HashMap<String, TableInfo.Column> _columnsNotification = new HashMap<String, TableInfo.Column>(13);
        _columnsNotification.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("notificationType", new TableInfo.Column("notificationType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("extraData", new TableInfo.Column("extraData", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("receivedTime", new TableInfo.Column("receivedTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("userName", new TableInfo.Column("userName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("readStatus", new TableInfo.Column("readStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("unpublishDate", new TableInfo.Column("unpublishDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("serverId", new TableInfo.Column("serverId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("deleteStatus", new TableInfo.Column("deleteStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("isSent", new TableInfo.Column("isSent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotification = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotification = new TableInfo("Notification", _columnsNotification, _foreignKeysNotification, _indicesNotification);
        final TableInfo _existingNotification = TableInfo.read(_db, "Notification");
        if (! _infoNotification.equals(_existingNotification)) {
          return new RoomOpenHelper.ValidationResult(false, "Notification(com.renlavik.android.lpincrm.database.dtos.NotificationDTO).\n"
                  + " Expected:\n" + _infoNotification + "\n"
                  + " Found:\n" + _existingNotification);
        }
        // Medicine expectations, 5 entries. treatmentId is "INTEGER", not-null.
        final HashMap<String, TableInfo.Column> _columnsMedicine = new HashMap<String, TableInfo.Column>(5);
        _columnsMedicine.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicine.put("treatmentId", new TableInfo.Column("treatmentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicine.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicine.put("diseaseName", new TableInfo.Column("diseaseName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicine.put("extraMedicineList", new TableInfo.Column("extraMedicineList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMedicine = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMedicine = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMedicine = new TableInfo("Medicine", _columnsMedicine, _foreignKeysMedicine, _indicesMedicine);
        final TableInfo _existingMedicine = TableInfo.read(_db, "Medicine");
        if (! _infoMedicine.equals(_existingMedicine)) {
          return new RoomOpenHelper.ValidationResult(false, "Medicine(com.renlavik.android.lpincrm.database.dtos.MedicineDTO).\n"
                  + " Expected:\n" + _infoMedicine + "\n"
                  + " Found:\n" + _existingMedicine);
        }
        // MedicineDetails expectations, 15 entries, using the snake_case names exactly as created;
        // TableInfo compares column names as map keys.
        final HashMap<String, TableInfo.Column> _columnsMedicineDetails = new HashMap<String, TableInfo.Column>(15);
        _columnsMedicineDetails.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicineDetails.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicineDetails.put("medicine_id", new TableInfo.Column("medicine_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicineDetails.put("medicine_type", new TableInfo.Column("medicine_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicineDetails.put("medicine_name", new TableInfo.Column("medicine_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicineDetails.put("meta_dose", new TableInfo.Column("meta_dose", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicineDetails.put("suggested_dose", new TableInfo.Column("suggested_dose", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicineDetails.put("suggested_duration", new TableInfo.Column("suggested_duration", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicineDetails.put("medicine_group", new TableInfo.Column("medicine_group", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicineDetails.put("form", new TableInfo.Column("form", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicineDetails.put("packSize", new TableInfo.Column("packSize", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicineDetails.put("company", new TableInfo.Column("company", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicineDetails.put("generic_name", new TableInfo.Column("generic_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicineDetails.put("contradictMilking", new TableInfo.Column("contradictMilking", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicineDetails.put("contradictPregnancy", new TableInfo.Column("contradictPregnancy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMedicineDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMedicineDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMedicineDetails = new TableInfo("MedicineDetails", _columnsMedicineDetails, _foreignKeysMedicineDetails, _indicesMedicineDetails);
        final TableInfo _existingMedicineDetails = TableInfo.read(_db, "MedicineDetails");
        if (! _infoMedicineDetails.equals(_existingMedicineDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "MedicineDetails(com.renlavik.android.lpincrm.database.dtos.MedicineDetailsDTO).\n"
                  + " Expected:\n" + _infoMedicineDetails + "\n"
                  + " Found:\n" + _existingMedicineDetails);
        }
        // Collection expectations, 6 entries. totalBill and due are "REAL", not-null.
        final HashMap<String, TableInfo.Column> _columnsCollection = new HashMap<String, TableInfo.Column>(6);
        _columnsCollection.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollection.put("treatmentId", new TableInfo.Column("treatmentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollection.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollection.put("medicinePrices", new TableInfo.Column("medicinePrices", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollection.put("totalBill", new TableInfo.Column("totalBill", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollection.put("due", new TableInfo.Column("due", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCollection = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCollection = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCollection = new TableInfo("Collection", _columnsCollection, _foreignKeysCollection, _indicesCollection);
        final TableInfo _existingCollection = TableInfo.read(_db, "Collection");
        if (! _infoCollection.equals(_existingCollection)) {
          return new RoomOpenHelper.ValidationResult(false, "Collection(com.renlavik.android.lpincrm.database.dtos.CollectionDTO).\n"
                  + " Expected:\n" + _infoCollection + "\n"
                  + " Found:\n" + _existingCollection);
        }
        // DueReceipt expectations, 13 entries. due, collection and waivedMoney are "REAL" and date
        // is the only nullable non-identifier column.
        final HashMap<String, TableInfo.Column> _columnsDueReceipt = new HashMap<String, TableInfo.Column>(13);
        _columnsDueReceipt.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDueReceipt.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDueReceipt.put("farmerServerId", new TableInfo.Column("farmerServerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDueReceipt.put("farmerUUID", new TableInfo.Column("farmerUUID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDueReceipt.put("username", new TableInfo.Column("username", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDueReceipt.put("isSent", new TableInfo.Column("isSent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDueReceipt.put("mobileNo", new TableInfo.Column("mobileNo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDueReceipt.put("farmerName", new TableInfo.Column("farmerName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDueReceipt.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDueReceipt.put("due", new TableInfo.Column("due", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDueReceipt.put("collection", new TableInfo.Column("collection", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDueReceipt.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDueReceipt.put("waivedMoney", new TableInfo.Column("waivedMoney", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDueReceipt = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDueReceipt = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDueReceipt = new TableInfo("DueReceipt", _columnsDueReceipt, _foreignKeysDueReceipt, _indicesDueReceipt);
        final TableInfo _existingDueReceipt = TableInfo.read(_db, "DueReceipt");
        if (! _infoDueReceipt.equals(_existingDueReceipt)) {
          return new RoomOpenHelper.ValidationResult(false, "DueReceipt(com.renlavik.android.lpincrm.database.dtos.DueReceiptDTO).\n"
                  + " Expected:\n" + _infoDueReceipt + "\n"
                  + " Found:\n" + _existingDueReceipt);
        }
        // Farmer expectations, 24 entries. The key "farmerUUid" uses the exact spelling of the
        // created column.
        final HashMap<String, TableInfo.Column> _columnsFarmer = new HashMap<String, TableInfo.Column>(24);
        _columnsFarmer.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmer.put("serverId", new TableInfo.Column("serverId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmer.put("farmerUUid", new TableInfo.Column("farmerUUid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmer.put("userName", new TableInfo.Column("userName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmer.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmer.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmer.put("mobileNo", new TableInfo.Column("mobileNo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmer.put("totalSubmitted", new TableInfo.Column("totalSubmitted", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmer.put("totalDue", new TableInfo.Column("totalDue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmer.put("totalBill", new TableInfo.Column("totalBill", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmer.put("division", new TableInfo.Column("division", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmer.put("district", new TableInfo.Column("district", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmer.put("upazila", new TableInfo.Column("upazila", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmer.put("unionName", new TableInfo.Column("unionName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmer.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmer.put("dob", new TableInfo.Column("dob", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmer.put("nidNo", new TableInfo.Column("nidNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmer.put("profileImg", new TableInfo.Column("profileImg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmer.put("localImg", new TableInfo.Column("localImg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmer.put("nidImg", new TableInfo.Column("nidImg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmer.put("localNidImg", new TableInfo.Column("localNidImg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmer.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmer.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmer.put("isSent", new TableInfo.Column("isSent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFarmer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFarmer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFarmer = new TableInfo("Farmer", _columnsFarmer, _foreignKeysFarmer, _indicesFarmer);
        final TableInfo _existingFarmer = TableInfo.read(_db, "Farmer");
        if (! _infoFarmer.equals(_existingFarmer)) {
          return new RoomOpenHelper.ValidationResult(false, "Farmer(com.renlavik.android.lpincrm.database.dtos.FarmerDTO).\n"
                  + " Expected:\n" + _infoFarmer + "\n"
                  + " Found:\n" + _existingFarmer);
        }
        // MedicineMeta expectations, 22 entries. Primary-key position 1 sits on idMain, while "id"
        // has position 0 because it is an ordinary TEXT column in this table.
        final HashMap<String, TableInfo.Column> _columnsMedicineMeta = new HashMap<String, TableInfo.Column>(22);
        _columnsMedicineMeta.put("idMain", new TableInfo.Column("idMain", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicineMeta.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicineMeta.put("medicineType", new TableInfo.Column("medicineType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicineMeta.put("genericName", new TableInfo.Column("genericName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicineMeta.put("tradeName", new TableInfo.Column("tradeName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicineMeta.put("company", new TableInfo.Column("company", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicineMeta.put("form", new TableInfo.Column("form", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicineMeta.put("composition", new TableInfo.Column("composition", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicineMeta.put("packSize1", new TableInfo.Column("packSize1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicineMeta.put("packSize2", new TableInfo.Column("packSize2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicineMeta.put("packSize3", new TableInfo.Column("packSize3", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicineMeta.put("indication", new TableInfo.Column("indication", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicineMeta.put("drugInteraction", new TableInfo.Column("drugInteraction", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicineMeta.put("dose", new TableInfo.Column("dose", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicineMeta.put("sideEffect", new TableInfo.Column("sideEffect", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicineMeta.put("contraIndication", new TableInfo.Column("contraIndication", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicineMeta.put("disease1", new TableInfo.Column("disease1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicineMeta.put("disease2", new TableInfo.Column("disease2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicineMeta.put("disease3", new TableInfo.Column("disease3", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicineMeta.put("disease4", new TableInfo.Column("disease4", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicineMeta.put("disease5", new TableInfo.Column("disease5", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicineMeta.put("disease6", new TableInfo.Column("disease6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMedicineMeta = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMedicineMeta = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMedicineMeta = new TableInfo("MedicineMeta", _columnsMedicineMeta, _foreignKeysMedicineMeta, _indicesMedicineMeta);
        final TableInfo _existingMedicineMeta = TableInfo.read(_db, "MedicineMeta");
        if (! _infoMedicineMeta.equals(_existingMedicineMeta)) {
          return new RoomOpenHelper.ValidationResult(false, "MedicineMeta(com.renlavik.android.lpincrm.database.dtos.MedicineMetaDTO).\n"
                  + " Expected:\n" + _infoMedicineMeta + "\n"
                  + " Found:\n" + _existingMedicineMeta);
        }
        // Transportation expectations, 6 entries, all not-null.
        final HashMap<String, TableInfo.Column> _columnsTransportation = new HashMap<String, TableInfo.Column>(6);
        _columnsTransportation.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportation.put("username", new TableInfo.Column("username", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportation.put("isSent", new TableInfo.Column("isSent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportation.put("fuelCost", new TableInfo.Column("fuelCost", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportation.put("mileage", new TableInfo.Column("mileage", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportation.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTransportation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTransportation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTransportation = new TableInfo("Transportation", _columnsTransportation, _foreignKeysTransportation, _indicesTransportation);
        final TableInfo _existingTransportation = TableInfo.read(_db, "Transportation");
        if (! _infoTransportation.equals(_existingTransportation)) {
          return new RoomOpenHelper.ValidationResult(false, "Transportation(com.renlavik.android.lpincrm.database.dtos.TransportationDTO).\n"
                  + " Expected:\n" + _infoTransportation + "\n"
                  + " Found:\n" + _existingTransportation);
        }
        // Business expectations, 13 entries. Only the four schedule and publish fields are
        // nullable.
        final HashMap<String, TableInfo.Column> _columnsBusiness = new HashMap<String, TableInfo.Column>(13);
        _columnsBusiness.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusiness.put("serverId", new TableInfo.Column("serverId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusiness.put("businessTitle", new TableInfo.Column("businessTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusiness.put("businessText", new TableInfo.Column("businessText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusiness.put("createdDate", new TableInfo.Column("createdDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusiness.put("advertiseShortText", new TableInfo.Column("advertiseShortText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusiness.put("scheduleDate", new TableInfo.Column("scheduleDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusiness.put("scheduleTime", new TableInfo.Column("scheduleTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusiness.put("publishDate", new TableInfo.Column("publishDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusiness.put("unpublishDate", new TableInfo.Column("unpublishDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusiness.put("audios", new TableInfo.Column("audios", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusiness.put("images", new TableInfo.Column("images", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusiness.put("advertiseImages", new TableInfo.Column("advertiseImages", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBusiness = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBusiness = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBusiness = new TableInfo("Business", _columnsBusiness, _foreignKeysBusiness, _indicesBusiness);
        final TableInfo _existingBusiness = TableInfo.read(_db, "Business");
        if (! _infoBusiness.equals(_existingBusiness)) {
          return new RoomOpenHelper.ValidationResult(false, "Business(com.renlavik.android.lpincrm.database.dtos.BusinessDTO).\n"
                  + " Expected:\n" + _infoBusiness + "\n"
                  + " Found:\n" + _existingBusiness);
        }
        // FarmerAddress expectations, 7 entries, all not-null.
        final HashMap<String, TableInfo.Column> _columnsFarmerAddress = new HashMap<String, TableInfo.Column>(7);
        _columnsFarmerAddress.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerAddress.put("userName", new TableInfo.Column("userName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerAddress.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerAddress.put("isFromSync", new TableInfo.Column("isFromSync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerAddress.put("serverId", new TableInfo.Column("serverId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerAddress.put("deleteStatus", new TableInfo.Column("deleteStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerAddress.put("isSent", new TableInfo.Column("isSent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFarmerAddress = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFarmerAddress = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFarmerAddress = new TableInfo("FarmerAddress", _columnsFarmerAddress, _foreignKeysFarmerAddress, _indicesFarmerAddress);
        final TableInfo _existingFarmerAddress = TableInfo.read(_db, "FarmerAddress");
        if (! _infoFarmerAddress.equals(_existingFarmerAddress)) {
          return new RoomOpenHelper.ValidationResult(false, "FarmerAddress(com.renlavik.android.lpincrm.database.dtos.FarmerAddressDTO).\n"
                  + " Expected:\n" + _infoFarmerAddress + "\n"
                  + " Found:\n" + _existingFarmerAddress);
        }
        // QuizContent expectations, 12 entries. markAsDone is "INTEGER", not-null.
        final HashMap<String, TableInfo.Column> _columnsQuizContent = new HashMap<String, TableInfo.Column>(12);
        _columnsQuizContent.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizContent.put("serverId", new TableInfo.Column("serverId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizContent.put("contentTitle", new TableInfo.Column("contentTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizContent.put("advertiseShortText", new TableInfo.Column("advertiseShortText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizContent.put("createdDate", new TableInfo.Column("createdDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizContent.put("markAsDone", new TableInfo.Column("markAsDone", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizContent.put("scheduleDate", new TableInfo.Column("scheduleDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizContent.put("scheduleTime", new TableInfo.Column("scheduleTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizContent.put("publishDate", new TableInfo.Column("publishDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizContent.put("unpublishDate", new TableInfo.Column("unpublishDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizContent.put("userName", new TableInfo.Column("userName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizContent.put("advertiseImages", new TableInfo.Column("advertiseImages", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuizContent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuizContent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuizContent = new TableInfo("QuizContent", _columnsQuizContent, _foreignKeysQuizContent, _indicesQuizContent);
        final TableInfo _existingQuizContent = TableInfo.read(_db, "QuizContent");
        if (! _infoQuizContent.equals(_existingQuizContent)) {
          return new RoomOpenHelper.ValidationResult(false, "QuizContent(com.renlavik.android.lpincrm.database.dtos.QuizContentDTO).\n"
                  + " Expected:\n" + _infoQuizContent + "\n"
                  + " Found:\n" + _existingQuizContent);
        }
        // Quiz expectations, 12 entries. givenAns and userName are the only nullable columns.
        final HashMap<String, TableInfo.Column> _columnsQuiz = new HashMap<String, TableInfo.Column>(12);
        _columnsQuiz.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuiz.put("serverId", new TableInfo.Column("serverId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuiz.put("contentId", new TableInfo.Column("contentId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuiz.put("question", new TableInfo.Column("question", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuiz.put("questionFeedback", new TableInfo.Column("questionFeedback", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuiz.put("correctAns", new TableInfo.Column("correctAns", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuiz.put("isFirstTime", new TableInfo.Column("isFirstTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuiz.put("isCorrect", new TableInfo.Column("isCorrect", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuiz.put("givenAns", new TableInfo.Column("givenAns", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuiz.put("userName", new TableInfo.Column("userName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuiz.put("questionOptions", new TableInfo.Column("questionOptions", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuiz.put("questionImages", new TableInfo.Column("questionImages", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuiz = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuiz = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuiz = new TableInfo("Quiz", _columnsQuiz, _foreignKeysQuiz, _indicesQuiz);
        final TableInfo _existingQuiz = TableInfo.read(_db, "Quiz");
        if (! _infoQuiz.equals(_existingQuiz)) {
          return new RoomOpenHelper.ValidationResult(false, "Quiz(com.renlavik.android.lpincrm.database.dtos.QuizDTO).\n"
                  + " Expected:\n" + _infoQuiz + "\n"
                  + " Found:\n" + _existingQuiz);
        }
        // Bull expectations, 9 entries. Every column, id included, is nullable. id keeps
        // primary-key position 1 even though its key is declared as a table-level PRIMARY KEY
        // clause rather than inline.
        final HashMap<String, TableInfo.Column> _columnsBull = new HashMap<String, TableInfo.Column>(9);
        _columnsBull.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBull.put("bull_id", new TableInfo.Column("bull_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBull.put("bull_name", new TableInfo.Column("bull_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBull.put("bull_class_id", new TableInfo.Column("bull_class_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBull.put("bull_class_name", new TableInfo.Column("bull_class_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBull.put("blood_percentage_id", new TableInfo.Column("blood_percentage_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBull.put("blood_percentage", new TableInfo.Column("blood_percentage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBull.put("price", new TableInfo.Column("price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBull.put("user_id", new TableInfo.Column("user_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBull = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBull = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBull = new TableInfo("Bull", _columnsBull, _foreignKeysBull, _indicesBull);
        final TableInfo _existingBull = TableInfo.read(_db, "Bull");
        if (! _infoBull.equals(_existingBull)) {
          return new RoomOpenHelper.ValidationResult(false, "Bull(com.renlavik.android.lpincrm.database.dtos.BullDto).\n"
                  + " Expected:\n" + _infoBull + "\n"
                  + " Found:\n" + _existingBull);
        }
        // AiInfo expectations, 21 entries. Every column, including the key, has a not-null flag of
        // false, matching a CREATE statement that puts NOT NULL on none of them.
        final HashMap<String, TableInfo.Column> _columnsAiInfo = new HashMap<String, TableInfo.Column>(21);
        _columnsAiInfo.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiInfo.put("treatment_local_id", new TableInfo.Column("treatment_local_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiInfo.put("is_synced", new TableInfo.Column("is_synced", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiInfo.put("treatment_id", new TableInfo.Column("treatment_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiInfo.put("ai_id", new TableInfo.Column("ai_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiInfo.put("calf_id", new TableInfo.Column("calf_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiInfo.put("bull_id", new TableInfo.Column("bull_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiInfo.put("hit_status", new TableInfo.Column("hit_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiInfo.put("ai_success_status", new TableInfo.Column("ai_success_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiInfo.put("baby_birth_status", new TableInfo.Column("baby_birth_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiInfo.put("calf_types_id", new TableInfo.Column("calf_types_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiInfo.put("calf_weights_id", new TableInfo.Column("calf_weights_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiInfo.put("calf_color_id", new TableInfo.Column("calf_color_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiInfo.put("calf_nose_mucus_score_id", new TableInfo.Column("calf_nose_mucus_score_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiInfo.put("calf_cough_score_id", new TableInfo.Column("calf_cough_score_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiInfo.put("calf_ear_score_id", new TableInfo.Column("calf_ear_score_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiInfo.put("calf_eye_score_id", new TableInfo.Column("calf_eye_score_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiInfo.put("calf_dung_score_id", new TableInfo.Column("calf_dung_score_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiInfo.put("calfs_mom_milk_amount", new TableInfo.Column("calfs_mom_milk_amount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiInfo.put("calf_milk_amount", new TableInfo.Column("calf_milk_amount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiInfo.put("calf_birth_day", new TableInfo.Column("calf_birth_day", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAiInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAiInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAiInfo = new TableInfo("AiInfo", _columnsAiInfo, _foreignKeysAiInfo, _indicesAiInfo);
        final TableInfo _existingAiInfo = TableInfo.read(_db, "AiInfo");
        if (! _infoAiInfo.equals(_existingAiInfo)) {
          // The entity named here sits in the dtos package, while the count tables that follow
          // name classes in the models package; the message only reports the name.
          return new RoomOpenHelper.ValidationResult(false, "AiInfo(com.renlavik.android.lpincrm.database.dtos.AiInfoDto).\n"
                  + " Expected:\n" + _infoAiInfo + "\n"
                  + " Found:\n" + _existingAiInfo);
        }
        // AiBullWiseCount expectations, 4 entries. Only id is not-null.
        final HashMap<String, TableInfo.Column> _columnsAiBullWiseCount = new HashMap<String, TableInfo.Column>(4);
        _columnsAiBullWiseCount.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiBullWiseCount.put("count", new TableInfo.Column("count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiBullWiseCount.put("bull_no", new TableInfo.Column("bull_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiBullWiseCount.put("ai_month", new TableInfo.Column("ai_month", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAiBullWiseCount = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAiBullWiseCount = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAiBullWiseCount = new TableInfo("AiBullWiseCount", _columnsAiBullWiseCount, _foreignKeysAiBullWiseCount, _indicesAiBullWiseCount);
        final TableInfo _existingAiBullWiseCount = TableInfo.read(_db, "AiBullWiseCount");
        if (! _infoAiBullWiseCount.equals(_existingAiBullWiseCount)) {
          return new RoomOpenHelper.ValidationResult(false, "AiBullWiseCount(com.renlavik.android.lpincrm.models.AiBullWiseCount).\n"
                  + " Expected:\n" + _infoAiBullWiseCount + "\n"
                  + " Found:\n" + _existingAiBullWiseCount);
        }
        // AiMonthWiseCount expectations, 3 entries: id, count and ai_month.
        final HashMap<String, TableInfo.Column> _columnsAiMonthWiseCount = new HashMap<String, TableInfo.Column>(3);
        _columnsAiMonthWiseCount.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiMonthWiseCount.put("count", new TableInfo.Column("count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiMonthWiseCount.put("ai_month", new TableInfo.Column("ai_month", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAiMonthWiseCount = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAiMonthWiseCount = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAiMonthWiseCount = new TableInfo("AiMonthWiseCount", _columnsAiMonthWiseCount, _foreignKeysAiMonthWiseCount, _indicesAiMonthWiseCount);
        final TableInfo _existingAiMonthWiseCount = TableInfo.read(_db, "AiMonthWiseCount");
        if (! _infoAiMonthWiseCount.equals(_existingAiMonthWiseCount)) {
          return new RoomOpenHelper.ValidationResult(false, "AiMonthWiseCount(com.renlavik.android.lpincrm.models.AiMonthWiseCount).\n"
                  + " Expected:\n" + _infoAiMonthWiseCount + "\n"
                  + " Found:\n" + _existingAiMonthWiseCount);
        }
        // CalfBirthCountBullWise expectations, 5 entries. The two counts are nullable "INTEGER"
        // and bull_id is "TEXT".
        final HashMap<String, TableInfo.Column> _columnsCalfBirthCountBullWise = new HashMap<String, TableInfo.Column>(5);
        _columnsCalfBirthCountBullWise.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalfBirthCountBullWise.put("female_count", new TableInfo.Column("female_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalfBirthCountBullWise.put("male_count", new TableInfo.Column("male_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalfBirthCountBullWise.put("bull_id", new TableInfo.Column("bull_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalfBirthCountBullWise.put("calf_birth_month", new TableInfo.Column("calf_birth_month", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCalfBirthCountBullWise = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCalfBirthCountBullWise = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCalfBirthCountBullWise = new TableInfo("CalfBirthCountBullWise", _columnsCalfBirthCountBullWise, _foreignKeysCalfBirthCountBullWise, _indicesCalfBirthCountBullWise);
        final TableInfo _existingCalfBirthCountBullWise = TableInfo.read(_db, "CalfBirthCountBullWise");
        if (! _infoCalfBirthCountBullWise.equals(_existingCalfBirthCountBullWise)) {
          return new RoomOpenHelper.ValidationResult(false, "CalfBirthCountBullWise(com.renlavik.android.lpincrm.models.CalfBirthCountBullWise).\n"
                  + " Expected:\n" + _infoCalfBirthCountBullWise + "\n"
                  + " Found:\n" + _existingCalfBirthCountBullWise);
        }
        // CalfBirthCountMonthWise expectations, 4 entries, with the same count columns and no bull
        // column.
        final HashMap<String, TableInfo.Column> _columnsCalfBirthCountMonthWise = new HashMap<String, TableInfo.Column>(4);
        _columnsCalfBirthCountMonthWise.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalfBirthCountMonthWise.put("female_count", new TableInfo.Column("female_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalfBirthCountMonthWise.put("male_count", new TableInfo.Column("male_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalfBirthCountMonthWise.put("calf_birth_month", new TableInfo.Column("calf_birth_month", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCalfBirthCountMonthWise = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCalfBirthCountMonthWise = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCalfBirthCountMonthWise = new TableInfo("CalfBirthCountMonthWise", _columnsCalfBirthCountMonthWise, _foreignKeysCalfBirthCountMonthWise, _indicesCalfBirthCountMonthWise);
        final TableInfo _existingCalfBirthCountMonthWise = TableInfo.read(_db, "CalfBirthCountMonthWise");
        if (! _infoCalfBirthCountMonthWise.equals(_existingCalfBirthCountMonthWise)) {
          return new RoomOpenHelper.ValidationResult(false, "CalfBirthCountMonthWise(com.renlavik.android.lpincrm.models.CalfBirthCountMonthWise).\n"
                  + " Expected:\n" + _infoCalfBirthCountMonthWise + "\n"
                  + " Found:\n" + _existingCalfBirthCountMonthWise);
        }
        // SuccessfulAiBullWiseCount expectations, 6 entries. success_rate_by_bull is expected as
        // "INTEGER".
        final HashMap<String, TableInfo.Column> _columnsSuccessfulAiBullWiseCount = new HashMap<String, TableInfo.Column>(6);
        _columnsSuccessfulAiBullWiseCount.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuccessfulAiBullWiseCount.put("ai_success_count", new TableInfo.Column("ai_success_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuccessfulAiBullWiseCount.put("total_ai_non_pending", new TableInfo.Column("total_ai_non_pending", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuccessfulAiBullWiseCount.put("success_rate_by_bull", new TableInfo.Column("success_rate_by_bull", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuccessfulAiBullWiseCount.put("bull_no", new TableInfo.Column("bull_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuccessfulAiBullWiseCount.put("ai_month", new TableInfo.Column("ai_month", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSuccessfulAiBullWiseCount = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSuccessfulAiBullWiseCount = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSuccessfulAiBullWiseCount = new TableInfo("SuccessfulAiBullWiseCount", _columnsSuccessfulAiBullWiseCount, _foreignKeysSuccessfulAiBullWiseCount, _indicesSuccessfulAiBullWiseCount);
        final TableInfo _existingSuccessfulAiBullWiseCount = TableInfo.read(_db, "SuccessfulAiBullWiseCount");
        if (! _infoSuccessfulAiBullWiseCount.equals(_existingSuccessfulAiBullWiseCount)) {
          return new RoomOpenHelper.ValidationResult(false, "SuccessfulAiBullWiseCount(com.renlavik.android.lpincrm.models.SuccessfulAiBullWiseCount).\n"
                  + " Expected:\n" + _infoSuccessfulAiBullWiseCount + "\n"
                  + " Found:\n" + _existingSuccessfulAiBullWiseCount);
        }
        // SuccessfulAiMonthWiseCount expectations, 6 entries, including the TEXT ai_status column
        // that the bull-wise table lacks.
        final HashMap<String, TableInfo.Column> _columnsSuccessfulAiMonthWiseCount = new HashMap<String, TableInfo.Column>(6);
        _columnsSuccessfulAiMonthWiseCount.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuccessfulAiMonthWiseCount.put("ai_success_count", new TableInfo.Column("ai_success_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuccessfulAiMonthWiseCount.put("total_ai_non_pending", new TableInfo.Column("total_ai_non_pending", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuccessfulAiMonthWiseCount.put("ai_status", new TableInfo.Column("ai_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuccessfulAiMonthWiseCount.put("success_rate_by_month", new TableInfo.Column("success_rate_by_month", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuccessfulAiMonthWiseCount.put("ai_month", new TableInfo.Column("ai_month", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSuccessfulAiMonthWiseCount = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSuccessfulAiMonthWiseCount = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSuccessfulAiMonthWiseCount = new TableInfo("SuccessfulAiMonthWiseCount", _columnsSuccessfulAiMonthWiseCount, _foreignKeysSuccessfulAiMonthWiseCount, _indicesSuccessfulAiMonthWiseCount);
        final TableInfo _existingSuccessfulAiMonthWiseCount = TableInfo.read(_db, "SuccessfulAiMonthWiseCount");
        if (! _infoSuccessfulAiMonthWiseCount.equals(_existingSuccessfulAiMonthWiseCount)) {
          return new RoomOpenHelper.ValidationResult(false, "SuccessfulAiMonthWiseCount(com.renlavik.android.lpincrm.models.SuccessfulAiMonthWiseCount).\n"
                  + " Expected:\n" + _infoSuccessfulAiMonthWiseCount + "\n"
                  + " Found:\n" + _existingSuccessfulAiMonthWiseCount);
        }
        // DoctorMedicineMeta expectations, 12 entries. Only the three medicine_* identity columns
        // are not-null.
        final HashMap<String, TableInfo.Column> _columnsDoctorMedicineMeta = new HashMap<String, TableInfo.Column>(12);
        _columnsDoctorMedicineMeta.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorMedicineMeta.put("medicine_type", new TableInfo.Column("medicine_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorMedicineMeta.put("medicine_name", new TableInfo.Column("medicine_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorMedicineMeta.put("medicine_group", new TableInfo.Column("medicine_group", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorMedicineMeta.put("company", new TableInfo.Column("company", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorMedicineMeta.put("form", new TableInfo.Column("form", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorMedicineMeta.put("dose", new TableInfo.Column("dose", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorMedicineMeta.put("doseUnit", new TableInfo.Column("doseUnit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorMedicineMeta.put("unit", new TableInfo.Column("unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorMedicineMeta.put("route", new TableInfo.Column("route", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorMedicineMeta.put("frequency", new TableInfo.Column("frequency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorMedicineMeta.put("interval", new TableInfo.Column("interval", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDoctorMedicineMeta = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDoctorMedicineMeta = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDoctorMedicineMeta = new TableInfo("DoctorMedicineMeta", _columnsDoctorMedicineMeta, _foreignKeysDoctorMedicineMeta, _indicesDoctorMedicineMeta);
        final TableInfo _existingDoctorMedicineMeta = TableInfo.read(_db, "DoctorMedicineMeta");
        if (! _infoDoctorMedicineMeta.equals(_existingDoctorMedicineMeta)) {
          return new RoomOpenHelper.ValidationResult(false, "DoctorMedicineMeta(com.renlavik.android.lpincrm.database.dtos.DoctorMedicineMetaDTO).\n"
                  + " Expected:\n" + _infoDoctorMedicineMeta + "\n"
                  + " Found:\n" + _existingDoctorMedicineMeta);
        }
        // VetProfile expectations, 6 entries, all not-null, with vetId and is_synced as "INTEGER".
        final HashMap<String, TableInfo.Column> _columnsVetProfile = new HashMap<String, TableInfo.Column>(6);
        _columnsVetProfile.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVetProfile.put("vetId", new TableInfo.Column("vetId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVetProfile.put("is_synced", new TableInfo.Column("is_synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVetProfile.put("details", new TableInfo.Column("details", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVetProfile.put("schedule", new TableInfo.Column("schedule", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVetProfile.put("signature_img_path", new TableInfo.Column("signature_img_path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVetProfile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVetProfile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVetProfile = new TableInfo("VetProfile", _columnsVetProfile, _foreignKeysVetProfile, _indicesVetProfile);
        final TableInfo _existingVetProfile = TableInfo.read(_db, "VetProfile");
        if (! _infoVetProfile.equals(_existingVetProfile)) {
          return new RoomOpenHelper.ValidationResult(false, "VetProfile(com.renlavik.android.lpincrm.database.dtos.VetProfileDto).\n"
                  + " Expected:\n" + _infoVetProfile + "\n"
                  + " Found:\n" + _existingVetProfile);
        }
        // CreateCase expectations, 17 entries, all not-null; created_at_timestamp and app_type are
        // "INTEGER".
        final HashMap<String, TableInfo.Column> _columnsCreateCase = new HashMap<String, TableInfo.Column>(17);
        _columnsCreateCase.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreateCase.put("case_id", new TableInfo.Column("case_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreateCase.put("farmer_lsp_id", new TableInfo.Column("farmer_lsp_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreateCase.put("vet_id", new TableInfo.Column("vet_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreateCase.put("transaction_id", new TableInfo.Column("transaction_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreateCase.put("transaction_status", new TableInfo.Column("transaction_status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreateCase.put("val_id", new TableInfo.Column("val_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreateCase.put("farmer_lsp_mobile_no", new TableInfo.Column("farmer_lsp_mobile_no", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreateCase.put("farmer_lsp_name", new TableInfo.Column("farmer_lsp_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreateCase.put("vet_mobile_no", new TableInfo.Column("vet_mobile_no", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreateCase.put("vet_name", new TableInfo.Column("vet_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreateCase.put("created_at_timestamp", new TableInfo.Column("created_at_timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreateCase.put("app_type", new TableInfo.Column("app_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreateCase.put("created_at", new TableInfo.Column("created_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreateCase.put("case_details", new TableInfo.Column("case_details", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreateCase.put("is_sync", new TableInfo.Column("is_sync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreateCase.put("userName", new TableInfo.Column("userName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCreateCase = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCreateCase = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCreateCase = new TableInfo("CreateCase", _columnsCreateCase, _foreignKeysCreateCase, _indicesCreateCase);
        final TableInfo _existingCreateCase = TableInfo.read(_db, "CreateCase");
        if (! _infoCreateCase.equals(_existingCreateCase)) {
          return new RoomOpenHelper.ValidationResult(false, "CreateCase(com.renlavik.android.lpincrm.database.dtos.CreateCaseDto).\n"
                  + " Expected:\n" + _infoCreateCase + "\n"
                  + " Found:\n" + _existingCreateCase);
        }
        // AnalyticalData expectations, 9 entries, all not-null. This is the last table checked, so
        // reaching the success return below means every earlier block matched too.
        final HashMap<String, TableInfo.Column> _columnsAnalyticalData = new HashMap<String, TableInfo.Column>(9);
        _columnsAnalyticalData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnalyticalData.put("session_id", new TableInfo.Column("session_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnalyticalData.put("feature_name", new TableInfo.Column("feature_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnalyticalData.put("created_at_timestamp", new TableInfo.Column("created_at_timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnalyticalData.put("start_time", new TableInfo.Column("start_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnalyticalData.put("end_time", new TableInfo.Column("end_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnalyticalData.put("created_at", new TableInfo.Column("created_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnalyticalData.put("is_sync", new TableInfo.Column("is_sync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnalyticalData.put("userName", new TableInfo.Column("userName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAnalyticalData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAnalyticalData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAnalyticalData = new TableInfo("AnalyticalData", _columnsAnalyticalData, _foreignKeysAnalyticalData, _indicesAnalyticalData);
        final TableInfo _existingAnalyticalData = TableInfo.read(_db, "AnalyticalData");
        if (! _infoAnalyticalData.equals(_existingAnalyticalData)) {
          return new RoomOpenHelper.ValidationResult(false, "AnalyticalData(com.renlavik.android.lpincrm.database.dtos.AnalyticalDataDto).\n"
                  + " Expected:\n" + _infoAnalyticalData + "\n"
                  + " Found:\n" + _existingAnalyticalData);
        }
        // Reached only when no table returned early. A valid result carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Nothing to do after migrations, because onPreMigrate removed no triggers this schema needs
      // back.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "f2b74315a62b2031a1dc129333421148", "e90ac71e431db37dc07fc68ed9ef3e16");
    // Platform helper settings: the context and file name come from Room's configuration, and the
    // RoomOpenHelper is the callback, so every create, upgrade and open goes through the delegate
    // above. A null name, as the in-memory builder gives, means the database exists only for the
    // life of the connection.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory is whichever the builder supplied, the framework SQLite one by default, so the
    // SQLite backend can change without editing this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Builds the tracker that tells observable queries when tables change. It can only report on
   * tables named here, so a table left out of this list would never notify its observers.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // FTS shadow-table map; it is empty because no virtual tables are declared.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // View-to-table map; it is empty because the schema declares no views, so no view name needs
    // expanding into base tables.
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Table names are passed in the same order as createAllTables, which makes the two lists easy
    // to compare when a table is added or removed.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "User","NewVisit","Treatment","TreatmentMeta","News","GeoData","Registration","Notification","Medicine","MedicineDetails","Collection","DueReceipt","Farmer","MedicineMeta","Transportation","Business","FarmerAddress","QuizContent","Quiz","Bull","AiInfo","AiBullWiseCount","AiMonthWiseCount","CalfBirthCountBullWise","CalfBirthCountMonthWise","SuccessfulAiBullWiseCount","SuccessfulAiMonthWiseCount","DoctorMedicineMeta","VetProfile","CreateCase","AnalyticalData");
  }

  /**
   * Empties every entity table while keeping the schema, then compacts the file.
   */
  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries, since the deletes,
    // checkpoint and VACUUM can block for a long time.
    super.assertNotMainThread();
    // Gets the writable connection, opening the file and running any create or migration first if
    // it is not yet open.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes share one transaction. If any DELETE throws, setTransactionSuccessful is
      // skipped and endTransaction rolls back every delete, so the tables are never left half
      // cleared.
      super.beginTransaction();
      // The delete order is free because no foreign keys link these tables. A DELETE without WHERE
      // keeps the AUTOINCREMENT counters in sqlite_sequence, so if User's highest id was 57, the
      // first insert after clearing still gets 58.
      _db.execSQL("DELETE FROM `User`");
      _db.execSQL("DELETE FROM `NewVisit`");
      _db.execSQL("DELETE FROM `Treatment`");
      _db.execSQL("DELETE FROM `TreatmentMeta`");
      _db.execSQL("DELETE FROM `News`");
      _db.execSQL("DELETE FROM `GeoData`");
      _db.execSQL("DELETE FROM `Registration`");
      _db.execSQL("DELETE FROM `Notification`");
      _db.execSQL("DELETE FROM `Medicine`");
      _db.execSQL("DELETE FROM `MedicineDetails`");
      _db.execSQL("DELETE FROM `Collection`");
      _db.execSQL("DELETE FROM `DueReceipt`");
      _db.execSQL("DELETE FROM `Farmer`");
      _db.execSQL("DELETE FROM `MedicineMeta`");
      _db.execSQL("DELETE FROM `Transportation`");
      _db.execSQL("DELETE FROM `Business`");
      _db.execSQL("DELETE FROM `FarmerAddress`");
      _db.execSQL("DELETE FROM `QuizContent`");
      _db.execSQL("DELETE FROM `Quiz`");
      _db.execSQL("DELETE FROM `Bull`");
      _db.execSQL("DELETE FROM `AiInfo`");
      _db.execSQL("DELETE FROM `AiBullWiseCount`");
      _db.execSQL("DELETE FROM `AiMonthWiseCount`");
      _db.execSQL("DELETE FROM `CalfBirthCountBullWise`");
      _db.execSQL("DELETE FROM `CalfBirthCountMonthWise`");
      _db.execSQL("DELETE FROM `SuccessfulAiBullWiseCount`");
      _db.execSQL("DELETE FROM `SuccessfulAiMonthWiseCount`");
      _db.execSQL("DELETE FROM `DoctorMedicineMeta`");
      _db.execSQL("DELETE FROM `VetProfile`");
      _db.execSQL("DELETE FROM `CreateCase`");
      // room_master_table is not in this list, so the stored identity hash survives and the next
      // open still passes its identity check.
      _db.execSQL("DELETE FROM `AnalyticalData`");
      // Marked only after the last delete has succeeded; an exception before this point leaves the
      // transaction to roll back.
      super.setTransactionSuccessful();
    } finally {
      // Always ends the transaction, committing or rolling back, before the cleanup below. Going
      // through the parent's endTransaction also lets the invalidation tracker refresh, so
      // observers learn that the tables were emptied.
      super.endTransaction();
      // A FULL checkpoint copies write-ahead-log content back into the main file before
      // compaction. Only the side effect is wanted, so the returned cursor is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If this method was called within an outer
      // transaction, the connection still reports one here, so compaction is skipped instead of
      // throwing.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * For each DAO interface, lists the converter classes its implementation needs, taken from that
   * _Impl's getRequiredConverters, so Room can match converter instances supplied on the builder
   * to the DAOs that use them.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Entries are added in a different order from the field declarations, which does not matter
    // for HashMap lookups; a DAO added to the schema needs its own entry here as well.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NewVisitDao.class, NewVisitDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TreatmentDao.class, TreatmentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TreatmentMetaDao.class, TreatmentMetaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DoctorMedicineMetaDao.class, DoctorMedicineMetaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VetProfileDao.class, VetProfileDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CreateCaseDao.class, CreateCaseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AnalyticalDataDao.class, AnalyticalDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NewsDao.class, NewsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GeoDataDao.class, GeoDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RegistrationDao.class, RegistrationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificationDao.class, NotificationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MedicineDao.class, MedicineDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MedicineDetailsDao.class, MedicineDetailsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CollectionDao.class, CollectionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DueReceiptDao.class, DueReceiptDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FarmerDao.class, FarmerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MedicineMetaDao.class, MedicineMetaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TransportationDao.class, TransportationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BusinessDao.class, BusinessDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FarmerAddressDao.class, FarmerAddressDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(QuizContentDao.class, QuizContentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(QuizDao.class, QuizDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BullDao.class, BullDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AiInfoDao.class, AiInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AiBullWiseCountDao.class, AiBullWiseCountDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AiMonthWiseCountDao.class, AiMonthWiseCountDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CalfBirthCountBullWiseDao.class, CalfBirthCountBullWiseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CalfBirthCountMonthWiseDao.class, CalfBirthCountMonthWiseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SuccessfulAiBullWiseCountDao.class, SuccessfulAiBullWiseCountDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SuccessfulAiMonthWiseCountDao.class, SuccessfulAiMonthWiseCountDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * No auto-migration specs are needed, so the builder does not have to supply any spec instances.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // With no arguments, Arrays.asList returns an empty fixed-size list, so any upgrade to version
    // 39 must come from migrations added on the builder or from destructive fallback.
    return Arrays.asList();
  }

  /**
   * Double-checked lazy creation. Once the DAO exists, the unlocked read returns it without
   * locking. On a miss, the lock on this database serialises creators, and the second null check
   * stops a thread that was waiting from building another instance. For example, if two threads
   * call while the field is null, both reach synchronized; the first builds and stores the DAO,
   * and the second then finds it set and returns the same object.
   */
  @Override
  public UserDao getUserDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      // The lock is this database object, the same monitor every DAO getter here uses, so
      // first-time creation of different DAOs is also serialised.
      synchronized(this) {
        // This re-check inside the lock is what keeps a second instance from being created;
        // without it, a thread that waited for the lock would overwrite the first one.
        if(_userDao == null) {
          // Each DAO is constructed with this database, through which it reaches the connection.
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  /**
   * getNewVisitDao: same lock-then-recheck pattern; after the first call every caller shares one
   * NewVisitDao_Impl.
   */
  @Override
  public NewVisitDao getNewVisitDao() {
    if (_newVisitDao != null) {
      return _newVisitDao;
    } else {
      synchronized(this) {
        if(_newVisitDao == null) {
          _newVisitDao = new NewVisitDao_Impl(this);
        }
        return _newVisitDao;
      }
    }
  }

  /**
   * getTreatmentDao builds TreatmentDao_Impl at most once per database instance and returns the
   * cached object afterwards.
   */
  @Override
  public TreatmentDao getTreatmentDao() {
    if (_treatmentDao != null) {
      return _treatmentDao;
    } else {
      synchronized(this) {
        if(_treatmentDao == null) {
          _treatmentDao = new TreatmentDao_Impl(this);
        }
        return _treatmentDao;
      }
    }
  }

  /**
   * getTreatmentMetaDao: after the first creation, the fast path returns the volatile field with
   * no locking.
   */
  @Override
  public TreatmentMetaDao getTreatmentMetaDao() {
    if (_treatmentMetaDao != null) {
      return _treatmentMetaDao;
    } else {
      synchronized(this) {
        if(_treatmentMetaDao == null) {
          _treatmentMetaDao = new TreatmentMetaDao_Impl(this);
        }
        return _treatmentMetaDao;
      }
    }
  }

  /**
   * getDoctorMedicineMetaDao follows the same double-checked creation, building
   * DoctorMedicineMetaDao_Impl with this database.
   */
  @Override
  public DoctorMedicineMetaDao getDoctorMedicineMetaDao() {
    if (_doctorMedicineMetaDao != null) {
      return _doctorMedicineMetaDao;
    } else {
      synchronized(this) {
        if(_doctorMedicineMetaDao == null) {
          _doctorMedicineMetaDao = new DoctorMedicineMetaDao_Impl(this);
        }
        return _doctorMedicineMetaDao;
      }
    }
  }

  /**
   * getVetProfileDao: the first caller builds and caches the implementation, and later callers
   * read the field directly.
   */
  @Override
  public VetProfileDao getVetProfileDao() {
    if (_vetProfileDao != null) {
      return _vetProfileDao;
    } else {
      synchronized(this) {
        if(_vetProfileDao == null) {
          _vetProfileDao = new VetProfileDao_Impl(this);
        }
        return _vetProfileDao;
      }
    }
  }

  /**
   * getCreateCaseDao lazily builds one CreateCaseDao_Impl and stores it for reuse.
   */
  @Override
  public CreateCaseDao getCreateCaseDao() {
    if (_createCaseDao != null) {
      return _createCaseDao;
    } else {
      synchronized(this) {
        if(_createCaseDao == null) {
          _createCaseDao = new CreateCaseDao_Impl(this);
        }
        return _createCaseDao;
      }
    }
  }

  /**
   * getAnalyticalDao returns the object cached in _analyticalDataDao; the getter's name differs
   * from both the field and the DAO type.
   */
  @Override
  public AnalyticalDataDao getAnalyticalDao() {
    if (_analyticalDataDao != null) {
      return _analyticalDataDao;
    } else {
      synchronized(this) {
        if(_analyticalDataDao == null) {
          _analyticalDataDao = new AnalyticalDataDao_Impl(this);
        }
        return _analyticalDataDao;
      }
    }
  }

  /**
   * getNewsDao: lock-guarded first creation, then unlocked reads of the cached NewsDao_Impl.
   */
  @Override
  public NewsDao getNewsDao() {
    if (_newsDao != null) {
      return _newsDao;
    } else {
      synchronized(this) {
        if(_newsDao == null) {
          _newsDao = new NewsDao_Impl(this);
        }
        return _newsDao;
      }
    }
  }

  /**
   * getGeoDataDao returns a single shared GeoDataDao_Impl, built on demand.
   */
  @Override
  public GeoDataDao getGeoDataDao() {
    if (_geoDataDao != null) {
      return _geoDataDao;
    } else {
      synchronized(this) {
        if(_geoDataDao == null) {
          _geoDataDao = new GeoDataDao_Impl(this);
        }
        return _geoDataDao;
      }
    }
  }

  /**
   * getRegistrationDao: builds RegistrationDao_Impl at most once, then returns the same object to
   * every caller.
   */
  @Override
  public RegistrationDao getRegistrationDao() {
    if (_registrationDao != null) {
      return _registrationDao;
    } else {
      synchronized(this) {
        if(_registrationDao == null) {
          _registrationDao = new RegistrationDao_Impl(this);
        }
        return _registrationDao;
      }
    }
  }

  /**
   * getNotificationDao: the recheck inside synchronized prevents a duplicate NotificationDao_Impl
   * when calls race.
   */
  @Override
  public NotificationDao getNotificationDao() {
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }

  /**
   * getMedicineDao lazily creates and caches MedicineDao_Impl.
   */
  @Override
  public MedicineDao getMedicineDao() {
    if (_medicineDao != null) {
      return _medicineDao;
    } else {
      synchronized(this) {
        if(_medicineDao == null) {
          _medicineDao = new MedicineDao_Impl(this);
        }
        return _medicineDao;
      }
    }
  }

  /**
   * getMedicineDetailsDao: cached after the first call; the volatile read makes the fast path
   * return a fully built object.
   */
  @Override
  public MedicineDetailsDao getMedicineDetailsDao() {
    if (_medicineDetailsDao != null) {
      return _medicineDetailsDao;
    } else {
      synchronized(this) {
        if(_medicineDetailsDao == null) {
          _medicineDetailsDao = new MedicineDetailsDao_Impl(this);
        }
        return _medicineDetailsDao;
      }
    }
  }

  /**
   * getCollectionDao follows the same pattern, constructing CollectionDao_Impl with this database.
   */
  @Override
  public CollectionDao getCollectionDao() {
    if (_collectionDao != null) {
      return _collectionDao;
    } else {
      synchronized(this) {
        if(_collectionDao == null) {
          _collectionDao = new CollectionDao_Impl(this);
        }
        return _collectionDao;
      }
    }
  }

  /**
   * getDueReceiptDao: one DueReceiptDao_Impl per database instance, created on the first request.
   */
  @Override
  public DueReceiptDao getDueReceiptDao() {
    if (_dueReceiptDao != null) {
      return _dueReceiptDao;
    } else {
      synchronized(this) {
        if(_dueReceiptDao == null) {
          _dueReceiptDao = new DueReceiptDao_Impl(this);
        }
        return _dueReceiptDao;
      }
    }
  }

  /**
   * getFarmerDao: its first call takes the lock and builds the DAO, and later calls skip the lock.
   */
  @Override
  public FarmerDao getFarmerDao() {
    if (_farmerDao != null) {
      return _farmerDao;
    } else {
      synchronized(this) {
        if(_farmerDao == null) {
          _farmerDao = new FarmerDao_Impl(this);
        }
        return _farmerDao;
      }
    }
  }

  /**
   * getMedicineMetaDao lazily builds MedicineMetaDao_Impl and stores it in its volatile field.
   */
  @Override
  public MedicineMetaDao getMedicineMetaDao() {
    if (_medicineMetaDao != null) {
      return _medicineMetaDao;
    } else {
      synchronized(this) {
        if(_medicineMetaDao == null) {
          _medicineMetaDao = new MedicineMetaDao_Impl(this);
        }
        return _medicineMetaDao;
      }
    }
  }

  /**
   * getTransportationDao: the same double-checked creation and reuse.
   */
  @Override
  public TransportationDao getTransportationDao() {
    if (_transportationDao != null) {
      return _transportationDao;
    } else {
      synchronized(this) {
        if(_transportationDao == null) {
          _transportationDao = new TransportationDao_Impl(this);
        }
        return _transportationDao;
      }
    }
  }

  /**
   * getBusinessDao: the first caller builds BusinessDao_Impl under the database lock, and all
   * others reuse it.
   */
  @Override
  public BusinessDao getBusinessDao() {
    if (_businessDao != null) {
      return _businessDao;
    } else {
      synchronized(this) {
        if(_businessDao == null) {
          _businessDao = new BusinessDao_Impl(this);
        }
        return _businessDao;
      }
    }
  }

  /**
   * getFarmerAddressDao returns a cached FarmerAddressDao_Impl, creating it only when the field is
   * still null inside the lock.
   */
  @Override
  public FarmerAddressDao getFarmerAddressDao() {
    if (_farmerAddressDao != null) {
      return _farmerAddressDao;
    } else {
      synchronized(this) {
        if(_farmerAddressDao == null) {
          _farmerAddressDao = new FarmerAddressDao_Impl(this);
        }
        return _farmerAddressDao;
      }
    }
  }

  /**
   * getQuizContentDao: one shared instance, created on first use.
   */
  @Override
  public QuizContentDao getQuizContentDao() {
    if (_quizContentDao != null) {
      return _quizContentDao;
    } else {
      synchronized(this) {
        if(_quizContentDao == null) {
          _quizContentDao = new QuizContentDao_Impl(this);
        }
        return _quizContentDao;
      }
    }
  }

  /**
   * getQuizDao follows the double-checked pattern and constructs QuizDao_Impl with this database.
   */
  @Override
  public QuizDao getQuizDao() {
    if (_quizDao != null) {
      return _quizDao;
    } else {
      synchronized(this) {
        if(_quizDao == null) {
          _quizDao = new QuizDao_Impl(this);
        }
        return _quizDao;
      }
    }
  }

  /**
   * getBullDao: builds BullDao_Impl at most once and then returns the cached object.
   */
  @Override
  public BullDao getBullDao() {
    if (_bullDao != null) {
      return _bullDao;
    } else {
      synchronized(this) {
        if(_bullDao == null) {
          _bullDao = new BullDao_Impl(this);
        }
        return _bullDao;
      }
    }
  }

  /**
   * getAiInfoDao: lazy and cached, with the second null check under the lock preventing
   * duplicates.
   */
  @Override
  public AiInfoDao getAiInfoDao() {
    if (_aiInfoDao != null) {
      return _aiInfoDao;
    } else {
      synchronized(this) {
        if(_aiInfoDao == null) {
          _aiInfoDao = new AiInfoDao_Impl(this);
        }
        return _aiInfoDao;
      }
    }
  }

  /**
   * getAiBullWiseCountDao returns one shared AiBullWiseCountDao_Impl, created on demand.
   */
  @Override
  public AiBullWiseCountDao getAiBullWiseCountDao() {
    if (_aiBullWiseCountDao != null) {
      return _aiBullWiseCountDao;
    } else {
      synchronized(this) {
        if(_aiBullWiseCountDao == null) {
          _aiBullWiseCountDao = new AiBullWiseCountDao_Impl(this);
        }
        return _aiBullWiseCountDao;
      }
    }
  }

  /**
   * getAiMonthWiseCountDao: same creation pattern; the field is only ever written inside this
   * getter's synchronized block.
   */
  @Override
  public AiMonthWiseCountDao getAiMonthWiseCountDao() {
    if (_aiMonthWiseCountDao != null) {
      return _aiMonthWiseCountDao;
    } else {
      synchronized(this) {
        if(_aiMonthWiseCountDao == null) {
          _aiMonthWiseCountDao = new AiMonthWiseCountDao_Impl(this);
        }
        return _aiMonthWiseCountDao;
      }
    }
  }

  /**
   * getCalfBirthCountBullWiseDao lazily builds and caches its implementation.
   */
  @Override
  public CalfBirthCountBullWiseDao getCalfBirthCountBullWiseDao() {
    if (_calfBirthCountBullWiseDao != null) {
      return _calfBirthCountBullWiseDao;
    } else {
      synchronized(this) {
        if(_calfBirthCountBullWiseDao == null) {
          _calfBirthCountBullWiseDao = new CalfBirthCountBullWiseDao_Impl(this);
        }
        return _calfBirthCountBullWiseDao;
      }
    }
  }

  /**
   * getCalfBirthCountMonthWiseDao: first call creates the implementation, and later calls return
   * it without locking.
   */
  @Override
  public CalfBirthCountMonthWiseDao getCalfBirthCountMonthWiseDao() {
    if (_calfBirthCountMonthWiseDao != null) {
      return _calfBirthCountMonthWiseDao;
    } else {
      synchronized(this) {
        if(_calfBirthCountMonthWiseDao == null) {
          _calfBirthCountMonthWiseDao = new CalfBirthCountMonthWiseDao_Impl(this);
        }
        return _calfBirthCountMonthWiseDao;
      }
    }
  }

  /**
   * getSuccessfulAiBullWiseCountDao follows the same double-checked creation with this database as
   * the constructor argument.
   */
  @Override
  public SuccessfulAiBullWiseCountDao getSuccessfulAiBullWiseCountDao() {
    if (_successfulAiBullWiseCountDao != null) {
      return _successfulAiBullWiseCountDao;
    } else {
      synchronized(this) {
        if(_successfulAiBullWiseCountDao == null) {
          _successfulAiBullWiseCountDao = new SuccessfulAiBullWiseCountDao_Impl(this);
        }
        return _successfulAiBullWiseCountDao;
      }
    }
  }

  /**
   * getSuccessfulAiMonthWiseCountDao, the last getter: the same lazy single-instance pattern as
   * the others, with a matching converter entry in getRequiredTypeConverters.
   */
  @Override
  public SuccessfulAiMonthWiseCountDao getSuccessfulAiMonthWiseCountDao() {
    if (_successfulAiMonthWiseCountDao != null) {
      return _successfulAiMonthWiseCountDao;
    } else {
      synchronized(this) {
        if(_successfulAiMonthWiseCountDao == null) {
          _successfulAiMonthWiseCountDao = new SuccessfulAiMonthWiseCountDao_Impl(this);
        }
        return _successfulAiMonthWiseCountDao;
      }
    }
  }
}
