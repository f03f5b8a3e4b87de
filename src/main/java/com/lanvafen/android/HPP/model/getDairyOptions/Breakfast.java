package com.lanvafen.android.HPP.model.getDairyOptions;

/**
 * Has no fields, so Gson skips every key inside a breakfast entry. Only the number of entries
 * survives.
 */
public class Breakfast {
}
