package com.lanvafen.android.HPP.model.getDairyOptions;

/**
 * One entry of the breakfast array of diary/mealoptions: a food or recipe the diary screen offers
 * for breakfast, grouped by type.
 */
public class Breakfast {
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
