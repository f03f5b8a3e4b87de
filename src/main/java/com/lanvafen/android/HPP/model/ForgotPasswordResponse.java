package com.lanvafen.android.HPP.model;

/**
 * Reply of user/forgotpassword.
 */
public class ForgotPasswordResponse {
    private String success;

    public String getSuccess ()
    {
        return success;
    }
}
