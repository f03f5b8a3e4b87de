package com.lanvafen.android.HPP.model.getDairyOptions;

/**
 * One entry of the dinner array of diary/mealoptions: a food or recipe the diary screen offers for
 * dinner, grouped by type.
 */
public class Dinner {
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
