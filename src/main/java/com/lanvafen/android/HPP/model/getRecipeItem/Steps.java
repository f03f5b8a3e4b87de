/*
 * Holds one preparation step, with its number kept as text beside its description.
 */
package com.lanvafen.android.HPP.model.getRecipeItem;

public class Steps {
    private String stepNumber;

    private String description;

    public String getStepNumber ()
    {
        return stepNumber;
    }

    public String getDescription ()
    {
        return description;
    }
}
