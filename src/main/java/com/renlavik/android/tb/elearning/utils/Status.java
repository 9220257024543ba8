package com.renlavik.android.tb.elearning.utils;

/**
 * Whether a course is open to the user.
 */
public enum Status {
    LOCKED,
    UNLOCKED
}
