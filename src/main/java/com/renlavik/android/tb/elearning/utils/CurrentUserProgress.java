/*
 * Holds the learner's current place in one process-wide instance, created on first use in
 * getInstance. Screens can share course, module and question ids, the exam id and the two sequence
 * numbers without passing them around. Only getInstance is synchronized; the getters and setters
 * are plain field access. clearUserProgress returns every field to its initial value, null for
 * references and 0 for the sequences, as on first creation.
 */
package com.renlavik.android.tb.elearning.utils;

/**
 * Where the user is right now: user type, the course, module and question being studied (ids as
 * strings), the exam being taken and the course and module serials.
 */
public class CurrentUserProgress {

    /**
     * Lazily created and kept for the life of the process; never replaced once set.
     */
    private static CurrentUserProgress instance;

    private UserType userType;
    private String progressCourse;
    private String progressModule;
    private String progressQuestion;
    private String currentExamId;
    /**
     * 0 until set, the same value clearUserProgress restores.
     */
    private int currentUserModuleSequence;
    private int currentUserCourseSequence;

    private CurrentUserProgress() {
    }

    /**
     * synchronized so two threads calling this first cannot create two instances.
     */
    public static synchronized CurrentUserProgress getInstance() {
        if (instance == null) {
            instance = new CurrentUserProgress();
        }
        return instance;
    }

    /**
     * Resets the fields in place rather than dropping the instance, so references already held
     * elsewhere see the cleared values.
     */
    public void clearUserProgress() {
        userType = null;
        progressCourse = null;
        progressModule = null;
        progressQuestion = null;
        currentExamId = null;
        currentUserModuleSequence = 0;
        currentUserCourseSequence = 0;
    }

    public UserType getUserType() {
        return userType;
    }

    public void setUserType(UserType userType) {
        this.userType = userType;
    }

    /**
     * Paired with getCurrentUserCourseProgress; the module and question setters pair the same way
     * with differently named getters.
     */
    public void setProgressCourse(String courseId) {
        this.progressCourse = courseId;
    }

    public String getCurrentUserCourseProgress() {
        return progressCourse;
    }

    public void setProgressModule(String moduleId) {
        this.progressModule = moduleId;
    }

    public String getCurrentUserModuleProgress() {
        return progressModule;
    }

    public void setProgressQuestion(String questionId) {
        this.progressQuestion = questionId;
    }

    public String getCurrentUserQuestionProgress() {
        return progressQuestion;
    }

    public String getCurrentExamId() {
        return currentExamId;
    }

    public void setCurrentExamId(String examId) {
        this.currentExamId = examId;
    }

    public int getCurrentUserModuleSequence() {
        return currentUserModuleSequence;
    }

    public void setCurrentUserModuleSequence(int sequence) {
        this.currentUserModuleSequence = sequence;
    }

    public int getCurrentUserCourseSequence() {
        return currentUserCourseSequence;
    }

    public void setCurrentUserCourseSequence(int sequence) {
        this.currentUserCourseSequence = sequence;
    }
}
