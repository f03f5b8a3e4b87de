/*
 * Carries only the reply's success flag, as text.
 */
package com.lanvafen.android.HPP.model.cellingdata;

/**
 * Reply of user/ceilinginfo.
 */
public class UpdateCellingData {
    private String success;

    public String getSuccess ()
    {
        return success;
    }
}
