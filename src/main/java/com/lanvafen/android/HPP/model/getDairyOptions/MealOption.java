package com.lanvafen.android.HPP.model.getDairyOptions;

/**
 * One food or recipe that diary/mealoptions offers for a meal.
 */
public class MealOption {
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
