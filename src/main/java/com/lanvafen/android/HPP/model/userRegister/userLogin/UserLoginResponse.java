/*
 * Wraps the sign-in reply: success and message strings, the plan id held beside the user record
 * rather than inside it, and the user record itself, whose type the sign-up reply shares.
 */
package com.lanvafen.android.HPP.model.userRegister.userLogin;

/**
 * Reply of user/login.
 */
public class UserLoginResponse {
    private String success;

    private String message;

    /**
     * The user's current plan; "1" is the free plan.
     */
    private String planId;

    private ResponseData responseData;

    public String getSuccess ()
    {
        return success;
    }

    public String getMessage ()
    {
        return message;
    }

    public String getPlanId ()
    {
        return planId;
    }

    public ResponseData getResponseData ()
    {
        return responseData;
    }
}
