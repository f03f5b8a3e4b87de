/*
 * Carries the success flag and the server's message as strings, with getters only and no setters.
 */
package com.lanvafen.android.HPP.model.getDairyOptions;

/**
 * Reply of diary/addentry.
 */
public class AddDairyEntryResponse {
    private String success;

    private String message;

    public String getSuccess ()
    {
        return success;
    }

    public String getMessage ()
    {
        return message;
    }
}
