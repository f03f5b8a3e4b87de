package com.lanvafen.android.HPP.model.news;

/**
 * Reply of the news like, unlike and comment calls.
 */
public class NewsSucessReponse {
    private String success;

    public String getSuccess ()
    {
        return success;
    }
}
