package com.renlavik.android.tb.elearning.databases;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renlavik.android.tb.elearning.model.Course;
import com.renlavik.android.tb.elearning.model.Exam;
import com.renlavik.android.tb.elearning.model.ExamProgress;
import com.renlavik.android.tb.elearning.model.GetExamTotalScore;
import com.renlavik.android.tb.elearning.model.GetProgressOfUser;
import com.renlavik.android.tb.elearning.model.Module;
import com.renlavik.android.tb.elearning.model.PostData;
import com.renlavik.android.tb.elearning.model.Question;
import com.renlavik.android.tb.elearning.utils.UserType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * The e-learning database, kept in the app's internal storage so that it opens without the storage
 * permission (the upload worker opens it in the background). It holds the curriculum (courses,
 * modules, questions), the exams, the user's exam results and progress, the unlocked courses, the
 * certificate and the queue of exam results waiting to be uploaded.
 * Values always go in as ContentValues or selection arguments.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "elearning.db";
    private static final int DATABASE_VERSION = 1;

    private static final String TABLE_COURSES = "courses";
    private static final String TABLE_MODULES = "modules";
    private static final String TABLE_QUESTIONS = "questions";
    private static final String TABLE_EXAMS = "exams";
    private static final String TABLE_EXAM_PROGRESS = "exam_progress";
    private static final String TABLE_USER_PROGRESS = "user_progress";
    private static final String TABLE_UNLOCKED_COURSES = "unlocked_courses";
    private static final String TABLE_POST_DATA = "post_data";
    private static final String TABLE_CERTIFICATE = "certificate";

    /**
     * Each entry is a table name followed by its column definitions, as TableCreator needs.
     * Serials are kept as text, as the curriculum gives them, and compared as integers.
     */
    private static final List<String> TABLE_DEFINITIONS = Arrays.asList(
            TABLE_COURSES + " (id TEXT PRIMARY KEY, title TEXT, serial TEXT, icon_image TEXT,"
                    + " course_background_color TEXT, module_background_color TEXT)",
            TABLE_MODULES + " (id TEXT, course_id TEXT, title TEXT, serial TEXT, icon_image TEXT)",
            // Rows keep the curriculum order through _id; the answers are a JSON array.
            TABLE_QUESTIONS + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, id TEXT, course_id TEXT,"
                    + " module_id TEXT, title_text TEXT, description_text TEXT, image TEXT, video TEXT,"
                    + " audio TEXT, answer TEXT)",
            // The whole exam, questions included, is kept as its JSON.
            TABLE_EXAMS + " (id TEXT, course_id TEXT, module_id TEXT, exam_data TEXT)",
            // One row per exam taken; the server's copy may hold failed attempts too.
            TABLE_EXAM_PROGRESS + " (user_name TEXT, exam_id TEXT, total_question INTEGER, score INTEGER,"
                    + " date_time TEXT DEFAULT (datetime('now', 'localtime')), course_id TEXT, module_id TEXT,"
                    + " result TEXT, rating TEXT)",
            // A user starts at course serial 1, module serial 1.
            TABLE_USER_PROGRESS + " (user_name TEXT PRIMARY KEY, user_type TEXT, course_id TEXT,"
                    + " module_id TEXT, question_id TEXT, course_serial INTEGER DEFAULT 1,"
                    + " module_serial INTEGER DEFAULT 1)",
            TABLE_UNLOCKED_COURSES + " (user_name TEXT, course_id TEXT, flag INTEGER,"
                    + " PRIMARY KEY (user_name, course_id))",
            // Each queued record is its upload JSON; _id is the record's local id.
            TABLE_POST_DATA + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, user_name TEXT, data TEXT)",
            TABLE_CERTIFICATE + " (user_name TEXT PRIMARY KEY, is_certified INTEGER, certificate_path TEXT)");

    private static final List<String> TABLE_NAMES = Arrays.asList(TABLE_COURSES, TABLE_MODULES,
            TABLE_QUESTIONS, TABLE_EXAMS, TABLE_EXAM_PROGRESS, TABLE_USER_PROGRESS,
            TABLE_UNLOCKED_COURSES, TABLE_POST_DATA, TABLE_CERTIFICATE);

    private final Gson gson = new Gson();

    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        TableCreator.createTables(db, TABLE_DEFINITIONS);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        TableCreator.deleteTables(db, TABLE_NAMES);
        onCreate(db);
    }

    //region Curriculum

    /**
     * True once at least one course is stored.
     */
    public boolean isDataAvailable() {
        return queryInt("SELECT COUNT(*) FROM " + TABLE_COURSES) > 0;
    }

    /**
     * Removes the curriculum (courses, modules and questions). Exams, results, progress and the
     * upload queue are kept.
     */
    public void clearDB() {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            db.delete(TABLE_COURSES, null, null);
            db.delete(TABLE_MODULES, null, null);
            db.delete(TABLE_QUESTIONS, null, null);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Stores a course with its modules and their questions, replacing what was stored for the
     * same course id.
     */
    public void insertCourse(Course course) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            ContentValues values = new ContentValues();
            values.put("id", course.getId());
            values.put("title", course.getTitle());
            values.put("serial", course.getSerial());
            values.put("icon_image", course.getIconImage());
            values.put("course_background_color", course.getCourseBackgroundColor());
            values.put("module_background_color", course.getModuleBackgroundColor());
            db.insertWithOnConflict(TABLE_COURSES, null, values, SQLiteDatabase.CONFLICT_REPLACE);

            String[] courseArgs = {course.getId()};
            db.delete(TABLE_MODULES, "course_id = ?", courseArgs);
            db.delete(TABLE_QUESTIONS, "course_id = ?", courseArgs);
            for (Module module : course.getModules()) {
                ContentValues moduleValues = new ContentValues();
                moduleValues.put("id", module.getId());
                moduleValues.put("course_id", course.getId());
                moduleValues.put("title", module.getTitle());
                moduleValues.put("serial", module.getSerial());
                moduleValues.put("icon_image", module.getIconImage());
                db.insert(TABLE_MODULES, null, moduleValues);
                for (Question question : module.getQuestions()) {
                    ContentValues questionValues = new ContentValues();
                    questionValues.put("id", question.getId());
                    questionValues.put("course_id", course.getId());
                    questionValues.put("module_id", module.getId());
                    questionValues.put("title_text", question.getTitleText());
                    questionValues.put("description_text", question.getDescriptionText());
                    questionValues.put("image", question.getImage());
                    questionValues.put("video", question.getVideo());
                    questionValues.put("audio", question.getAudio());
                    questionValues.put("answer", gson.toJson(question.getAnswer()));
                    db.insert(TABLE_QUESTIONS, null, questionValues);
                }
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * All courses in serial order, each with its modules. Courses are not kept per user or user
     * type, so both arguments leave the list unchanged. Empty when none is stored.
     */
    public ArrayList<Course> getAllCourses(String user, UserType userType) {
        ArrayList<Course> courses = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT id, title, serial, icon_image,"
                + " course_background_color, module_background_color FROM " + TABLE_COURSES
                + " ORDER BY CAST(serial AS INTEGER)", null)) {
            while (cursor.moveToNext()) {
                Course course = new Course();
                course.setId(cursor.getString(0));
                course.setTitle(cursor.getString(1));
                course.setSerial(cursor.getString(2));
                course.setIconImage(cursor.getString(3));
                course.setCourseBackgroundColor(cursor.getString(4));
                course.setModuleBackgroundColor(cursor.getString(5));
                courses.add(course);
            }
        }
        for (Course course : courses) {
            course.setModules(getModules(course.getId()));
        }
        return courses;
    }

    /**
     * The course's modules in serial order, each with its course id, its questions and an exam
     * result of "pass" once a stored result (of any user on this device) passed that module.
     */
    public ArrayList<Module> getModules(String courseId) {
        return queryModules("m.course_id = ?", new String[]{courseId});
    }

    /**
     * Modules whose title, or one of whose questions' title or text, contains the query. Null when
     * nothing matches.
     */
    public ArrayList<Module> getModulesBySearch(String query) {
        String pattern = "%" + query + "%";
        ArrayList<Module> modules = queryModules("m.title LIKE ? OR EXISTS (SELECT 1 FROM " + TABLE_QUESTIONS
                        + " q WHERE q.course_id = m.course_id AND q.module_id = m.id"
                        + " AND (q.title_text LIKE ? OR q.description_text LIKE ?))",
                new String[]{pattern, pattern, pattern});
        return modules.isEmpty() ? null : modules;
    }

    private ArrayList<Module> queryModules(String selection, String[] selectionArgs) {
        ArrayList<Module> modules = new ArrayList<>();
        SQLiteDatabase db = getReadableDatabase();
        try (Cursor cursor = db.rawQuery("SELECT m.id, m.course_id, m.title, m.serial, m.icon_image,"
                + " (SELECT ep.result FROM " + TABLE_EXAM_PROGRESS + " ep WHERE ep.course_id = m.course_id"
                + " AND ep.module_id = m.id AND LOWER(ep.result) = 'pass' LIMIT 1)"
                + " FROM " + TABLE_MODULES + " m LEFT JOIN " + TABLE_COURSES + " c ON c.id = m.course_id"
                + " WHERE " + selection
                + " ORDER BY CAST(c.serial AS INTEGER), CAST(m.serial AS INTEGER)", selectionArgs)) {
            while (cursor.moveToNext()) {
                Module module = new Module();
                module.setId(cursor.getString(0));
                module.setCourseId(cursor.getString(1));
                module.setTitle(cursor.getString(2));
                module.setSerial(cursor.getString(3));
                module.setIconImage(cursor.getString(4));
                module.setExamResult(cursor.getString(5));
                modules.add(module);
            }
        }
        for (Module module : modules) {
            module.setQuestions(getQuestions(db, module.getCourseId(), module.getId()));
        }
        return modules;
    }

    private ArrayList<Question> getQuestions(SQLiteDatabase db, String courseId, String moduleId) {
        ArrayList<Question> questions = new ArrayList<>();
        try (Cursor cursor = db.query(TABLE_QUESTIONS, new String[]{"id", "title_text", "description_text",
                        "image", "video", "audio", "answer"}, "course_id = ? AND module_id = ?",
                new String[]{courseId, moduleId}, null, null, "_id")) {
            while (cursor.moveToNext()) {
                Question question = new Question();
                question.setId(cursor.getString(0));
                question.setTitleText(cursor.getString(1));
                question.setDescriptionText(cursor.getString(2));
                question.setImage(cursor.getString(3));
                question.setVideo(cursor.getString(4));
                question.setAudio(cursor.getString(5));
                question.setAnswer(gson.<List<String>>fromJson(cursor.getString(6),
                        new TypeToken<ArrayList<String>>() {}.getType()));
                questions.add(question);
            }
        }
        return questions;
    }

    public int getNoOfModulesForThisCourse(String courseId) {
        return queryInt("SELECT COUNT(*) FROM " + TABLE_MODULES + " WHERE course_id = ?", courseId);
    }

    /**
     * The module's serial, or 0 when the module is not stored.
     */
    public int getSequence(String courseId, String moduleId) {
        return queryInt("SELECT CAST(serial AS INTEGER) FROM " + TABLE_MODULES
                + " WHERE course_id = ? AND id = ?", courseId, moduleId);
    }

    /**
     * The serial of the course's module that follows the one with serial moduleSeq, or 0 when that
     * was the last. The course is found by its id, so courseSeq is not needed.
     */
    public int getNextModuleSeq(String courseId, int courseSeq, int moduleSeq) {
        return queryInt("SELECT IFNULL(MIN(CAST(serial AS INTEGER)), 0) FROM " + TABLE_MODULES
                        + " WHERE course_id = ? AND CAST(serial AS INTEGER) > CAST(? AS INTEGER)",
                courseId, String.valueOf(moduleSeq));
    }

    //endregion

    //region Exams

    public void deleteExamData() {
        getWritableDatabase().delete(TABLE_EXAMS, null, null);
    }

    public void insertExam(Exam exam) {
        ContentValues values = new ContentValues();
        values.put("id", exam.getId());
        values.put("course_id", exam.getCourseId());
        values.put("module_id", exam.getModuleId());
        values.put("exam_data", gson.toJson(exam));
        getWritableDatabase().insert(TABLE_EXAMS, null, values);
    }

    public boolean isExamAvailableForCourse(String courseId, String moduleId) {
        return queryInt("SELECT COUNT(*) FROM " + TABLE_EXAMS + " WHERE course_id = ? AND module_id = ?",
                courseId, moduleId) > 0;
    }

    /**
     * The module's exam, or null when there is none.
     */
    public Exam getExam(String courseId, String moduleId) {
        return queryExam("course_id = ? AND module_id = ?", courseId, moduleId);
    }

    /**
     * The exam with this id for the course and module, or null when there is none.
     */
    public Exam getExambyId(String courseId, String moduleId, String examId) {
        return queryExam("course_id = ? AND module_id = ? AND id = ?", courseId, moduleId, examId);
    }

    private Exam queryExam(String selection, String... selectionArgs) {
        try (Cursor cursor = getReadableDatabase().query(TABLE_EXAMS, new String[]{"exam_data"}, selection,
                selectionArgs, null, null, null, "1")) {
            return cursor.moveToFirst() ? gson.fromJson(cursor.getString(0), Exam.class) : null;
        }
    }

    //endregion

    //region Exam results

    /**
     * Records one result of the user for a module. A null dateTime records the current local date
     * and time.
     */
    public void saveExamProgress(String user, String examId, int totalQuestion, int score, String dateTime,
                                 String courseId, String moduleId, String result, String rating) {
        ContentValues values = new ContentValues();
        values.put("user_name", user);
        values.put("exam_id", examId);
        values.put("total_question", totalQuestion);
        values.put("score", score);
        if (dateTime != null) {
            values.put("date_time", dateTime);
        }
        values.put("course_id", courseId);
        values.put("module_id", moduleId);
        values.put("result", result);
        values.put("rating", rating);
        getWritableDatabase().insert(TABLE_EXAM_PROGRESS, null, values);
    }

    /**
     * Removes every stored exam result, of all users.
     */
    public void clearDBExamProgressTable() {
        getWritableDatabase().delete(TABLE_EXAM_PROGRESS, null, null);
    }

    /**
     * The course and module of every stored exam result, or null when there is none.
     */
    public ArrayList<ExamProgress> isThereAnyExamHeld() {
        ArrayList<ExamProgress> list = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().query(TABLE_EXAM_PROGRESS,
                new String[]{"course_id", "module_id"}, null, null, null, null, null)) {
            while (cursor.moveToNext()) {
                ExamProgress examProgress = new ExamProgress();
                examProgress.setCourseId(cursor.getString(0));
                examProgress.setModuleId(cursor.getString(1));
                list.add(examProgress);
            }
        }
        return list.isEmpty() ? null : list;
    }

    /**
     * The user's scores and question counts summed over all stored results; both are 0 without
     * results.
     */
    public GetExamTotalScore getExamTotalScore(String user) {
        GetExamTotalScore totalScore = new GetExamTotalScore();
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT IFNULL(SUM(score), 0) AS total_score_count,"
                + " IFNULL(SUM(total_question), 0) AS total_question_count FROM " + TABLE_EXAM_PROGRESS
                + " WHERE user_name = ?", new String[]{user})) {
            cursor.moveToFirst();
            totalScore.setTotalScoreCount(cursor.getInt(0));
            totalScore.setTotalQuestionCount(cursor.getInt(1));
        }
        return totalScore;
    }

    /**
     * One entry per course in serial order: its title, its number of modules, the number of its
     * modules the user has passed and the date of the user's latest result in it (null without
     * one). Both counts are set.
     */
    public ArrayList<GetProgressOfUser> getProgressOfUser(String user) {
        ArrayList<GetProgressOfUser> list = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT c.title AS course_title,"
                + " (SELECT COUNT(*) FROM " + TABLE_MODULES + " m WHERE m.course_id = c.id) AS get_total_module_count,"
                + " (SELECT COUNT(DISTINCT ep.module_id) FROM " + TABLE_EXAM_PROGRESS + " ep WHERE ep.course_id = c.id"
                + " AND ep.user_name = ? AND LOWER(ep.result) = 'pass') AS module_count,"
                + " (SELECT MAX(ep.date_time) FROM " + TABLE_EXAM_PROGRESS + " ep WHERE ep.course_id = c.id"
                + " AND ep.user_name = ?) AS date_time"
                + " FROM " + TABLE_COURSES + " c ORDER BY CAST(c.serial AS INTEGER)", new String[]{user, user})) {
            while (cursor.moveToNext()) {
                GetProgressOfUser progress = new GetProgressOfUser();
                progress.setCourseTitle(cursor.getString(0));
                progress.setGetTotalModuleCount(cursor.getInt(1));
                progress.setModuleCount(cursor.getInt(2));
                progress.setCertificateDate(cursor.getString(3));
                list.add(progress);
            }
        }
        return list;
    }

    //endregion

    //region User progress

    /**
     * The user's last course, module and question ids under "course_id", "module_id" and
     * "question_id"; empty when none is stored for this user type.
     */
    public HashMap<String, String> getProgressForUser(String user, UserType userType) {
        HashMap<String, String> map = new HashMap<>();
        try (Cursor cursor = getReadableDatabase().query(TABLE_USER_PROGRESS,
                new String[]{"course_id", "module_id", "question_id"},
                "user_name = ? AND user_type = ? AND course_id IS NOT NULL",
                new String[]{user, userType.name()}, null, null, null)) {
            if (cursor.moveToFirst()) {
                map.put("course_id", cursor.getString(0));
                map.put("module_id", cursor.getString(1));
                map.put("question_id", cursor.getString(2));
            }
        }
        return map;
    }

    public void updateProgressTable(String user, String moduleId, String courseId, String questionId,
                                    UserType userType) {
        ContentValues values = new ContentValues();
        values.put("module_id", moduleId);
        values.put("course_id", courseId);
        values.put("question_id", questionId);
        values.put("user_type", userType != null ? userType.name() : null);
        saveUserProgress(user, values);
    }

    /**
     * The course serial the user has reached, 1 before any is stored.
     */
    public int getUserCourseSerial(String user) {
        return getUserSerial("course_serial", user);
    }

    /**
     * The module serial the user has reached, 1 before any is stored.
     */
    public int getUserModuleSerial(String user) {
        return getUserSerial("module_serial", user);
    }

    public void updateUserProgressCourseSerial(String user, int courseSerial) {
        ContentValues values = new ContentValues();
        values.put("course_serial", courseSerial);
        saveUserProgress(user, values);
    }

    public void updateUserProgressModuleSerial(String user, int moduleSerial) {
        ContentValues values = new ContentValues();
        values.put("module_serial", moduleSerial);
        saveUserProgress(user, values);
    }

    private int getUserSerial(String column, String user) {
        try (Cursor cursor = getReadableDatabase().query(TABLE_USER_PROGRESS, new String[]{column},
                "user_name = ?", new String[]{user}, null, null, null)) {
            return cursor.moveToFirst() ? cursor.getInt(0) : 1;
        }
    }

    /**
     * Updates the user's progress row with these values, creating it first when there is none.
     */
    private void saveUserProgress(String user, ContentValues values) {
        SQLiteDatabase db = getWritableDatabase();
        if (db.update(TABLE_USER_PROGRESS, values, "user_name = ?", new String[]{user}) == 0) {
            values.put("user_name", user);
            db.insert(TABLE_USER_PROGRESS, null, values);
        }
    }

    /**
     * Ids of the courses unlocked for the user; empty when none is.
     */
    public ArrayList<String> getAllUnlockedCourses(String user) {
        ArrayList<String> courseIds = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().query(TABLE_UNLOCKED_COURSES, new String[]{"course_id"},
                "user_name = ? AND flag = 1", new String[]{user}, null, null, null)) {
            while (cursor.moveToNext()) {
                courseIds.add(cursor.getString(0));
            }
        }
        return courseIds;
    }

    /**
     * Sets the course's flag for the user; 1 means unlocked.
     */
    public void updateUnlockedCourseTable(String user, String courseId, int flag) {
        ContentValues values = new ContentValues();
        values.put("user_name", user);
        values.put("course_id", courseId);
        values.put("flag", flag);
        getWritableDatabase().insertWithOnConflict(TABLE_UNLOCKED_COURSES, null, values,
                SQLiteDatabase.CONFLICT_REPLACE);
    }

    //endregion

    //region Certificate

    public boolean isUserCertified(String user) {
        return queryInt("SELECT COUNT(*) FROM " + TABLE_CERTIFICATE + " WHERE user_name = ? AND is_certified = 1",
                user) > 0;
    }

    /**
     * The path of the user's downloaded certificate, or null when none was saved.
     */
    public String getCertificatePathForUser(String user) {
        try (Cursor cursor = getReadableDatabase().query(TABLE_CERTIFICATE, new String[]{"certificate_path"},
                "user_name = ?", new String[]{user}, null, null, null)) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    /**
     * Records the user's downloaded certificate, which makes the user certified.
     */
    public void saveCertificatePathForUser(String user, String path) {
        ContentValues values = new ContentValues();
        values.put("user_name", user);
        values.put("is_certified", 1);
        values.put("certificate_path", path);
        getWritableDatabase().insertWithOnConflict(TABLE_CERTIFICATE, null, values,
                SQLiteDatabase.CONFLICT_REPLACE);
    }

    //endregion

    //region Upload queue

    /**
     * Queues the record for upload. A record read from the queue replaces its own row, so saving
     * it again after a failed upload does not duplicate it; a new record gets its local id here.
     */
    public void saveDataForPost(PostData postData) {
        ContentValues values = new ContentValues();
        if (postData.getLocalId() > 0) {
            values.put("_id", postData.getLocalId());
        }
        values.put("user_name", postData.getUserName());
        values.put("data", gson.toJson(postData));
        postData.setLocalId(getWritableDatabase().insertWithOnConflict(TABLE_POST_DATA, null, values,
                SQLiteDatabase.CONFLICT_REPLACE));
    }

    /**
     * The user's queued records, oldest first, or null when none is queued.
     */
    public ArrayList<PostData> getPostDataList(String user) {
        ArrayList<PostData> list = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().query(TABLE_POST_DATA, new String[]{"_id", "data"},
                "user_name = ?", new String[]{user}, null, null, "_id")) {
            while (cursor.moveToNext()) {
                PostData postData = gson.fromJson(cursor.getString(1), PostData.class);
                postData.setLocalId(cursor.getLong(0));
                list.add(postData);
            }
        }
        return list.isEmpty() ? null : list;
    }

    /**
     * Removes the record's row from the queue; a record that was never queued removes nothing.
     */
    public void deleteSentPostData(PostData postData) {
        getWritableDatabase().delete(TABLE_POST_DATA, "_id = ?",
                new String[]{String.valueOf(postData.getLocalId())});
    }

    //endregion

    /**
     * The integer in the first column of the query's first row, or 0 without a row.
     */
    private int queryInt(String sql, String... selectionArgs) {
        try (Cursor cursor = getReadableDatabase().rawQuery(sql, selectionArgs)) {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        }
    }
}
