/*
 * Carries the reply's success flag and message, both as text, read through getters only.
 */
package com.lanvafen.android.HPP.model;

/**
 * Reply of user/forgotpassword.
 */
public class ForgotPasswordResponse {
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
