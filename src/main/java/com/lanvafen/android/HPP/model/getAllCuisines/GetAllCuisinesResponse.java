/*
 * Wraps the success flag and the list of cuisines in responseData; each entry is a ResponseData
 * with an id and a name.
 */
package com.lanvafen.android.HPP.model.getAllCuisines;

import java.util.List;

/**
 * Reply of recipes/cuisines.
 */
public class GetAllCuisinesResponse {
    private String success;

    private List<ResponseData> responseData;

    public String getSuccess ()
    {
        return success;
    }

    public List<ResponseData> getResponseData ()
    {
        return responseData;
    }
}
