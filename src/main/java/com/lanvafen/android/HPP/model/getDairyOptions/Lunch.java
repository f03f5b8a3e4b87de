package com.lanvafen.android.HPP.model.getDairyOptions;

/**
 * One entry of the lunch array of diary/mealoptions.
 */
public class Lunch extends MealOption {
}
