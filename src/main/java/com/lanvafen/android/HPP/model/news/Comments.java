package com.lanvafen.android.HPP.model.news;

/**
 * One comment on a news post.
 */
public class Comments {
    private String comment;

    private String userProfilePic;

    public String getComment ()
    {
        return comment;
    }

    public String getUserProfilePic ()
    {
        return userProfilePic;
    }
}
