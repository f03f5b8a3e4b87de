package com.lanvafen.android.HPP.model;

/**
 * One sample row of the choose-meal fragment, built in the app.
 */
public class DiaryChooseMeal {
    private String mealTitle;

    private String meatTypeQty;

    public String getMealTitle ()
    {
        return mealTitle;
    }

    public void setMealTitle (String mealTitle)
    {
        this.mealTitle = mealTitle;
    }

    public String getMeatTypeQty ()
    {
        return meatTypeQty;
    }

    public void setMeatTypeQty (String meatTypeQty)
    {
        this.meatTypeQty = meatTypeQty;
    }
}
