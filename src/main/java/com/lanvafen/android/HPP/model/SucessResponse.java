package com.lanvafen.android.HPP.model;

/**
 * Reply of recipes/like and recipes/unlike.
 */
public class SucessResponse {
    private String success;

    public String getSuccess ()
    {
        return success;
    }
}
