package com.lanvafen.android.HPP.model.userProfile;

/**
 * One photo of the user's gallery.
 */
public class UserImages {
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
