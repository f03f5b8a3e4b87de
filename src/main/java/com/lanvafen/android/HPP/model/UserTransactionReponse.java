package com.lanvafen.android.HPP.model;

/**
 * Reply of transaction, sent after the billing stand-in answers a payment as paid.
 */
public class UserTransactionReponse {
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
