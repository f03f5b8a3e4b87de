/*
 * Carries one video's URL string, exposed only through a getter, with no setter.
 */
package com.lanvafen.android.HPP.model.recipies;

public class Videos {
    private String videoUrl;

    public String getVideoUrl ()
    {
        return videoUrl;
    }
}
