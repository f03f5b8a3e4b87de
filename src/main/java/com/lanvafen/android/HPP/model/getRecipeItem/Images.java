/*
 * Holds one recipe photo's id and image string, read through getters only.
 */
package com.lanvafen.android.HPP.model.getRecipeItem;

public class Images {
    private String id;

    private String image;

    public String getId ()
    {
        return id;
    }

    public String getImage ()
    {
        return image;
    }
}
