package com.lanvafen.android.HPP.model.getDairyEntries;

/**
 * Reply type of getDairyEntries, which nothing calls.
 */
public class GetDairyEntries {
}
