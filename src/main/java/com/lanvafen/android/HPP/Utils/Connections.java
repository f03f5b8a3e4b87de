/*
 * Holds the server base URL and timeout, and stores the chosen language code in a private
 * "language" preferences file, which setLan writes and getLan reads.
 */
package com.lanvafen.android.HPP.Utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Store Connection Parameters
 */

public class Connections {
    public static String BASE_URL = "https://api.fitnessapp.example/";
    public static int TIMEOUT = 40000;
    private static SharedPreferences mSharedPreferences;

    /**
     * Commits synchronously and returns whether the write succeeded.
     */
    public static boolean setLan(String key, Context context){
        mSharedPreferences = context.getSharedPreferences("language", Context.MODE_PRIVATE);        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString("language",key);
        return  editor.commit();
    }
    /**
     * Returns an empty string when no language has been saved.
     */
    public static String getLan(Context context){
        mSharedPreferences = context.getSharedPreferences("language", Context.MODE_PRIVATE);
        return  mSharedPreferences.getString("language","");
    }
}
