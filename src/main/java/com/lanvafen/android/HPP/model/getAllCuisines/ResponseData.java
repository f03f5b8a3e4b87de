/*
 * Holds a cuisine's id and display name as strings, read-only through getters.
 */
package com.lanvafen.android.HPP.model.getAllCuisines;

/**
 * One cuisine.
 */
public class ResponseData {
    private String id;

    private String name;

    public String getId ()
    {
        return id;
    }

    public String getName ()
    {
        return name;
    }
}
