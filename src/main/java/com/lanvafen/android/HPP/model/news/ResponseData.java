/*
 * Holds one news post: its text, image, timing, author, and like and comment counts, all as
 * strings. Only isLiked has a setter, so a screen can flip the like state in place. totalLikes has
 * no setter and stays at the value received.
 */
package com.lanvafen.android.HPP.model.news;

/**
 * One news post, also handed to the details screen as JSON.
 */
public class ResponseData {
    private String id;

    private String title;

    private String body;

    private String image;

    private String timeAgo;

    private String createdAt;

    private String userFirstName;

    private String userLastName;

    private String userProfilePic;

    /**
     * "1" if this user likes the post, else "0".
     */
    private String isLiked;

    private String totalLikes;

    /**
     * The number of comments.
     */
    private String comments;

    public String getId ()
    {
        return id;
    }

    public String getTitle ()
    {
        return title;
    }

    public String getBody ()
    {
        return body;
    }

    public String getImage ()
    {
        return image;
    }

    public String getTimeAgo ()
    {
        return timeAgo;
    }

    public String getCreatedAt ()
    {
        return createdAt;
    }

    public String getUserFirstName ()
    {
        return userFirstName;
    }

    public String getUserLastName ()
    {
        return userLastName;
    }

    public String getUserProfilePic ()
    {
        return userProfilePic;
    }

    public String getIsLiked ()
    {
        return isLiked;
    }

    /**
     * Writing "1" or "0" here keeps the post's liked state in step with the user's action. The
     * count in totalLikes is not touched.
     */
    public void setIsLiked (String isLiked)
    {
        this.isLiked = isLiked;
    }

    public String getTotalLikes ()
    {
        return totalLikes;
    }

    public String getComments ()
    {
        return comments;
    }
}
