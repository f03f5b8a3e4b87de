package com.lanvafen.android.HPP.model.getDairyOptions;

/**
 * One entry of the mealbreakab0 array of diary/mealoptions: a food or recipe the diary screen
 * offers for the snack, grouped by type.
 */
public class Mealbreakab0 {
    private String id;

    private String name;

    /**
     * "food" or "recipe".
     */
    private String type;

    public String getId ()
    {
        return id;
    }

    public String getName ()
    {
        return name;
    }

    public String getType ()
    {
        return type;
    }
}
