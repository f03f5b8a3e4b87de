package com.lanvafen.android.HPP.model.getDairyOptions;

/**
 * Has no fields, so only the count of these entries is kept.
 */
public class Mealbreakab0 {
}
