/*
 * Holds one video link of a recipe as a single string.
 */
package com.lanvafen.android.HPP.model.getRecipeItem;

public class Videos {
    private String videoUrl;

    public String getVideoUrl ()
    {
        return videoUrl;
    }
}
