package com.renlavik.android.tb.elearning.utils;

/**
 * Kind of user. Stored in the settings by name(); DOT comes first, as ordinal 0 is the default.
 */
public enum UserType {
    DOT,
    PUBLIC;

    /**
     * The constant with this name, or null for null, "" or an unknown name.
     */
    public static UserType fromString(String name) {
        for (UserType type : values()) {
            if (type.name().equalsIgnoreCase(name)) {
                return type;
            }
        }
        return null;
    }
}
