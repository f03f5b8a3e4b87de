/*
 * String keys and ids shared across the app for push messaging, notifications, preferences and
 * login or profile flags.
 */
package com.lanvafen.android.HPP.app;

public class Config {
    public static final String TOPIC_GLOBAL = "global";

    public static final String REGISTRATION_COMPLETE = "REGISTRATIONCOMPLETE";
    public static final String PUSH_NOTIFICATION = "PUSH";

    /**
     * Two distinct ids, so a notification posted with one does not replace one posted with the
     * other.
     */
    public static final int NOTIFICATION_ID = 100;
    public static final int NOTIFICATION_ID_BIG_IMAGE = 101;

    public static final String SHARED_PREF = "AH_FIREBASE";


    public static final String LOGIN_FLAG = "login_Flag";
    public static final String NOTIFICATION_MESSAGE = "MESSAGE";
    public static final String USER_PROFILE = "PROFILE";
    public static final String PROFILE_FLAG = "profile_flag";


}
