/*
 * Holds the profile update reply: a success flag and a message, both kept as plain strings.
 */
package com.lanvafen.android.HPP.model.updateUser;

/**
 * Reply of user/update.
 */
public class UpdateUserResponse {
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
