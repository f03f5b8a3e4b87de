/*
 * Wraps the list of found recipes in responseData; this reply carries no success flag.
 */
package com.lanvafen.android.HPP.model.recipies;

import java.util.List;

/**
 * Reply of recipes/search.
 */
public class RecipiesResponse {
    private List<ResponseData> responseData;

    public List<ResponseData> getResponseData ()
    {
        return responseData;
    }
}
