/*
 * Wraps the settings reply: a success flag kept as a string, and the settings record whose toggles
 * the dashboard test reads as "0" or "1".
 */
package com.lanvafen.android.HPP.model.settings;

/**
 * Reply of user/getsettings.
 */
public class GetSettingsResponse {
    private String success;

    private ResponseData responseData;

    public String getSuccess ()
    {
        return success;
    }

    public ResponseData getResponseData ()
    {
        return responseData;
    }
}
