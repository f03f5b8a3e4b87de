/*
 * Holds one recipe row of a list: its id, name, image, like state and like count as strings, plus
 * its videos. Unlike the news post, the like state has no setter, so it cannot be changed through
 * this class.
 */
package com.lanvafen.android.HPP.model.recipies;

import java.util.List;

/**
 * One recipe of the list.
 */
public class ResponseData {
    private String id;

    private String name;

    private String image;

    /**
     * "1" if this user likes the recipe, else "0".
     */
    private String isLiked;

    private String totalLikes;

    private List<Videos> videos;

    public String getId ()
    {
        return id;
    }

    public String getName ()
    {
        return name;
    }

    public String getImage ()
    {
        return image;
    }

    public String getIsLiked ()
    {
        return isLiked;
    }

    public String getTotalLikes ()
    {
        return totalLikes;
    }

    public List<Videos> getVideos ()
    {
        return videos;
    }
}
