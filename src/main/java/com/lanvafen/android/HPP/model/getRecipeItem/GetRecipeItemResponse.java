/*
 * Wraps a single recipe in responseData; this reply has no success flag field.
 */
package com.lanvafen.android.HPP.model.getRecipeItem;

/**
 * Reply of recipes/load.
 */
public class GetRecipeItemResponse {
    private ResponseData responseData;

    public ResponseData getResponseData ()
    {
        return responseData;
    }
}
