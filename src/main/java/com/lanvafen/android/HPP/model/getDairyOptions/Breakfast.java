package com.lanvafen.android.HPP.model.getDairyOptions;

/**
 * One entry of the breakfast array of diary/mealoptions.
 */
public class Breakfast extends MealOption {
}
