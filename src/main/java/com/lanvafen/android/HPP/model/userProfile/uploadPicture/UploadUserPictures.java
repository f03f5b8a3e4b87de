/*
 * Wraps the photo upload reply: success and message strings, and the stored photo as a UserImages
 * entry, the same type that the profile's gallery list holds.
 */
package com.lanvafen.android.HPP.model.userProfile.uploadPicture;

import com.lanvafen.android.HPP.model.userProfile.UserImages;

/**
 * Reply of user/uploadphoto.
 */
public class UploadUserPictures {
    private String success;

    private String message;

    /**
     * The new photo.
     */
    private UserImages responseData;

    public String getSuccess ()
    {
        return success;
    }

    public String getMessage ()
    {
        return message;
    }

    public UserImages getResponseData ()
    {
        return responseData;
    }
}
