package com.renlavik.android.tb.elearning.utils;

/**
 * The signed-in user, in memory for the life of the process. The user name is the mobile number.
 */
public class UserData {

    private static UserData instance;

    private String userName;
    private String password;

    private UserData() {
    }

    public static synchronized UserData getInstance() {
        if (instance == null) {
            instance = new UserData();
        }
        return instance;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void resetUserData() {
        userName = null;
        password = null;
    }
}
