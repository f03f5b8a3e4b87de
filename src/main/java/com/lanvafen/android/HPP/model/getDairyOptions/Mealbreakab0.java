package com.lanvafen.android.HPP.model.getDairyOptions;

/**
 * One entry of the mealbreakab0 (snack) array of diary/mealoptions.
 */
public class Mealbreakab0 extends MealOption {
}
