package com.lanvafen.android.HPP.model.userRegister;

import com.lanvafen.android.HPP.model.userRegister.userLogin.ResponseData;

/**
 * Reply of user/add. A user name the server already has comes back with success "false" and a
 * message.
 */
public class UserRegisterResponse {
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
