/*
 * Carries only the save reply's success flag, kept as a string rather than a boolean.
 */
package com.lanvafen.android.HPP.model.settings;

/**
 * Reply of user/updatesettings.
 */
public class UpdateSettings {
    private String success;

    public String getSuccess ()
    {
        return success;
    }
}
