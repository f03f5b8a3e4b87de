package com.lanvafen.android.HPP.model.getDairyOptions;

/**
 * Has no fields, so the contents of each dinner entry are dropped while parsing.
 */
public class Dinner {
}
