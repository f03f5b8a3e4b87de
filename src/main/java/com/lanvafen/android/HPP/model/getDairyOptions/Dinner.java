package com.lanvafen.android.HPP.model.getDairyOptions;

/**
 * One entry of the dinner array of diary/mealoptions.
 */
public class Dinner extends MealOption {
}
