/*
 * Holds one ingredient of a recipe as a single line of text.
 */
package com.lanvafen.android.HPP.model.getRecipeItem;

public class Ingredients {
    private String ingredient;

    public String getIngredient ()
    {
        return ingredient;
    }
}
