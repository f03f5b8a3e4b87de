/*
 * Groups the meal options returned for a day into four arrays, one per meal kind. Each array is
 * read and set as a whole, with no copying or checks, and an absent array stays null.
 */
package com.lanvafen.android.HPP.model.getDairyOptions;

public class DataArray1 {
    private Dinner[] dinner;

    private Breakfast[] breakfast;

    private Lunch[] lunch;

    private Mealbreakab0[] mealbreakab0;

    public Dinner[] getDinner ()
    {
        return dinner;
    }

    public void setDinner (Dinner[] dinner)
    {
        this.dinner = dinner;
    }

    public Breakfast[] getBreakfast ()
    {
        return breakfast;
    }

    public void setBreakfast (Breakfast[] breakfast)
    {
        this.breakfast = breakfast;
    }

    public Lunch[] getLunch ()
    {
        return lunch;
    }

    public void setLunch (Lunch[] lunch)
    {
        this.lunch = lunch;
    }

    public Mealbreakab0[] getMealbreakab0 ()
    {
        return mealbreakab0;
    }

    public void setMealbreakab0 (Mealbreakab0[] mealbreakab0)
    {
        this.mealbreakab0 = mealbreakab0;
    }

    @Override
    public String toString()
    {
        // Concatenating an array prints its type and identity hash, not its entries, so this
        // string shows which arrays are set but not what they hold.
        return "ClassPojo [dinner = "+dinner+", breakfast = "+breakfast+", lunch = "+lunch+", mealbreakab0 = "+mealbreakab0+"]";
    }
}
