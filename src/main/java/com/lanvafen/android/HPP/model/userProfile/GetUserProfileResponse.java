/*
 * Wraps the profile reply: success and message strings, plus the profile record from this
 * package's ResponseData, which is a different class from the login record of the same simple
 * name.
 */
package com.lanvafen.android.HPP.model.userProfile;

/**
 * Reply of user/profile.
 */
public class GetUserProfileResponse {
    private String success;

    private String message;

    private ResponseData responseData;

    public String getSuccess ()
    {
        return success;
    }

    public String getMessage ()
    {
        return message;
    }

    public ResponseData getResponseData ()
    {
        return responseData;
    }
}
