/*
 * Wraps the profile picture upload reply: success and message strings, and a payload that is a
 * plain string rather than a nested record, unlike the other profile replies.
 */
package com.lanvafen.android.HPP.model.userProfile.uploadProfilePic;

/**
 * Reply of user/addprofilepic.
 */
public class UploadProfilePicResponse {
    private String success;

    private String message;

    /**
     * The URL of the stored picture.
     */
    private String responseData;

    public String getSuccess ()
    {
        return success;
    }

    public String getMessage ()
    {
        return message;
    }

    public String getResponseData ()
    {
        return responseData;
    }
}
