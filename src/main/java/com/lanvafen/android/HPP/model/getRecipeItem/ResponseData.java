/*
 * Gathers one recipe's text fields together with four lists: photos, ingredients, numbered steps
 * and video links. Every scalar value, including preparation time and the like count, is kept as a
 * string, so callers convert or format it themselves.
 */
package com.lanvafen.android.HPP.model.getRecipeItem;

import java.util.List;

/**
 * One recipe with its photos, ingredients, steps and videos.
 */
public class ResponseData {
    private String name;

    private String description;

    private String image;

    private String preparationTime;

    /**
     * A number as text, e.g. "4.5".
     */
    private String rating;

    private String totalLikes;

    /**
     * The author's name comes in two parts; joining them, for example with a space, is left to the
     * caller.
     */
    private String userFirstName;

    private String userLastName;

    private List<Images> images;

    private List<Ingredients> ingredients;

    private List<Steps> steps;

    private List<Videos> videos;

    public String getName ()
    {
        return name;
    }

    public String getDescription ()
    {
        return description;
    }

    public String getImage ()
    {
        return image;
    }

    public String getPreparationTime ()
    {
        return preparationTime;
    }

    /**
     * Rating stays text, so a numeric display must parse it. For example, Float.parseFloat("4.5")
     * gives 4.5f, while an empty or non-numeric value throws NumberFormatException.
     */
    public String getRating ()
    {
        return rating;
    }

    public String getTotalLikes ()
    {
        return totalLikes;
    }

    public String getUserFirstName ()
    {
        return userFirstName;
    }

    public String getUserLastName ()
    {
        return userLastName;
    }

    public List<Images> getImages ()
    {
        return images;
    }

    public List<Ingredients> getIngredients ()
    {
        return ingredients;
    }

    public List<Steps> getSteps ()
    {
        return steps;
    }

    public List<Videos> getVideos ()
    {
        return videos;
    }
}
